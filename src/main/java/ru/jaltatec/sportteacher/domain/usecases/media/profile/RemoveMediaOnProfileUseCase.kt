/*
 * Queues a two-step background chain for a profile: the inherited remove-file request runs first,
 * then a container-sending request built from the same args and the base class's constraints.
 */
package ru.jaltatec.sportteacher.domain.usecases.media.profile

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import javax.inject.Inject
import ru.jaltatec.sportteacher.domain.usecases.media.BaseRemoveFileUseCase
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker

class RemoveMediaOnProfileUseCase @Inject constructor(
    private val workManager: WorkManager
) : BaseRemoveFileUseCase() {

    override fun invoke(fileId: String, containerId: String, args: Map<String, Any?>) {

        // The send step starts only once removal succeeds; args go into Data, which rejects
        // unsupported value types.
        workManager.beginWith(getRemoveFileWorker(fileId, containerId, args))
            .then(
                OneTimeWorkRequestBuilder<SendProfileMediaContainerWorker>()
                    .setInputData(Data.Builder().putAll(args).build())
                    .setConstraints(constraints)
                    .build()
            )
            .enqueue()
    }
}
