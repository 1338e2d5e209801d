/*
 * Wraps the API calls for one training: loading it, editing its summary and comments, linking a
 * media container and saving exercise times. getTraining caches the last loaded payload with its
 * school and training ids, and saveTimeByTraining reads the training id from that cache, so a
 * training must be loaded before times can be saved. Most methods take a caller-supplied token.
 * updateMediaContainer fetches its own token and retries through RetryManager.
 */
package ru.jaltatec.sportteacher.core.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdRequest
import ru.jaltatec.sportteacher.core.network.response.CommentResponse
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CommentTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ConspectTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveTimeByTrainingRequestWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.ui.training.data.TrainingRequestData

class TrainingRepositoryImpl(
    private val api: SportTeacherApi,
    private val storage: LocalStorage,
    private val accountHelper: AccountHelper,
    private val retryManager: RetryManager
) : TrainingRepository {

    /**
     * Written only by getTraining: set when a load returns a payload, and cleared by some failed
     * loads.
     */
    override var lastLoadTraining: TrainingRepository.TrainingLoadingResult? = null

    override fun getTraining(
        token: String,
        schoolId: Long,
        trainingId: Long
    ): Single<TrainingResponse> =
        api.getTraining(token, trainingId)
            .doOnSuccess {
                val requestData = TrainingRequestData(
                    schoolId = schoolId,
                    trainingId = trainingId
                )

                // A response with a null payload leaves the earlier cached result in place.
                it.payload?.let { training ->
                    lastLoadTraining = TrainingRepository.TrainingLoadingResult(
                        training = training,
                        requestData = requestData
                    )
                }
            }
            .doOnError {
                val requestData = TrainingRequestData(
                    schoolId = schoolId,
                    trainingId = trainingId
                )

                // A failed load whose request does not equal the cached requestData clears the
                // cache. A failure for an equal request keeps the earlier result, and with nothing
                // cached nothing changes.
                if (requestData != lastLoadTraining?.requestData && lastLoadTraining?.requestData != null) {
                    lastLoadTraining = null
                }
            }

    override fun getCurrentSchoolId(): Flow<Long> {
        return storage.getSchoolId()
    }

    override fun updateConspect(
        token: String,
        schoolId: Long,
        trainingId: Long,
        text: String
    ): Single<SummaryResponse> {
        return api.updateConspect(
            token = token,
            schoolId = schoolId,
            trainingId = trainingId,
            request = ConspectTextWrapper(text)
        )
    }

    override fun updateComment(
        token: String,
        schoolId: Long,
        trainingId: Long,
        text: String,
        noteMood: NoteMood,
        studentId: Long,
    ): Single<CommentResponse> {
        // Text, mood and student id travel together in one request body.
        return api.updateComment(
            token = token,
            schoolId = schoolId,
            trainingId = trainingId,
            request = CommentTextWrapper(text, noteMood, studentId)
        )
    }

    override fun updateMediaContainer(
        trainingId: Long,
        containerId: String
    ): Single<Boolean> {
        // Captured by the closures below. It holds the token used by the latest call, so the retry
        // handler gets the token that just failed. If fetching the token fails, it still holds its
        // initial value.
        var tmpToken = ""

        return accountHelper.getTokenAsyncWithoutActivity()
            .subscribeOn(Schedulers.io())
            .flatMap { token ->
                tmpToken = token

                api.updateMediaContainer(
                    token = token,
                    trainingId = trainingId,
                    request = UpdateContainerIdRequest(containerId)
                )
            }
            .retryWhen {
                // Each error is mapped through observeRetry, and every item that stream emits
                // resubscribes the whole chain, token fetch included. How many retries happen is
                // left to RetryManager.
                it.flatMap { throwable ->
                    retryManager.observeRetry(throwable, tmpToken)
                }
            }
            .map { true }
    }

    override fun saveTimeByTraining(
        token: String,
        time: Int,
        exerciseId: Long
    ): Single<SaveExerciseDurationResponse.Payload> {
        // The training id comes from the cache. If nothing is cached or the id is null, the result
        // is an immediate error and no request is sent.
        return lastLoadTraining?.training?.id
            ?.let { id ->
                api.saveExerciseTimeByTraining(
                    token = token,
                    trainingId = id.toLong(),
                    exerciseId = exerciseId,
                    request = SaveTimeByTrainingRequestWrapper(time)
                ).subscribeOn(Schedulers.io())
                    .map { it.payload }
            } ?: Single.error(Throwable("Training id is null"))
    }
}
