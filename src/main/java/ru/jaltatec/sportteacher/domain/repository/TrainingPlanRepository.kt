/*
 * Declares reads of a group's training plan and of its monthly completion progress for a given
 * date.
 */
package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.AllMonthlyCompletion
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan

interface TrainingPlanRepository {
    /**
     * lastId and direction default to null, so a call with only groupId uses the default position
     * the implementation chooses.
     */
    fun fetchTrainingPlan(groupId: Long, lastId: String? = null, direction: String? = null): Flow<TrainingPlan?>

    fun fetchTrainingPlanProgress(groupId: Long, date: LocalDate): Flow<AllMonthlyCompletion?>
}
