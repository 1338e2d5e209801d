/*
 * Attaches an uploaded media container to a competition. It reads the uploaded container id, the
 * competition id, the flags and the other container ids from the input data. It then calls
 * CompetitionRepository.addContainerId and calls sendSuccess only when that returns true. If there
 * is no usable competition id, the work succeeds only when the create-competition flag is set.
 * Otherwise it returns gerErrorResult(), as it does for any exception.
 */
package ru.jaltatec.sportteacher.domain.workers.competition

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.workers.BaseWorker

class SendCompetitionMediaContainerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val competitionRepository: CompetitionRepository
) : BaseWorker(context, workerParameters) {

    companion object {
        const val COMPETITION_ID = "competition_id"
        const val IS_SIMPLE_MEDIA = "is_simple_media"
        const val CREATE_COMPETITION = "create_competition"
        const val MEDIA_CONTAINER = "media_container"
        const val MEDIA_RESULT_CONTAINER = "media_result_container"
    }

    @AssistedFactory
    interface Factory {
        fun create(appContext: Context, params: WorkerParameters): SendCompetitionMediaContainerWorker
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            try {
                // This is the same key that UploadMediaWorker writes into its output data.
                val containerId = inputData.getString("CONTAINER_ID")
                // This is true only for the text "true" in any case; a missing or other value
                // reads as false.
                val isSimpleMediaContainer = inputData.getString(IS_SIMPLE_MEDIA).toBoolean()
                // A missing or non-numeric id, such as "12a", becomes null and takes the branch
                // below.
                val competitionId = inputData.getString(COMPETITION_ID)?.toLongOrNull()
                val mediaContainer = inputData.getString(MEDIA_CONTAINER)
                // Only one of these two keys is used per run. With IS_SIMPLE_MEDIA "true" and an
                // uploaded id "A", the media container is "A" and the result container comes from
                // MEDIA_RESULT_CONTAINER. Otherwise the result container is "A" and the media
                // container comes from MEDIA_CONTAINER.
                val mediaResultsContainer = inputData.getString(MEDIA_RESULT_CONTAINER)
                if (competitionId == null) {
                    return@withContext if (inputData.getString(CREATE_COMPETITION).toBoolean()) {
                        // Only the simple-media flag is passed on here, as the string "true" or
                        // "false".
                        sendSuccess(mapOf(IS_SIMPLE_MEDIA to isSimpleMediaContainer.toString()))
                        ListenableWorker.Result.success()
                    } else {
                        gerErrorResult()
                    }
                }
                // For simple media the uploaded container is the main one, otherwise it holds the results
                val isAdded = competitionRepository.addContainerId(
                    competitionId = competitionId,
                    mediaContainerId = if (isSimpleMediaContainer) containerId else mediaContainer,
                    resultContainerId = if (isSimpleMediaContainer) mediaResultsContainer else containerId
                )
                // A false return from addContainerId gives the same error result as a thrown
                // exception.
                return@withContext if (isAdded) {
                    sendSuccess()
                    ListenableWorker.Result.success()
                } else {
                    gerErrorResult()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext gerErrorResult()
            }

        }
    }
}
