/*
 * Runs in the background under WorkManager on the IO dispatcher. It attaches a media container to
 * a training, either to the training as a whole or to one person in it, chosen by a flag in the
 * input data. Ids arrive as strings. A missing or unparsable id, a false repository result or any
 * exception all give the base worker's error result.
 */
package ru.jaltatec.sportteacher.domain.workers.training

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.domain.workers.BaseWorker

class SendTrainingMediaContainerWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val trainingRepository: TrainingRepository
) : BaseWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        try {
            val containerId = inputData.getString("CONTAINER_ID")

            // For example, "42" becomes 42L. "abc" or an absent key leaves the whole lambda early
            // with the error result, so the repository is never called.
            val trainingId =
                inputData.getString(TRAINING_ID)?.toLongOrNull() ?: return@withContext gerErrorResult()


            // toBoolean is true only for "true" in any letter case, so an absent flag or "yes"
            // takes the whole-training branch.
            val isSuccess = if (inputData.getString(IS_PERSON_MEDIA).toBoolean()) {
                val userId = inputData.getString(PERSON_ID)?.toLongOrNull() ?: return@withContext gerErrorResult()

                trainingRepository.sendPersonalMediaContainerId(
                    trainingId = trainingId,
                    personId = userId,
                    containerId = containerId
                )
            } else {
                trainingRepository.updateMediaContainer(trainingId, containerId)
            }

            if (isSuccess) {
                sendSuccess()
                Result.success()
            } else {
                gerErrorResult()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            gerErrorResult()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): SendTrainingMediaContainerWorker
    }

    /**
     * These are the input-data keys that callers must use. The container id is read under a
     * literal key instead.
     */
    companion object {
        const val TRAINING_ID = "training_id"
        const val PERSON_ID = "person_id"
        const val IS_PERSON_MEDIA = "is_person_media"
    }
}
