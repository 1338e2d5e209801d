/*
 * Base class for upload-related coroutine workers that report outcomes to MediaService by starting
 * it as a foreground service with intent extras. Subclasses call sendSuccess or gerErrorResult.
 * Both helpers read the file and container ids from the worker's input data under the companion
 * keys, so the code that enqueues the work must put them there.
 */
package ru.jaltatec.sportteacher.domain.workers

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.media.MediaService

abstract class BaseWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    protected fun sendSuccess(args: Map<String, String> = mapOf()) {
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(applicationContext, MediaService::class.java).apply {
                putExtra("success_upload_file_id", inputData.getString(MEDIA_FILE_ID))
                putExtra(
                    "new_container_for_next_file",
                    inputData.getString(CONTAINER_ID)
                )
                // Extra args are added last, so a key equal to one of the fixed extras overwrites
                // it.
                args.forEach {
                    putExtra(it.key, it.value)
                }
            })
    }

    protected fun gerErrorResult(): Result {
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(applicationContext, MediaService::class.java).apply {
                putExtra("failure_upload_file", inputData.getString(MEDIA_FILE_ID))
            })
        // Besides notifying the service, returns a failure Result whose output data carries a
        // localized message under UPLOAD_ERROR.
        return Result.failure(
            workDataOf(UPLOAD_ERROR to context.getString(R.string.throwable_load_file))
        )
    }

    companion object {
        const val CONTAINER_ID = "CONTAINER_ID"
        const val MEDIA_FILE_ID = "media_file_id"
        const val UPLOAD_ERROR = "UPLOAD_ERROR"
    }
}
