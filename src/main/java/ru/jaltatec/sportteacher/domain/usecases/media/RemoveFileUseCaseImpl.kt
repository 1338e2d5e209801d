package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import javax.inject.Inject

import ru.jaltatec.sportteacher.domain.repository.MediaRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

/**
 * Implementation of [RemoveFileUseCase] responsible for removing one file from the container and
 * storing the container ID returned by the removal using [UpdateMediaContainerIdUseCase].
 */
class RemoveFileUseCaseImpl @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val trainingRepository: TrainingRepository,
    private val updateMediaContainerIdUseCase: UpdateMediaContainerIdUseCase
) : RemoveFileUseCase {

    /**
     * Removes file from its container and returns Single with file removing status.
     * @param fileId - ID of the file to remove
     * @return [Single<Boolean>]
     */
    override fun invoke(fileId: String): Single<Boolean> {
        // With no loaded training the result is an error Single and no removal is attempted.
        return trainingRepository.lastLoadTraining?.let {
            // A training without media sends an empty container ID. The ID returned by the removal
            // replaces the stored one, using training ID 0 if the training is gone by then.
            mediaRepository
                .removeMediaById(it.training.media?.containerId ?: "", fileId)
                .flatMap { containerId ->
                    updateMediaContainerIdUseCase(
                        trainingId = trainingRepository.lastLoadTraining?.training?.id ?: 0,
                        containerId = containerId,
                    )
                }
        } ?: Single.error(Throwable("Invalid training id"))
    }

}
