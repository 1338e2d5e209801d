/*
 * Declares the Retrofit suspend endpoints for media containers, all under /api/v1: a multipart
 * upload either creates a container or adds a file to one by id, and a container can be read, have
 * one file removed by id, or have an upload task's status fetched by task id.
 */
package ru.jaltatec.sportteacher.core.network.attachments

import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerInfo
import ru.jaltatec.sportteacher.core.network.objects.attachment.ContainerModel
import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskModel

interface AttachmentsApi {

    // Загрузить медиа-файл (фото, аудио...) и создать контейнер для хранения.
    @Multipart
    @POST("/api/$API_VERSION/containers")
    suspend fun uploadMedia(
        @Part file: MultipartBody.Part
    ): CreateContainerModel

    // Загрузить медиа-файл (фото, аудио...) в контейнер.
    @Multipart
    @POST("/api/$API_VERSION/containers/{containerId}/files")
    suspend fun uploadMedia(
        @Path("containerId") containerId: String,
        @Part file: MultipartBody.Part
    ): CreateContainerModel

    // Получить медиа по контейнеру
    @GET("/api/$API_VERSION/containers/{containerId}")
    suspend fun getContainerInfo(@Path("containerId") containerId: String): ContainerInfo

    /**
     * Removal is a POST to a /remove path, not HTTP DELETE, with both ids substituted into the
     * path.
     */
    @POST("/api/$API_VERSION/containers/{containerId}/files/{fileId}/remove")
    suspend fun removeMediaById(
        @Path("containerId") containerId: String,
        @Path("fileId") fileId: String
    ): ContainerModel

    @GET("/api/$API_VERSION/upload-tasks/{taskId}")
    suspend fun getUploadStatusByTaskId(
        @Path("taskId") taskId: String
    ): UploadTaskModel

    companion object {
        /**
         * Constant is interpolated into every path above, so each endpoint starts with /api/v1/.
         */
        private const val API_VERSION = "v1"
    }
}
