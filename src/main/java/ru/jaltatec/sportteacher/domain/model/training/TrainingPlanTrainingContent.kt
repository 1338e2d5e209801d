/*
 * Holds what a training plan screen shows for one training and turns its exercises into list
 * items. getTrainingDuration turns the nullable duration into a ShowExerciseTimeModel.
 * getExerciseList builds one item per exercise, choosing the item type by useExerciseDuration. It
 * then reuses positions from the caller's current list and sorts the items by position.
 */
package ru.jaltatec.sportteacher.domain.model.training

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.attestations.TrainingTestSession
import ru.jaltatec.sportteacher.core.network.objects.common.DisplayValue
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExerciseLoadMetadata
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.AppliedTrainingTemplate
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem

data class TrainingPlanTrainingContent(
    val exercises: List<ShortExerciseModel>? = null,
    // Getter renamed so it does not clash with getTrainingDuration() below
    @get:JvmName("getTrainingDuration_2")
    val trainingDuration: TrainingDuration? = null,
    val summary: String? = "",
    val hasEditPermission: Boolean,
    val trainingId: Long,
    val group: Group?,
    val subTitleSummary: String,
    val template: AppliedTrainingTemplate?,
    val schoolId: Long,
    val testingSession: TrainingTestSession? = null,
    val isSelfTraining: Boolean = false,
    val canEditGroupTestingSession: Boolean,
    val useExerciseDuration: Boolean = false,
    val exerciseLoadMetadata: List<ExerciseLoadMetadata> = emptyList(),
    val isExerciseLoadEditingSupported: Boolean = false
) {

    /**
     * Each missing part becomes 0, so a null trainingDuration gives percent 0, filled minutes 0
     * and left time 0.
     */
    fun getTrainingDuration(): ShowExerciseTimeModel {
        return ShowExerciseTimeModel(
            trainingDuration?.percent ?: 0,
            trainingDuration?.filledMinutes ?: 0,
            trainingDuration?.leftTime ?: 0
        )
    }

    /**
     * Returns an empty list when exercises is null. Because sortedBy is stable, items with equal
     * positions keep the order of exercises.
     */
    fun getExerciseList(currentList: List<PositionalExercise>): List<BaseItem> {
        return exercises?.mapIndexed { index: Int, exercise: ShortExerciseModel ->
            val content =
                if (!useExerciseDuration) {
                    // Without exercise durations, the item carries the load values as DisplayValue
                    // entries; a null load gives a null payload.
                    PayloadExerciseSubject(
                    id = exercise.id ?: 0L,
                    shortName = exercise.shortName ?: "",
                    fullName = exercise.fullName ?: "",
                    canEditPermission = hasEditPermission,
                    description = exercise.description,
                    preparationSectionGroup = exercise.preparationSectionGroup,
                    payload = exercise.load?.map { DisplayValue(it.displayValue) },
                    isSelfTraining = isSelfTraining
                    )
                } else {
                    // With exercise durations, the item carries durationInMinutes as its time and
                    // no load values.
                    ExercisesItem(
                        id = exercise.id ?: 0,
                        shortName = exercise.shortName ?: "",
                        fullName = exercise.fullName ?: "",
                        time = exercise.durationInMinutes,
                        canEditPermission = hasEditPermission,
                        description = exercise.description,
                        preparationSectionGroup = exercise.preparationSectionGroup,
                        isSelfTraining = isSelfTraining
                    )
                }
            // Keep the position from the current list, otherwise use the index
            content.apply {
                // Matches by id and takes the first hit. For example, an exercise with id 5 at
                // index 0 takes position 3 if currentList holds id 5 at position 3; an id with no
                // match keeps index 0.
                this.position = currentList.firstOrNull {
                    it.id == content.id
                }?.position ?: index
            }
        }?.sortedBy { it.position } ?: emptyList()
    }
}
