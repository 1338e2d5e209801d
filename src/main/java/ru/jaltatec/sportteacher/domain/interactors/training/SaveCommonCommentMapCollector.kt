/*
 * Emits each response's success flag after rebuilding models from the cached last-loaded training.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collector impl. Pass given value into downstream with action.
 */
public class SaveCommonCommentMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val impl: TrainingInteractorImpl,
) : FlowCollector<TrainingResponse> {
    public override suspend fun emit(value: TrainingResponse) {
        // Uses the repository cache, not the response payload; nothing is rebuilt when no training
        // was cached.
        impl.repository.lastLoadTraining?.training?.let { impl.payloadToModels(it) }
        downstream.emit(value.isSuccess)
    }
}
