/*
 * Maps a TrainingResponse flow to a Boolean flow by collecting the source through
 * SaveCommonCommentMapCollector with the shared TrainingInteractorImpl.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collect given flow with action.
 */
public class SaveCommonCommentMap(
    private val source: Flow<TrainingResponse>,
    private val impl: TrainingInteractorImpl,
) : Flow<Boolean> {
    /**
     * Every collect call starts a new collection of the source.
     */
    @InternalCoroutinesApi
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
        source.collect(SaveCommonCommentMapCollector(collector, impl))
}
