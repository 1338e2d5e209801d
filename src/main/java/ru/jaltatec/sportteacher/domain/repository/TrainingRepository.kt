/*
 * Declares the operations on one training: loading it, adding payload to an exercise, writing
 * common and per-student comments and a summary, attaching media containers, checking sportsmen
 * in, and saving exercise time. Most calls return flows of response objects, while the two media
 * calls are suspend functions that return a Boolean. lastLoadTraining holds the last loaded
 * training as a snapshot, wrapped in TrainingLoadingResult.
 */
package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.response.CommentResponse
import ru.jaltatec.sportteacher.core.network.response.SaveExerciseDurationResponse
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.response.qr.CheckinSportsmanResponse
import ru.jaltatec.sportteacher.core.network.response.training.NewTrainingPayloadResponse
import ru.jaltatec.sportteacher.core.network.wrappers.training.AddNewTrainingPayloadWrapper

interface TrainingRepository {
    fun getTraining(schoolId: Long, trainingId: Long): Flow<TrainingResponse>
    fun setNewPayloadForTraining(
        trainingId: Long,
        exerciseId: Long,
        wrapper: AddNewTrainingPayloadWrapper
    ): Flow<NewTrainingPayloadResponse.Payload?>

    /**
     * Synchronous; null until a training has been loaded.
     */
    var lastLoadTraining: TrainingLoadingResult?
    fun setCommonCommentByTrainingId(
        schoolId: Long,
        trainingId: Long,
        text: String
    ): Flow<TrainingResponse>

    /**
     * Writes a comment for one student and sends a NoteMood along with the text.
     */
    fun updateComment(
        schoolId: Long,
        trainingId: Long,
        text: String,
        noteMood: NoteMood,
        studentId: Long
    ): Flow<CommentResponse>

    fun updateConspect(schoolId: Long, trainingId: Long, text: String): Flow<SummaryResponse>
    /**
     * containerId may be null, and the Boolean outcome is returned directly from the suspend call.
     */
    suspend fun updateMediaContainer(trainingId: Long, containerId: String?): Boolean
    suspend fun sendPersonalMediaContainerId(trainingId: Long, personId: Long, containerId: String?): Boolean
    fun checkinAllSportsmenByTrainingId(trainingId: Long): Flow<TrainingResponse>
    /**
     * Checks in a single sportsman identified by a QR code string, whereas
     * checkinAllSportsmenByTrainingId needs only the training id.
     */
    fun checkinSportsmanByTrainingId(
        trainingId: Long,
        qrCode: String
    ): Flow<CheckinSportsmanResponse.Payload?>

    /**
     * time is an Int with no unit given in the signature, and the call is keyed only by
     * exerciseId, with no training id.
     */
    fun saveTimeByTraining(
        time: Int,
        exerciseId: Long
    ): Flow<SaveExerciseDurationResponse>

    fun getCurrentSchoolId(): Flow<Long?>

    data class TrainingLoadingResult(
        val training: TrainingResponse.Payload
    )
}
