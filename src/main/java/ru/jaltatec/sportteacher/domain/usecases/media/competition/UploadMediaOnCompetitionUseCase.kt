/*
 * Queues three chained background steps for a competition: upload the multipart media, run the
 * inherited load-state request, then send the competition media container, which is built here
 * from args and the inherited constraints.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.competition

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import javax.inject.Inject
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.usecases.media.BaseUploadMediaUseCase
import ru.jaltatec.sportteacher.domain.workers.competition.SendCompetitionMediaContainerWorker

class UploadMediaOnCompetitionUseCase @Inject constructor(
    private val workManager: WorkManager
) : BaseUploadMediaUseCase() {

    override fun invoke(
        multipartData: MultipartData,
        containerId: String,
        args: Map<String, String?>
    ) {

        // Each step waits for the previous one to succeed, so a failed upload or load-state step
        // never sends the container.
        workManager.beginWith(getUploadMediaWorker(multipartData, containerId, args))
            .then(getHandleLoadStateWorker())
            .then(
                OneTimeWorkRequestBuilder<SendCompetitionMediaContainerWorker>()
                    .setInputData(Data.Builder().putAll(args).build())
                    .setConstraints(constraints)
                    .build()
            )
            .enqueue()
    }
}
