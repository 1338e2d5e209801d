/*
 * Resets the interactor's training plan content, rebuilds models from any payload, then forwards
 * the unchanged response downstream.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collector impl. Pass given value into downstream with action.
 */
public class GetTrainingMapCollector(
    private val downstream: FlowCollector<TrainingResponse>,
    private val impl: TrainingInteractorImpl,
) : FlowCollector<TrainingResponse> {
    public override suspend fun emit(value: TrainingResponse) {
        // Cleared before conversion, so a response without payload leaves the content cleared.
        impl.clearTrainingPlanContentData()
        value.payload?.let {
            impl.payloadToModels(it)
        }
        downstream.emit(value)
    }
}
