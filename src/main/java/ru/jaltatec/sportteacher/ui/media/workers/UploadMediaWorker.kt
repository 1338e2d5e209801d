/*
 * Uploads one file picked by content URI and reports where it landed, without linking it to a
 * training. It reads the file into memory and sends it as a multipart part through
 * UploadFileUseCase. On success it returns both the upload task id and the new container id. A
 * failed read or upload returns a message under UPLOAD_ERROR. Input and error keys are
 * TrainingUploadMediaWorker's constants, so input data is built the same way for either worker.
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
import ru.jaltatec.sportteacher.core.di.components.DaggerCreateCompetitionComponent
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.usecases.media.UploadFileUseCase

class UploadMediaWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    @Inject
    lateinit var uploadFileUseCase: UploadFileUseCase

    init {
        // Injected through the competition-creation component rather than the training component
        // the other two workers use.
        DaggerCreateCompetitionComponent.factory()
            .create(context)
            .inject(this)
    }

    override fun createWork(): Single<Result> {
        val uri = Uri.parse(inputData.getString(TrainingUploadMediaWorker.URI))
        val type = context.contentResolver.getType(uri).orEmpty().toMediaTypeOrNull()
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        val requestBody = bytes?.toRequestBody(type)

        // The foreground request is made only after the file has been read, so the read happens
        // before the notification is requested.
        setForegroundAsync(createForegroundInfo())

        return requestBody?.let {

            val part = MultipartBody.Part.createFormData(
                name = "file",
                filename = inputData.getString(TrainingUploadMediaWorker.FILE_NAME) ?: "file_name",
                requestBody
            )

            uploadFileUseCase(part, inputData.getString(TrainingUploadMediaWorker.CONTAINER_ID).orEmpty())
                .map { file ->
                    Result.success(workDataOf("uploadTaskId" to file.uploadTaskId, TrainingUploadMediaWorker.CONTAINER_ID to file.container.id))
                }
                .onErrorResumeNext { throwable ->
                    Single.just(Result.failure(workDataOf(TrainingUploadMediaWorker.UPLOAD_ERROR to throwable.localizedMessage)))
                }
        } ?: Single.just(Result.failure(workDataOf(TrainingUploadMediaWorker.UPLOAD_ERROR to context.getString(R.string.throwable_load_file))))
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // All three workers pass notification id 1 here.
        return ForegroundInfo(
            1,
            NotificationFactory.createUploadNotification(
                context,
                context.getString(R.string.upload_files),
                context.getString(R.string.cancel),
                WorkManager.getInstance(context).createCancelPendingIntent(id)
            )
        )
    }
}
