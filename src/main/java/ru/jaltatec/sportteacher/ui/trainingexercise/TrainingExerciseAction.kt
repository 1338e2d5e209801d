/*
 * Describes commands for the training exercise screen, such as closing it, opening the edit,
 * filter, create or description screens, asking for delete or save confirmation, and returning the
 * chosen exercises. Objects carry no data, while data classes carry the ids, titles or request
 * data that each command needs. Because the parent is sealed, a when over it can cover every case.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise

import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo

sealed class TrainingExerciseAction {

    object CloseScreen : TrainingExerciseAction()

    data class OpenEditExerciseList(val exerciseId: Long, val screenTitle: String) : TrainingExerciseAction()

    data class OpenFilterScreen(val sportTypeId: Long) : TrainingExerciseAction()

    data class OpenCreateExerciseScreen(val requestData: SchoolExercisesRequestData): TrainingExerciseAction()

    data class ShowDeleteExerciseWarning(val exerciseId: Long, val exerciseShortName: String) : TrainingExerciseAction()

    data class SetResultAndFinish(val trainingId: Long, val selectedExercises: List<String>) : TrainingExerciseAction()

    data class OpenDescriptionExerciseDialog(val data: DescriptionExerciseInfo) : TrainingExerciseAction()

    /** Показать подтверждение действия */
    object ShowSaveWarningDialog: TrainingExerciseAction()

    /** Показать предупреждение о не сохраненных данных */
    object ShowNotSavedDataWarning: TrainingExerciseAction()

}
