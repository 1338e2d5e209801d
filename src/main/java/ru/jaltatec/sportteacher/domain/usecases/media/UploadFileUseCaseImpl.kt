package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

/**
 * Responsible for uploading files to media container one by one.
 */
class UploadFileUseCaseImpl @Inject constructor(
    private val mediaRepository: MediaRepository
) : UploadFileUseCase {

    /**
     * Uploads file to already existing container and returns [CreateContainerModel] wrapped in [Single]
     * @param part = multipart body part of the file
     * @param containerId = ID of the container
     * @return [CreateContainerModel]
     */
    override operator fun invoke(part: MultipartBody.Part, containerId: String): Single<CreateContainerModel> {
        // Passes both arguments to the repository unchanged and returns its Single as is, so any
        // upload error reaches the caller untouched.
        return mediaRepository.uploadFile(part, containerId)
    }
}
