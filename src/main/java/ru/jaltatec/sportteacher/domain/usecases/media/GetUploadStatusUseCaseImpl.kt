package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskStatus
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

/**
 * Implementation of [GetUploadStatusUseCase]. Responsible for obtaining information about the
 * current status of upload task.
 */
class GetUploadStatusUseCaseImpl @Inject constructor(
    private val mediaRepository: MediaRepository
) : GetUploadStatusUseCase {

    /**
     * Invokes repository to get task status by its ID and returns [UploadTaskStatus].
     *
     * @param taskId - ID of upload task.
     * @return [UploadTaskStatus] with status of current task
     */
    override fun invoke(taskId: String): Single<UploadTaskStatus> {
        // The repository response is reduced to its status field and anything else it carries is
        // dropped. Errors pass through the Single unchanged.
        return mediaRepository
            .getUploadStatusByTaskId(taskId)
            .map { it.status }
    }
}
