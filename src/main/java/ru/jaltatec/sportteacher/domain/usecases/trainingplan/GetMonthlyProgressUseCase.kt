/*
 * Declares a use case that, for a group and a training-plan item, streams the monthly completion
 * progress for that item's month.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject

interface GetMonthlyProgressUseCase {
    operator fun invoke(groupId: Long, currentItem: TrainingPlanSubject): Flow<MonthlyCompletions>
}
