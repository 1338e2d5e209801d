package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerInfo
import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskModel

/**
 * Upload, removal and status lookups suspend. Container info is the only Flow.
 */
interface MediaRepository {

    /**
     * Вернет информацию об изображении/видео
     * @param containerId хэш изображения/видео
     */
    fun getContainerInfo(containerId: String): Flow<ContainerInfo>

    /**
     * @param file объект изображения/видео,
     * формат которое передает сервер как multipart формат
     * @param containerId хэш контейнера с изображениями, если он первый, то можно передать null
     */
    suspend fun uploadFile(file: MultipartBody.Part, containerId: String? = null): CreateContainerModel

    /**
     * Удаление картинки/видео по контейнеру
     * @param containerId закодированный id контейнера
     * @param fileId id файла, который нужно удалить
     */
    suspend fun removeMediaById(containerId: String, fileId: String): String

    suspend fun getUploadStatusByTaskId(taskId: String): UploadTaskModel
}
