/*
 * Fetches a group's training plan in the future direction, starting from the item's paging id, and
 * keeps the monthly progress entry for the item's month. Null plans and months with no match are
 * dropped, so the flow emits only matches. All upstream work runs on the IO dispatcher.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository

class GetMonthlyProgressUseCaseImpl @Inject constructor(
    private val repository: TrainingPlanRepository
) : GetMonthlyProgressUseCase {

    override operator fun invoke(groupId: Long, currentItem: TrainingPlanSubject): Flow<MonthlyCompletions> =
        repository.fetchTrainingPlan(groupId, currentItem.pagingId, GetTrainingPlanModelsUseCase.Direction.Future.toString())
            .filterNotNull()
            .map {
                // Only the month is compared, not the year, so the first entry with the same month
                // wins.
                it.trainingPlanMonthlyProgress?.firstOrNull { monthlyCompletions ->
                    monthlyCompletions.month?.month == currentItem.date.toLocalDate()?.month
                }
            }
            .filterNotNull()
            .flowOn(Dispatchers.IO)
}
