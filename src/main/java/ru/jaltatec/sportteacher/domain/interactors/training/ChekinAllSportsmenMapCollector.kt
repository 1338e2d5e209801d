/*
 * For each response, caches and converts any payload through the interactor, then emits only the
 * success flag downstream.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

/**
 * Collector impl. Pass given value into downstream with action.
 */
public class ChekinAllSportsmenMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val impl: TrainingInteractorImpl,
) : FlowCollector<TrainingResponse> {
    public override suspend fun emit(value: TrainingResponse) {
        value.payload?.let {
            // Stores the payload as the last loaded training, which SaveCommonCommentMapCollector
            // later reads back.
            impl.repository.lastLoadTraining = TrainingRepository.TrainingLoadingResult(it)
            impl.payloadToModels(it)
        }
        // Runs even when payload is null.
        downstream.emit(value.isSuccess)
    }
}
