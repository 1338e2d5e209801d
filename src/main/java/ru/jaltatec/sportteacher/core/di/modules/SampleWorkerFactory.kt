/*
 * A WorkManager WorkerFactory that builds six background worker types through their injected
 * assisted factories. WorkManager calls createWorker with the worker's fully qualified class name,
 * and the method compares that name with each known class's Java name. On a match it passes the
 * context and parameters to that worker's factory. Any other name returns null, which lets
 * WorkManager fall back to its default reflection-based creation.
 */
package ru.jaltatec.sportteacher.core.di.modules

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.jaltatec.sportteacher.domain.workers.HandleLoadStateWorker
import ru.jaltatec.sportteacher.domain.workers.RemoveFileWorker
import ru.jaltatec.sportteacher.domain.workers.UploadMediaWorker
import ru.jaltatec.sportteacher.domain.workers.competition.SendCompetitionMediaContainerWorker
import ru.jaltatec.sportteacher.domain.workers.profile.SendProfileMediaContainerWorker
import ru.jaltatec.sportteacher.domain.workers.training.SendTrainingMediaContainerWorker

/**
 * Each argument is the factory for one worker type, so supporting a new worker requires adding
 * both a factory here and a branch in createWorker.
 */
class SampleWorkerFactory @Inject constructor(
    private val uploadMediaWorkerFactory: UploadMediaWorker.Factory,
    private val handleLoadStateWorkerFactory: HandleLoadStateWorker.Factory,
    private val sendTrainingMediaContainerWorkerFactory: SendTrainingMediaContainerWorker.Factory,
    private val removeFileWorkerFactory: RemoveFileWorker.Factory,
    private val sendCompetitionMediaContainerWorkerFactory: SendCompetitionMediaContainerWorker.Factory,
    private val sendProfileMediaContainerWorkerFactory: SendProfileMediaContainerWorker.Factory,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        when (workerClassName) {
            // Comparing with ::class.java.name yields the same binary class name that WorkManager
            // records when work is enqueued.
            UploadMediaWorker::class.java.name -> {
                uploadMediaWorkerFactory.create(appContext, workerParameters)
            }
            HandleLoadStateWorker::class.java.name -> {
                handleLoadStateWorkerFactory.create(appContext, workerParameters)
            }
            SendTrainingMediaContainerWorker::class.java.name -> {
                sendTrainingMediaContainerWorkerFactory.create(appContext, workerParameters)
            }
            RemoveFileWorker::class.java.name -> {
                removeFileWorkerFactory.create(appContext, workerParameters)
            }
            SendCompetitionMediaContainerWorker::class.java.name -> {
                sendCompetitionMediaContainerWorkerFactory.create(appContext, workerParameters)
            }
            SendProfileMediaContainerWorker::class.java.name -> {
                sendProfileMediaContainerWorkerFactory.create(appContext, workerParameters)
            }
            else -> {
                // Returning null instead of throwing hands an unknown name back to WorkManager's
                // default creation path.
                null
            }
        }

}
