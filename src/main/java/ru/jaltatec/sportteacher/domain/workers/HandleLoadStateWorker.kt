/*
 * Checks the server-side state of an upload task and maps it to a WorkManager result. The task id
 * comes from input data under TASK_ID, and the repository is queried on the IO dispatcher. A
 * completed task yields success with the input data passed on, and a failed one yields failure.
 * Any other state asks WorkManager to retry later under its backoff policy. Unlike the other
 * workers, it does not notify MediaService itself.
 */
package ru.jaltatec.sportteacher.domain.workers

import android.content.Context

import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.attachment.UploadTaskStatus
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

class HandleLoadStateWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mediaRepository: MediaRepository
) : BaseWorker(context, workerParameters) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing id becomes an empty string and is still sent to the repository.
        val taskId = inputData.getString(TASK_ID).orEmpty()

        val uploadTask = try {
            mediaRepository.getUploadStatusByTaskId(taskId)
        } catch (e: Exception) {
            e.printStackTrace()
            // A lookup error fails the work at once instead of retrying.
            return@withContext Result.failure()
        }

        return@withContext try {
            when (uploadTask.status) {
                // Forwarding all input data means work chained after this one receives the same
                // container and file ids.
                UploadTaskStatus.Completed -> Result.success(
                    Data.Builder()
                        .putAll(inputData)
                        .putString(CONTAINER_ID, inputData.getString(CONTAINER_ID))
                        .build()
                )
                UploadTaskStatus.Failed -> Result.failure()
                else -> Result.retry()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        val notification = NotificationFactory.createProgressUploadNotification(
            context,
            context.getString(R.string.upload_files),
            context.getString(R.string.cancel),
            WorkManager.getInstance(context).createCancelPendingIntent(id)
        )
        return ForegroundInfo(1, notification)
    }


    companion object {
        /**
         * Input data key holding the upload task id.
         */
        const val TASK_ID = "uploadTaskId"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): HandleLoadStateWorker
    }
}
