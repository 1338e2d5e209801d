package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collector impl. Pass given value into downstream with action.
 */
public class SaveExerciseMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TrainingResponse> {
    /**
     * Only the success flag is forwarded; the payload is dropped and no models are updated.
     */
    public override suspend fun emit(value: TrainingResponse): Unit =
        downstream.emit(value.isSuccess)
}
