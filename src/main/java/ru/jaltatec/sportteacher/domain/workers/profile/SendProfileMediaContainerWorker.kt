/*
 * Runs in the background under WorkManager on the IO dispatcher. It reads a container id from its
 * input data and asks the profile repository to set that container as the profile avatar. A true
 * result sends success. A false result or any exception gives the base worker's error result.
 */
package ru.jaltatec.sportteacher.domain.workers.profile

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository
import ru.jaltatec.sportteacher.domain.workers.BaseWorker

class SendProfileMediaContainerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val profileRepository: ProfileRepository
) : BaseWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // getString returns null when the key is absent, and that null is passed to the
            // repository unchanged.
            val containerId = inputData.getString("CONTAINER_ID")

            val isSuccess = profileRepository.setProfileAvatar(containerId)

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

    /**
     * Lets Dagger build the worker from the context and parameters supplied at run time, while
     * Dagger injects the repository itself.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            appContext: Context,
            params: WorkerParameters
        ): SendProfileMediaContainerWorker
    }
}
