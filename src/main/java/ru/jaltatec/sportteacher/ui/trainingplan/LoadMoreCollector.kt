/*
 * Receives each loaded forward page of training plan data, keeps its monthly completions on the
 * view model, and asks the screen to show the page's items.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData

@Suppress("SpellCheckingInspection")
internal class LoadMoreCollector(private val viewModel: TrainingPlanViewModel) :
    FlowCollector<CommonTrainingPlanData> {

    override suspend fun emit(value: CommonTrainingPlanData) {
        // A null completions list adds nothing.
        value.monthlyCompletions?.let { viewModel.allCompletions.addAll(it) }
        viewModel.eventChannel.send(
            TrainingPlanViewModel.TrainingPlanScreenEvent.ShowItems(
                value.items,
                false
            )
        )
    }
}
