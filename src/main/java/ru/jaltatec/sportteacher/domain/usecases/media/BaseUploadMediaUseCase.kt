/*
 * Builds WorkManager requests for media upload and for load-state handling. Both run only while
 * the device has a network connection. Subclasses pass the multipart data, the container id and
 * extra string arguments into the upload request. They use the load-state request as a separate
 * step.
 */
package ru.jaltatec.sportteacher.domain.usecases.media

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.workers.HandleLoadStateWorker
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker

abstract class BaseUploadMediaUseCase: UploadMediaFileUseCase {

    protected val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun getUploadMediaWorker(
        multipartData: MultipartData,
        containerId: String?,
        args: Map<String, String?>
    ): OneTimeWorkRequest {
        // The first element of this pair becomes the Data key and the second becomes its string
        // value.
        val mediaMultipart = multipartData.getMultipartData()

        // Args are added first, so the multipart key and "CONTAINER_ID" override any args entries
        // with the same names.
        val data = Data.Builder()
            .putAll(args)
            .putString(mediaMultipart.first, mediaMultipart.second)
            .putString("CONTAINER_ID", containerId)
            .build()

        return OneTimeWorkRequest.Builder(UploadMediaWorker::class.java)
            .setInputData(data)
            .setConstraints(constraints)
            .build()
    }

    /**
     * Carries no input data. It asks for linear retry backoff with a one-second base delay.
     */
    fun getHandleLoadStateWorker(): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(HandleLoadStateWorker::class.java)
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                1L,
                TimeUnit.SECONDS
            )
            .build()
}
