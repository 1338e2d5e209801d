/*
 * Uploads one file picked by content URI, then links the resulting media container to a training.
 * createWork reads the whole file, wraps it as a multipart part and sends it with
 * UploadFileUseCase. On success it calls UpdateMediaContainerIdUseCase with the training id and
 * the returned container id. The upload task id from the first response is carried past the second
 * call and returned as output. Any error becomes a failure that carries its message under
 * UPLOAD_ERROR.
 */
package ru.jaltatec.sportteacher.ui.media.workers

import android.content.Context
import android.net.Uri
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.di.components.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.usecases.media.UpdateMediaContainerIdUseCase
import ru.jaltatec.sportteacher.domain.usecases.media.UploadFileUseCase

class TrainingUploadMediaWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    companion object {
        const val URI = "URI"
        const val FILE_NAME = "FILE_NAME"
        const val FILE = "file"
        const val CONTAINER_ID = "CONTAINER_ID"
        const val UPLOAD_ERROR = "UPLOAD_ERROR"
        const val TRAINING_ID = "TRAINING_ID"
    }

    @Inject
    lateinit var uploadFileUseCase: UploadFileUseCase

    @Inject
    lateinit var updateMediaContainerIdUseCase: UpdateMediaContainerIdUseCase

    init {
        DaggerTrainingScreenComponent
            .factory()
            .create(context)
            .inject(this)
    }

    override fun createWork(): Single<Result> {
        val uri = Uri.parse(inputData.getString(URI))
        // When the resolver reports no type, toMediaTypeOrNull yields null and the body is sent
        // without a content type.
        val type = context.contentResolver.getType(uri).orEmpty().toMediaTypeOrNull()
        // The whole file is buffered in memory. If the stream cannot be opened, bytes stays null
        // and the work ends in the failure branch at the bottom.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val requestBody = bytes?.toRequestBody(type)

        setForegroundAsync(createForegroundInfo())

        return requestBody?.let {
            // This is set inside flatMap and read in map. The map step runs only after the
            // container update succeeds, so on the success path it always holds the id from the
            // upload response.
            var uploadTaskId = ""

            val part = MultipartBody.Part.createFormData(
                name = FILE, filename = inputData.getString(FILE_NAME) ?: "file_name", requestBody
            )
            uploadFileUseCase(part, inputData.getString(CONTAINER_ID).orEmpty())
                .flatMap { trainingAttachedVideo ->
                    uploadTaskId = trainingAttachedVideo.uploadTaskId
                    // TRAINING_ID falls back to 0 when the input has no such key.
                    updateMediaContainerIdUseCase(inputData.getLong(TRAINING_ID, 0), trainingAttachedVideo.container.id)
                }
                .map { trainingMediaContainer ->
                    Result.success(workDataOf("uploadTaskId" to uploadTaskId))
                }
                .onErrorResumeNext { throwable ->
                    Single.just(Result.failure(workDataOf(UPLOAD_ERROR to throwable.localizedMessage)))
                }
        } ?: Single.just(Result.failure(workDataOf(UPLOAD_ERROR to context.getString(R.string.throwable_load_file))))
    }

    private fun createForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(1, NotificationFactory.createUploadNotification(
                context,
                context.getString(R.string.upload_files),
                context.getString(R.string.cancel),
                WorkManager.getInstance(context).createCancelPendingIntent(id)
            )
        )
    }
}
