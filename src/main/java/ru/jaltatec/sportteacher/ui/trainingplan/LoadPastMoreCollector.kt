/*
 * Applies each loaded page of past training plan items: it updates the past-paging state, stores
 * the monthly completions and sends the items to the screen as past items.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData
import ru.jaltatec.sportteacher.domain.model.trainingplan.PagingSubject

@Suppress("SpellCheckingInspection")
internal class LoadPastMoreCollector(private val viewModel: TrainingPlanViewModel) :
    FlowCollector<CommonTrainingPlanData> {

    override suspend fun emit(value: CommonTrainingPlanData) {
        viewModel.isFinishPastLoad = value.items.isEmpty()
        // The next paging id comes from the first PagingSubject, or is an empty string when there
        // is none.
        viewModel.loadPastMoreId = value.items.find { it is PagingSubject }?.let { (it as PagingSubject).pagingId } ?: ""
        value.monthlyCompletions?.let { viewModel.allCompletions.addAll(it) }
        viewModel.eventChannel.send(TrainingPlanViewModel.TrainingPlanScreenEvent.ShowPastItems(value.items))
    }
}
