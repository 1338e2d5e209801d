/*
 * One Dagger component serves both the template list screen and the template creation screen. It
 * is built from TrainingTemplatesComponentDeps plus TrainingTemplateScreenModule, and each screen
 * takes its view model or injection from it.
 */
package ru.jaltatec.sportteacher.core.di.components.trainingtemplates

import dagger.Component
import ru.jaltatec.sportteacher.core.di.modules.trainingtemplate.TrainingTemplateScreenModule
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesFragment
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.CreateTrainingTemplatesViewModel
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesFragment
import ru.jaltatec.sportteacher.ui.trainingtemplates.TrainingTemplatesViewModel

/**
 * Bindings scoped with TrainingTemplatesScope are shared by both screens only when both use the
 * same built instance of this component.
 */
@TrainingTemplatesScope
@Component(
    dependencies = [TrainingTemplatesComponentDeps::class],
    modules = [TrainingTemplateScreenModule::class]
)
interface TrainingTemplatesScreenComponent {
    fun trainingTemplatesViewModel(): TrainingTemplatesViewModel
    fun createTrainingTemplatesViewModel(): CreateTrainingTemplatesViewModel

    fun inject(trainingTemplatesFragment: TrainingTemplatesFragment)
    fun inject(createTrainingTemplatesFragment: CreateTrainingTemplatesFragment)

    @Component.Builder
    interface Builder {
        // Required before build(), because the generated builder throws if these deps are missing.
        fun trainingTemplatesComponentDeps(deps: TrainingTemplatesComponentDeps): Builder
        fun build(): TrainingTemplatesScreenComponent
    }
}
