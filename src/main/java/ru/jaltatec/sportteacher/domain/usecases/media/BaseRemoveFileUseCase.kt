/*
 * Builds WorkManager requests for RemoveFileWorker that run only while the device has a network
 * connection. Subclasses hand in the file id, the container id and extra arguments.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import ru.jaltatec.sportteacher.domain.workers.RemoveFileWorker

abstract class BaseRemoveFileUseCase : RemoveFileUseCase {

    protected val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun getRemoveFileWorker(
        fileId: String,
        containerId: String?,
        args: Map<String, Any?>
    ): OneTimeWorkRequest {
        // Caller args go in first, so an args entry keyed "file_id" or "CONTAINER_ID" is
        // overwritten by the explicit values.
        val data = Data.Builder()
            .putAll(args)
            .put("file_id", fileId)
            .put("CONTAINER_ID", containerId)
            .build()

        return OneTimeWorkRequest.Builder(RemoveFileWorker::class.java)
            .setInputData(data)
            .setConstraints(constraints)
            .build()
    }
}
