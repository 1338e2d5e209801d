/*
 * Adapts an upstream flow of summary responses into a Flow of String by collecting it through
 * UpdateConspectCollector, one string per response.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

internal class UpdateConspectFlow(
    private val interactor: TrainingInteractorImpl,
    private val flow: Flow<SummaryResponse>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // The cached training is updated before each string is emitted downstream.
        flow.collect(
            UpdateConspectCollector(
                interactor = interactor,
                collector = collector,
            )
        )
    }
}
