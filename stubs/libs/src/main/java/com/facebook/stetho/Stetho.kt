// Stand-in for Stetho (not served by the registry): a debugging bridge to Chrome DevTools that this
// machine has no use for. Only the members the app calls; initialising it does nothing.
package com.facebook.stetho

import android.content.Context

object Stetho {
    class Initializer internal constructor()

    class InitializerBuilder internal constructor() {
        fun enableWebKitInspector(provider: Any?): InitializerBuilder = this
        fun enableDumpapp(provider: Any?): InitializerBuilder = this
        fun build(): Initializer = Initializer()
    }

    @JvmStatic
    fun newInitializerBuilder(context: Context): InitializerBuilder = InitializerBuilder()

    @JvmStatic
    fun defaultInspectorModulesProvider(context: Context): Any = Any()

    @JvmStatic
    fun defaultDumperPluginsProvider(context: Context): Any = Any()

    @JvmStatic
    fun initialize(initializer: Initializer) = Unit
}
