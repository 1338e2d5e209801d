/*
 * Builds the dependency graph for EsiaUserContextFragment from the same four modules as
 * EsiaLoginScreenComponent, plus a Context bound through the factory.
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
import ru.jaltatec.sportteacher.ui.esia.context.EsiaUserContextFragment

@Singleton
@Component(
    modules = [
        NetworkModule::class,
        SystemModule::class,
        UseCasesModule::class,
        ViewModelModule::class
    ]
)
interface EsiaUserContextScreenComponent {
    fun inject(esiaUserContextFragment: EsiaUserContextFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): EsiaUserContextScreenComponent
    }
}
