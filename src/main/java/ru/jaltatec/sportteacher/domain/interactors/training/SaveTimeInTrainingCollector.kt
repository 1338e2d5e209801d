/*
 * Copies duration and exercises from each exercise-duration response into the cached last-loaded
 * training and reruns payloadToModels. It then forwards the response's success flag downstream.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse

internal class SaveTimeInTrainingCollector<T>(
    private val interactor: TrainingInteractorImpl,
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        with(value as SaveExerciseDurationResponse) {
            // Without a payload or a cached training, nothing is changed.
            payload?.let { result ->
                interactor.repository.lastLoadTraining?.training?.apply {
                    trainingDuration = result.trainingDuration
                    exercises = result.exercises
                    interactor.payloadToModels(this)
                }
            }
        }
        // isSuccess is emitted even when the cache was not updated.
        collector.emit((value as SaveExerciseDurationResponse).isSuccess)
    }
}
