/*
 * Turns a TrainingResponse flow into a Boolean flow, handing each collection to a
 * ChekinAllSportsmenMapCollector bound to the shared TrainingInteractorImpl.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collect given flow with action.
 */
public class ChekinAllSportsmenMap(
    private val source: Flow<TrainingResponse>,
    private val impl: TrainingInteractorImpl,
) : Flow<Boolean> {
    /**
     * Each collect call re-collects the source through a fresh collector.
     */
    @InternalCoroutinesApi
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
        source.collect(ChekinAllSportsmenMapCollector(collector, impl))
}
