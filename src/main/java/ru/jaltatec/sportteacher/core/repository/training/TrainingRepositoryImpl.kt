/*
 * Exposes training operations over the SportTeacherApi as cold Flows or suspend calls, so no
 * request is sent until a Flow is collected or a suspend function is called. All but one of the
 * Flow methods move the request and their mapping onto Dispatchers.IO with flowOn, and the suspend
 * ones use withContext. getTraining, setCommonCommentByTrainingId and
 * checkinAllSportsmenByTrainingId store any non-null payload in lastLoadTraining.
 * saveTimeByTraining reads that field for its training id, so one of those three must have
 * delivered a payload first.
 */
package ru.jaltatec.sportteacher.core.repository.training

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper
import ru.jaltatec.sportteacher.core.network.response.CommentResponse
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.response.qr.CheckinSportsmanResponse
import ru.jaltatec.sportteacher.core.network.response.training.NewTrainingPayloadResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CommentTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ConspectTextWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.SaveTimeByTrainingRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.UpdateCommonCommentWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.qr.CheckinSportsmanWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.training.AddNewTrainingPayloadWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.training.PersonalMediaContainerWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository

/**
 * The API serves every request, and local storage is used only to read the current school id.
 */
class TrainingRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val storage: LocalStorage
) : TrainingRepository {

    /**
     * flowOn(Dispatchers.IO) covers both the emit and the map. A response whose payload is null is
     * still emitted, but the previously stored training stays in place.
     */
    override fun getTraining(schoolId: Long, trainingId: Long): Flow<TrainingResponse> {
        return flow {
            emit(api.getTraining(trainingId))
        }.map {
            // Remember the loaded training so later requests can use its id
            if (it.payload != null) {
                lastLoadTraining = TrainingRepository.TrainingLoadingResult(it.payload)
            }
            it
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the storage Flow as it is, without changing its dispatcher.
     */
    override fun getCurrentSchoolId(): Flow<Long?> {
        return storage.getSchoolId()
    }

    override fun updateConspect(
        schoolId: Long,
        trainingId: Long,
        text: String
    ): Flow<SummaryResponse> {
        return flow {
            emit(api.updateConspect(
                schoolId,
                trainingId,
                ConspectTextWrapper(text))
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This Flow has no flowOn, so the API call runs in whatever context the collector uses.
     */
    override fun updateComment(
        schoolId: Long,
        trainingId: Long,
        text: String,
        noteMood: NoteMood,
        studentId: Long
    ): Flow<CommentResponse> {
        return flow {
            emit(api.updateComment(
                schoolId,
                trainingId,
                CommentTextWrapper(text, noteMood, studentId),
            ))
        }
    }

    /**
     * The result is only the API result's isSuccess flag. A null containerId is passed on inside
     * the wrapper.
     */
    override suspend fun updateMediaContainer(trainingId: Long, containerId: String?): Boolean {
        return withContext(Dispatchers.IO) {
            api.updateMediaContainer(trainingId, UpdateContainerIdWrapper(containerId)).isSuccess
        }
    }

    override fun saveTimeByTraining(time: Int, exerciseId: Long): Flow<SaveExerciseDurationResponse> {
        // The training id comes from the last loaded, commented or checked-in training, not from a
        // parameter. Until one with a payload has arrived, this returns an empty flow that completes
        // without emitting or failing, so nothing is sent.
        return lastLoadTraining?.training?.id?.toLong()?.let { trainingId ->
            return flow {
                // The training id is read when saveTimeByTraining is called, not when the Flow is
                // collected. A training loaded after that call does not change the id in a Flow
                // that was already returned.
                emit(
                    api.saveExerciseTimeByTraining(trainingId, exerciseId, SaveTimeByTrainingRequestWrapper(time))
                )
            }.flowOn(Dispatchers.IO)
        } ?: emptyFlow()
    }

    /**
     * The API receives trainingId before schoolId, which is the reverse of this method's parameter
     * order.
     */
    override fun setCommonCommentByTrainingId(
        schoolId: Long,
        trainingId: Long,
        text: String
    ): Flow<TrainingResponse> {
        return flow {
            emit(
                api.setCommonComment(trainingId,
                    schoolId,
                    UpdateCommonCommentWrapper(text))
            )
        }
            .map {
                // A successful comment update refreshes the stored training the same way
                // getTraining does.
                if (it.payload != null) {
                    lastLoadTraining = TrainingRepository.TrainingLoadingResult(it.payload)
                }
                it
            }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun sendPersonalMediaContainerId(
        trainingId: Long,
        personId: Long,
        containerId: String?
    ): Boolean {
        return withContext(Dispatchers.IO) {
            api.sendPersonalMediaContainerId(trainingId, personId, PersonalMediaContainerWrapper(containerId)).isSuccess
        }
    }

    /**
     * Emits only the payload of the response, which can be null. No stored state is changed.
     */
    override fun setNewPayloadForTraining(
        trainingId: Long,
        exerciseId: Long,
        wrapper: AddNewTrainingPayloadWrapper
    ): Flow<NewTrainingPayloadResponse.Payload?> {
        return flow { emit(api.setNewPayloadForTraining(trainingId, exerciseId, wrapper).payload) }
            .flowOn(Dispatchers.IO)
    }

    override fun checkinSportsmanByTrainingId(
        trainingId: Long,
        qrCode: String
    ): Flow<CheckinSportsmanResponse.Payload?> {
        // Checking in a single sportsman emits only its payload and leaves lastLoadTraining
        // untouched.
        return flow { emit(api.checkinSportsmanByTrainingId(trainingId, CheckinSportsmanWrapper(qrCode))) }
            .map { it.payload }
            .flowOn(Dispatchers.IO)
    }

    override fun checkinAllSportsmenByTrainingId(trainingId: Long): Flow<TrainingResponse> {
        return flow { emit(api.checkinAllSportsmenByTrainingId(trainingId)) }
            .map {
                // Checking in everyone returns a full training, and a non-null payload replaces
                // the stored one.
                if (it.payload != null) {
                    lastLoadTraining = TrainingRepository.TrainingLoadingResult(it.payload)
                }
                it
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Starts as null and is written only by the three mapping steps above, so whichever response
     * arrives last wins. Because it is an overridden public var, code outside this class can also
     * set or clear it.
     */
    override var lastLoadTraining: TrainingRepository.TrainingLoadingResult? = null
}
