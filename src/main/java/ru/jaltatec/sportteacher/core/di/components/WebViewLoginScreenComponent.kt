/*
 * Supplies dependency injection for WebViewLoginFragment through a Dagger component over network,
 * system, use-case and view-model modules. A Context bound by the factory joins the graph, and
 * inject then fills the fragment's @Inject members.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.UseCasesModule
import ru.jaltatec.sportteacher.core.di.modules.ViewModelModule
import ru.jaltatec.sportteacher.ui.esia.web.WebViewLoginFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class,
    ]
)
interface WebViewLoginScreenComponent {

    fun inject(webViewLoginFragment: WebViewLoginFragment)

    @Component.Factory
    interface Factory {
        // Each call yields a new component whose @Singleton bindings are created afresh.
        fun create(
            @BindsInstance context: Context
        ): WebViewLoginScreenComponent
    }
}
