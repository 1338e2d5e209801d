/*
 * Builds the dependency graph for EsiaLoginFragment from the network, system, use-case and
 * view-model modules. The factory's Context is available to those modules as a binding.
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
import ru.jaltatec.sportteacher.ui.esia.login.EsiaLoginFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class
    ]
)
interface EsiaLoginScreenComponent {
    fun inject(esiaLoginFragment: EsiaLoginFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): EsiaLoginScreenComponent
    }
}
