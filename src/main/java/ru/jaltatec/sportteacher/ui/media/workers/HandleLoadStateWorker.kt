/*
 * Checks the state of a server upload task and maps it to a WorkManager result. A completed task
 * succeeds, a failed one fails, and any other status requests a retry, so WorkManager runs the
 * check again under the request's backoff until the task reaches a final state. The worker stays
 * in the foreground with the upload notification while it waits.
 */
package ru.jaltatec.sportteacher.ui.media.workers

import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.reactivex.Single
import javax.inject.Inject
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.di.components.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskStatus
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.usecases.media.GetUploadStatusUseCase

class HandleLoadStateWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : RxWorker(context, workerParameters) {

    companion object {
        /**
         * Input key for the task id. The upload workers write their success output under this same
         * literal.
         */
        const val TASK_ID = "uploadTaskId"
    }

    @Inject
    lateinit var getUploadStatusUseCase: GetUploadStatusUseCase

    init {
        DaggerTrainingScreenComponent
            .factory()
            .create(context)
            .inject(this)
    }

    override fun createWork(): Single<Result> {
        setForegroundAsync(createForegroundInfo())
        val taskId = inputData.getString(TASK_ID).orEmpty()
        // Any error from the status call becomes a plain failure with no output data, unlike the
        // upload workers, which report a message.
        return getUploadStatusUseCase(taskId)
            .map { uploadStatus ->
                when (uploadStatus) {
                    UploadTaskStatus.Completed -> {
                        // Copies the container id from this worker's own input into its output
                        // unchanged.
                        Result.success(workDataOf(TrainingUploadMediaWorker.CONTAINER_ID to inputData.getString(TrainingUploadMediaWorker.CONTAINER_ID)))
                    }

                    UploadTaskStatus.Failed -> {
                        Result.failure()
                    }

                    else -> {
                        Result.retry()
                    }
                }
            }
            .onErrorResumeNext { throwable ->
                Single.just(Result.failure())
            }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // The Cancel action is a WorkManager pending intent that cancels this worker by its own
        // id.
        return ForegroundInfo(1, NotificationFactory.createUploadNotification(
                context,
                context.getString(R.string.upload_files),
                context.getString(R.string.cancel),
                WorkManager.getInstance(context).createCancelPendingIntent(id)
            )
        )
    }
}
