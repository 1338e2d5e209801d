/*
 * Declares a use case that uploads one multipart part into a given container and emits the
 * resulting container model.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import okhttp3.MultipartBody

import ru.jaltatec.sportteacher.core.network.objects.attachment.CreateContainerModel

interface UploadFileUseCase {

    operator fun invoke(part: MultipartBody.Part, containerId: String): Single<CreateContainerModel>
}
