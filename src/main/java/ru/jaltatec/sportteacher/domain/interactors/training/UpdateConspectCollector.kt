/*
 * Writes each summary response's text into the cached last-loaded training, reruns payloadToModels
 * and emits that text downstream.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

internal class UpdateConspectCollector<T>(
    private val interactor: TrainingInteractorImpl,
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        with(value as SummaryResponse) {
            interactor.repository.lastLoadTraining?.training?.apply {
                // A null payload sets the cached summary to null instead of keeping the old one.
                summary = payload?.summary
                interactor.payloadToModels(this)
            }
        }

        // Downstream gets an empty string when the payload or summary is null.
        collector.emit(value.payload?.summary ?: "")
    }
}
