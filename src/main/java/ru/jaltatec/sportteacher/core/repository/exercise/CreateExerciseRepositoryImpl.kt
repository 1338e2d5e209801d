/*
 * Exposes exercise API calls as cold flows that run on the IO dispatcher. createExercise and
 * changeExercise each emit one API response, and createExercise unwraps its payload. getExercise
 * reads the school id from local storage and fetches the exercise data. It then caches the data's
 * preparation sections and training levels in two mutable properties, which stay null until a
 * getExercise flow is collected.
 */
package ru.jaltatec.sportteacher.core.repository.exercise

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExerciseData
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.CreateExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository

class CreateExerciseRepositoryImpl @Inject constructor(
    internal val api: SportTeacherApi,
    private val localStorage: LocalStorage,
) : CreateExerciseRepository {

    /**
     * Set only by getExercise, which writes null here when the payload is null.
     */
    override var preparationSection: List<PreparationSection>? = null
    override var trainingLevelsList: List<SportTrainingLevel>? = null

    override fun createExercise(
        schoolId: Long,
        createExerciseRequestWrapper: CreateExerciseRequestWrapper
    ) = flow {
        emit(api.createExercise(schoolId, createExerciseRequestWrapper))
    }.map {
        // A response without a payload throws NullPointerException and ends the flow with that
        // error.
        it.payload!!
    }.flowOn(Dispatchers.IO)

    override fun changeExercise(
        exerciseId: Long,
        request: ChangeExerciseRequestWrapper
    ): Flow<BaseResponseImpl> {
        return flow {
            emit(api.changeExercise(exerciseId, request))
        }.flowOn(Dispatchers.IO)
    }

    override fun getExercise(sportTypeId: Long, exerciseId: Long?): Flow<ExerciseData?> {
        return localStorage.getSchoolId().map {
            // A null school id is sent as 0.
            api.getExerciseData(it ?: 0, sportTypeId, exerciseId)
        }.map {
            it.payload
        }.map {
            this@CreateExerciseRepositoryImpl.preparationSection = it?.preparationSections
            this@CreateExerciseRepositoryImpl.trainingLevelsList = it?.trainingLevels
            it
        }.flowOn(Dispatchers.IO)
    }

}
