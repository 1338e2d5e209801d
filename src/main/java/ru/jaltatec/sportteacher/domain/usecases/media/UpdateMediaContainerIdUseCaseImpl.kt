/*
 * Saves a training's media container ID through the repository, then copies it into the cached
 * last-loaded training.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import javax.inject.Inject

import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

class UpdateMediaContainerIdUseCaseImpl @Inject constructor(
    private val trainingRepository: TrainingRepository
) : UpdateMediaContainerIdUseCase {
    override fun invoke(trainingId: Long, containerId: String): Single<Boolean> {
        return trainingRepository.updateMediaContainer(trainingId, containerId)
            .map {
                // Runs only on a successful emission, even one that is false; if no training is
                // cached, nothing is updated.
                trainingRepository.lastLoadTraining?.training?.media?.containerId = containerId
                it
            }
    }
}
