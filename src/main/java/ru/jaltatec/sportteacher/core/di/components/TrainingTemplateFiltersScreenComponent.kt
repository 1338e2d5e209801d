/*
 * Creates the Dagger graph for TrainingTemplateFilterFragment from system, network and
 * template-filters modules. The factory binds the supplied Context, and inject then fills the
 * fragment's @Inject members from this graph.
 */
package ru.jaltatec.sportteacher.core.di.components

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import ru.jaltatec.sportteacher.core.di.modules.NetworkModule
import ru.jaltatec.sportteacher.core.di.modules.SystemModule
import ru.jaltatec.sportteacher.core.di.modules.TrainingTemplateFiltersModule
import ru.jaltatec.sportteacher.ui.trainingtemplates.filter.TrainingTemplateFilterFragment

@Singleton
@Component(
    modules = [
        SystemModule::class,
        NetworkModule::class,
        TrainingTemplateFiltersModule::class,
    ]
)
interface TrainingTemplateFiltersScreenComponent {

    /**
     * Call this only after create; the fragment's injected members are unset before it.
     */
    fun inject(trainingTemplateFilterFragment: TrainingTemplateFilterFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context
        ): TrainingTemplateFiltersScreenComponent
    }
}
