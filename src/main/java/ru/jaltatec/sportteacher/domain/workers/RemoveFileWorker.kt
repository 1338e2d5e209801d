/*
 * Removes one file from a media container through the repository and passes the resulting
 * container id onward. It runs on the IO dispatcher and requires CONTAINER_ID and FILE_ID in its
 * input data. On success it outputs all input data, with CONTAINER_ID replaced by the id returned
 * from the removal.
 */
package ru.jaltatec.sportteacher.domain.workers

import android.content.Context

import androidx.work.Data
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.jaltatec.sportteacher.domain.repository.MediaRepository

class RemoveFileWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mediaRepository: MediaRepository
) : BaseWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val containerId = inputData.getString(CONTAINER_ID)
            val fileId = inputData.getString(FILE_ID)

            if (containerId == null || fileId == null) {
                // Missing ids are reported to MediaService as an upload failure, the same way as a
                // thrown error.
                return@withContext gerErrorResult()
            }
            val newContainerId = mediaRepository.removeMediaById(containerId, fileId)

            // Writing CONTAINER_ID after putAll overrides the old value, so chained work uses the
            // new container id.
            Result.success(
                Data.Builder()
                    .putAll(inputData)
                    .putString(CONTAINER_ID, newContainerId)
                    .build()
            )
        } catch (e: Exception) {
            gerErrorResult()
        }
    }

    companion object {
        const val FILE_ID = "file_id"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): RemoveFileWorker
    }
}
