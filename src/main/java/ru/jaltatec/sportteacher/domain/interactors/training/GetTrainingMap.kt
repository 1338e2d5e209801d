/*
 * Keeps the TrainingResponse type but passes each collection through GetTrainingMapCollector, so
 * responses reach the caller only after the interactor has refreshed its models.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collect given flow with action.
 */
public class GetTrainingMap(
    private val source: Flow<TrainingResponse>,
    private val impl: TrainingInteractorImpl,
) : Flow<TrainingResponse> {
    /**
     * The source is collected once per collect call.
     */
    @InternalCoroutinesApi
    public override suspend fun collect(collector: FlowCollector<TrainingResponse>): Unit =
        source.collect(GetTrainingMapCollector(collector, impl))
}
