/*
 * Defines the closed set of actions for a training plan content view: two data-free signals, a
 * conspect text update, and requests to open exercise, testing session, template or journal
 * screens or a payload input dialog, each carrying the ids or request data it needs. Being sealed,
 * a when over it can be exhaustive without an else branch.
 */
package ru.jaltatec.sportteacher.ui.training.content.plan

import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.exercisepayload.InputExercisePayloadExtraData

sealed class TrainingPlanContentAction {
    /**
     * Objects rather than data classes, since these carry no fields and one shared instance
     * serves.
     */
    object ShowSaveWarningDialog : TrainingPlanContentAction()
    object ShowGroupTestingSessionPermissionError : TrainingPlanContentAction()
    data class UpdateConspect(val conspect: String) : TrainingPlanContentAction()
    data class OpenTrainingExerciseScreen(
        val trainingId: Long,
        val schoolExercisesRequestData: SchoolExercisesRequestData
    ) : TrainingPlanContentAction()

    /**
     * The level type may be null, and unlike OpenTrainingTestSessionScreen no session id is
     * carried.
     */
    data class OpenTrainingTestSessionsScreen(
        val trainingId: Long,
        val sportTrainingLevelType: SportTrainingLevelType?
    ) : TrainingPlanContentAction()

    data class OpenTrainingTestSessionScreen(
        val trainingId: Long,
        val sportTrainingLevelType: SportTrainingLevelType?,
        val testingSessionId: Long
    ) : TrainingPlanContentAction()

    data class OpenTrainingTemplatesScreen(val trainingId: Long) : TrainingPlanContentAction()
    data class OpenInputExercisePayloadDialog(val data: InputExercisePayloadExtraData) :
        TrainingPlanContentAction()

    /**
     * The journal request data travels paired with a String in a single Pair.
     */
    data class OpenJournalScreen(val data: Pair<JournalRequestData, String>) :
        TrainingPlanContentAction()

}
