/*
 * Closed set of one-off commands that the training-template creation screen reacts to, so a when
 * over them can be exhaustive. Data cases carry what the target screen or dialog needs. The object
 * cases carry nothing.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates

import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

sealed class CreateTrainingTemplateAction {
    data class OpenFilterScreen(val sportTypeId: Long,
                                val appliedExerciseFilters: AppliedExerciseFilters) : CreateTrainingTemplateAction()
    data class OpenManageExerciseScreen(val data: SchoolExercisesRequestData) : CreateTrainingTemplateAction()
    object CloseScreen : CreateTrainingTemplateAction()
    object ShowSaveWarningDialog : CreateTrainingTemplateAction()
    object SuccessCreateTrainingTemplate: CreateTrainingTemplateAction()
    data class OpenDescriptionExerciseDialog(val data: DescriptionExerciseInfo) : CreateTrainingTemplateAction()
}
