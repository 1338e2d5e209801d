/*
 * Exposes an upstream flow of exercise-duration responses as a Flow of Boolean. Every element goes
 * through SaveTimeInTrainingCollector, so the cached training is updated before each flag is
 * emitted.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse

internal class SaveTimeInTrainingFlow(
    private val interactor: TrainingInteractorImpl,
    private val flow: Flow<SaveExerciseDurationResponse>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call to collect collects the upstream again.
        flow.collect(
            SaveTimeInTrainingCollector(
                interactor = interactor,
                collector = collector
            )
        )
    }
}
