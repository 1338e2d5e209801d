/*
 * Passes media operations through to AttachmentsApi. Container info comes as a one-value Flow run
 * on the IO dispatcher. Uploads, removals and upload-status lookups are suspend calls that return
 * the API's answer.
 */
package ru.jaltatec.sportteacher.core.repository.media

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MultipartBody

import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi
import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerInfo
import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskModel
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

class MediaRepositoryImpl @Inject constructor(
    private val api: AttachmentsApi
) : MediaRepository {

    /**
     * Cold flow: the request runs again on every collection, and an API failure reaches the
     * collector as an exception.
     */
    override fun getContainerInfo(containerId: String): Flow<ContainerInfo> = flow {
        emit(api.getContainerInfo(containerId))
    }.flowOn(Dispatchers.IO)

    override suspend fun uploadFile(
        file: MultipartBody.Part,
        containerId: String?
    ): CreateContainerModel =
        // A null or empty containerId both use the overload without a container id.
        if (containerId.isNullOrEmpty()) {
            api.uploadMedia(file)
        } else {
            api.uploadMedia(containerId, file)
        }

    /**
     * Returns only the id from the response; a response without an id throws NullPointerException
     * from !!.
     */
    override suspend fun removeMediaById(containerId: String, fileId: String): String =
        api.removeMediaById(containerId = containerId, fileId = fileId).id!!

    /**
     * One request per call, with no polling or retry here.
     */
    override suspend fun getUploadStatusByTaskId(taskId: String): UploadTaskModel =
        api.getUploadStatusByTaskId(taskId)
}
