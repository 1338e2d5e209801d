/*
 * Declares a use case that reports an upload task's status through a Single.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import io.reactivex.Single

import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskStatus

interface GetUploadStatusUseCase {

    operator fun invoke(taskId: String): Single<UploadTaskStatus>
}
