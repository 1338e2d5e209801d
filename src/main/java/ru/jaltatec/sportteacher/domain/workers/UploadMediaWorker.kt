/*
 * Uploads one media file in the background and reports where it went. doWork reads the file source
 * from the input data, preferring a content URI over a file path, and turns it into a multipart
 * part. It sends that part with the container id through MediaRepository. The output repeats every
 * input key and adds the upload task id and the container id from the response. Any exception
 * while building, sending or reading the response becomes gerErrorResult(). A private helper
 * builds a progress notification with a cancel action for foreground work.
 */
package ru.jaltatec.sportteacher.domain.workers

import android.content.Context
import android.net.Uri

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
import ru.jaltatec.sportteacher.core.utils.NotificationFactory
import ru.jaltatec.sportteacher.domain.model.media.MultipartBodyFactory
import ru.jaltatec.sportteacher.domain.repository.MediaRepository

class UploadMediaWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mediaRepository: MediaRepository,
) : BaseWorker(context, workerParameters) {

    companion object {
        const val FILE_PATH = "FILE_PATH"
        const val FILE_URI = "FILE_URI"
    }

    @AssistedFactory
    interface Factory {
        fun create(appContext: Context, params: WorkerParameters): UploadMediaWorker
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val response = try {
            val uriStr = inputData.getString(FILE_URI)
            // A content URI takes precedence over a plain file path
            val filePart = if (!uriStr.isNullOrEmpty()) {
                val contentUri = Uri.parse(inputData.getString(FILE_URI) ?: "")
                val fileBody = MultipartBodyFactory.createBodyByContentUri(context, contentUri)
                // Only the first part of the body built from the URI is uploaded.
                fileBody.part(0)
            } else {
                val filePath = inputData.getString(FILE_PATH)
                if (filePath.isNullOrEmpty()) {
                    // Thrown inside the try, so a missing source ends in the error result instead
                    // of escaping doWork. For example, neither FILE_URI nor FILE_PATH is set, or
                    // both are "".
                    throw NullPointerException("URI or path must not be null")
                } else {
                    MultipartBodyFactory.createBodyPartByPath(context, inputData.getString(FILE_PATH) ?: "")
                }
            }

            // A missing CONTAINER_ID falls back to "" and is passed to the repository unchanged.
            val containerId = inputData.getString("CONTAINER_ID") ?: ""
            mediaRepository.uploadFile(filePart!!, containerId)

        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext gerErrorResult()
        }

        try {
            // putAll copies the input first, so the CONTAINER_ID put after it replaces the id the
            // worker was given with the container id from the response.
            Result.success(
                Data.Builder()
                    .putAll(inputData)
                    .putString("uploadTaskId", response.uploadTaskId)
                    .putString("CONTAINER_ID", response.container.id)
                    .build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            gerErrorResult()
        }
    }

    private fun createForegroundInfo(): ForegroundInfo {
        val title = context.getString(R.string.upload_files)
        val notification = NotificationFactory.createProgressUploadNotification(
            context,
            title = title,
            actionText = context.getString(R.string.cancel),
            intent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        )
        // The notification id is fixed at 1, so every instance of this worker uses the same
        // notification id.
        return ForegroundInfo(1, notification)
    }
}
