/*
 * Reduces a TrainingResponse flow to its success flags by collecting it through
 * SaveExerciseMapCollector, which needs no interactor and emits one Boolean per response.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

/**
 * Collect given flow with action.
 */
public class SaveExerciseMap(private val source: Flow<TrainingResponse>) : Flow<Boolean> {
    /**
     * Collected anew on each call.
     */
    @InternalCoroutinesApi
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
        source.collect(SaveExerciseMapCollector(collector))
}
