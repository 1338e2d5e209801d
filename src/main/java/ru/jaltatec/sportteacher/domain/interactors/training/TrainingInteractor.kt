/*
 * Defines the domain contract for one training: it fetches a training by school and training id,
 * exposes its info, plan, results and plan warnings as flows, and writes notes, comments,
 * check-ins, exercise times and loads. Most write operations return a Flow, so the caller must
 * collect it to get the outcome. Loading state and exercise-reordering state are read as flows and
 * changed through separate methods.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlin.Pair
import kotlin.Triple

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent
import ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent
import ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent
import ru.jaltatec.sportteacher.ui.training.data.TrainingPlanWarningSubject

interface TrainingInteractor {

    /**
     * Both ids are needed to address the training; the server response is delivered as a flow
     * rather than returned directly.
     */
    fun getTraining(schoolId: Long, trainingId: Long): Flow<TrainingResponse>

    val isChangeExercisePositionFlow: Flow<Boolean>

    suspend fun dropExercisePositionsChanged()

    fun setChangeExercisePosition(isChangePosition: Boolean)

    fun setChangedPositionExercise(exerciseIds: List<Long>)

    /**
     * Being a StateFlow, it always holds a current value that a new collector receives at once.
     */
    val loadingFlow: StateFlow<Boolean>

    val infoContentFlow: Flow<TrainingInfoContent>

    val trainingPlanContentFlow: Flow<TrainingPlanTrainingContent>

    val resultsContentFlow: Flow<TrainingResultsContent>

    val trainingPlanWarningFlow: Flow<TrainingPlanWarningSubject>

    /**
     * The result is nullable, so callers must handle the case where no journal data can be built.
     */
    fun getOpenJournalScreenData(): Pair<JournalRequestData, String>?

    fun updateConspect(text: String): Flow<String>

    fun saveCommonComment(text: String): Flow<Boolean>

    fun saveSportsmanComment(
        text: String,
        studentId: Long,
        mood: NoteMood,
    ): Flow<Triple<Long, Long, Long>>

    fun saveTimeInTraining(time: Int, exerciseId: Long): Flow<Boolean>

    fun chekinAllSportsmen(): Flow<Boolean>

    fun saveExercise(): Flow<Boolean>

    /**
     * This is a suspend call with no result, and the training duration may be passed as null.
     */
    suspend fun setNewLoadsForExercise(
        exerciseId: Long,
        loads: List<ExercisePayload>,
        trainingDuration: TrainingDuration?,
    )

    fun onCleared()

}
