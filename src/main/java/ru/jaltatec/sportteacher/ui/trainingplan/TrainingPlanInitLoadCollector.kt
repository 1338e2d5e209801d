/*
 * Collects the first page of training plan data into TrainingPlanViewModel. It records paging
 * anchors, stores the monthly completions with today's entry as current, then sends a ShowItems
 * event with the items, isReload and a scroll index.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.FlowCollector

import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData
import ru.jaltatec.sportteacher.domain.model.trainingplan.PagingSubject
import ru.jaltatec.sportteacher.domain.model.trainingplan.TodaySubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Сборщик для результата первоначальной подгрузки данных для экрана
 */
internal class TrainingPlanInitLoadCollector(
    private val viewModel: TrainingPlanViewModel,
    private val isReload: Boolean,
) : FlowCollector<CommonTrainingPlanData> {
    override suspend fun emit(
        data: CommonTrainingPlanData
    ) = with(viewModel) {
        val todaySubject = data.items.firstOrNull { item ->
            item is TodaySubject && item.isToday
        } as? TodaySubject
        // The index of today's item, or 0 when there is none; for example, today at position 5
        // gives 5.
        val scrollIndex = (data.items.indexOf(todaySubject as BaseItem?)).takeIf { index ->
            index >= 0
        } ?: 0
        // The id of the first PagingSubject in the items, falling back to an empty id.
        loadPastMoreId = data.items.firstOrNull { item ->
            item is PagingSubject
        }?.let { item ->
            (item as PagingSubject).pagingId
        } ?: ""
        firstLoadItem = data.items.firstOrNull()
        lastLoadItem = data.items.lastOrNull()
        // Completions are appended to allCompletions, not replaced; when they are absent,
        // currentCompletions is not updated here.
        data.monthlyCompletions?.let { allNewCompletions ->
            allCompletions.addAll(allNewCompletions)
            hoursUnitType = data.hoursUnit
            // Matches by month number only, so with no today item, an entry whose month is null
            // matches.
            _currentCompletions.emit(
                hoursUnitType to allNewCompletions.find { monthlyCompletions ->
                    monthlyCompletions.month?.monthValue == todaySubject?.date?.monthValue
                }
            )
        }
        eventChannel.send(
            TrainingPlanViewModel.TrainingPlanScreenEvent.ShowItems(
                data.items,
                isReload,
                scrollIndex,
            )
        )
    }
}
