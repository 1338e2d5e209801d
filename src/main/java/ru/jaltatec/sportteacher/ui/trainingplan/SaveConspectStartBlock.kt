/*
 * Marks the start of a conspect save by publishing true on the view model's loading state flow,
 * without emitting to the collector.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

@Suppress("SpellCheckingInspection")
internal class SaveConspectStartBlock(private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke(collector: FlowCollector<SummaryResponse>) {
        viewModel._loadingStateFlow.emit(true)
    }
}
