/*
 * Implements the exercise repository by combining remote API calls, local storage and a per-user
 * exercise filter store. Each network operation is a cold flow whose work, including the API call,
 * runs on the IO dispatcher only when collected. These flows reduce each response to a success
 * flag or its payload. Applied filters are keyed by the current user id and the sport type id. The
 * user id is read once from the user context on every read and write.
 */
package ru.jaltatec.sportteacher.core.repository.exercise

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.core.local.exercisefilter.ExerciseFilterDataStore
import ru.jaltatec.sportteacher.core.local.filter.mapper.mapToEntity
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.TrainingExerciseFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SetTrainingExercisesRequestWrapper
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.repository.exercise.paging.TrainingExerciseDataSource
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

class ExerciseRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val localStorage: LocalStorage,
    private val exerciseFilterDataStore: ExerciseFilterDataStore
) : ExerciseRepository {

    override fun getTrainingExercisesPageObject(
        trainingId: Long,
        sportTypeId: Long,
        trainingLevel: SportTrainingLevelType?,
        preparationSectionId: Long?,
        exerciseTypeBase: DatabasesExerciseType?,
        nameSearch: String?
    ): PageObject<TrainingExerciseResponse.Payload> {
        // Every call builds a new data source that captures all query arguments, so changing a
        // filter or search text needs a new page object.
        return PageObject(
            TrainingExerciseDataSource(
                api,
                trainingId,
                sportTypeId,
                trainingLevel,
                preparationSectionId,
                exerciseTypeBase,
                nameSearch
            )
        )
    }

    override fun setTrainingExercises(
        trainingId: Long,
        exercisesIds: List<Long>
    ): Flow<Boolean> = flow {
        val result = api.setTrainingExercises(
            trainingId,
            SetTrainingExercisesRequestWrapper(exercisesIds)
        )
        emit(result)
    }.map {
        it.isSuccess
    }.flowOn(Dispatchers.IO)

    override fun getAllFilters(sportTypeId: Long): Flow<TrainingExerciseFiltersResponse.Payload?> = flow {
        val response = api.getExerciseFilters(sportTypeId)
        emit(response)
    }.map {
        // A response without a payload is emitted as null rather than failing the flow.
        it.payload
    }.flowOn(Dispatchers.IO)

    override fun getSchoolId(): Flow<Long?> {
        return localStorage.getSchoolId()
    }

    override suspend fun getAppliedFilters(sportTypeId: Long): AppliedExerciseFilters? {
        // If the user context, user or id is absent, 0 is used instead, the same fallback as when
        // saving, so reads and writes for that case share one key.
        val userId = localStorage.getUserContext().first()?.user?.userId ?: 0L
        return exerciseFilterDataStore.getAppliedFilters(userId, sportTypeId)
    }

    override suspend fun saveAppliedFilters(
        appliedExerciseFilters: AppliedExerciseFilters,
        sportTypeId: Long
    ) {
        val userId = localStorage.getUserContext().first()?.user?.userId ?: 0L
        // The entity carries the user and sport type ids, which tie it to the key that
        // getAppliedFilters reads back.
        val appliedFiltersEntity = appliedExerciseFilters.mapToEntity(userId, sportTypeId)
        exerciseFilterDataStore.insertFilter(appliedFiltersEntity)
    }

    override fun deleteExerciseById(exerciseId: Long): Flow<Boolean> = flow {
        val result = api.deleteExercise(exerciseId)
        // Here the success flag is taken inside the flow builder instead of in a separate map
        // step.
        emit(result.isSuccess)
    }.flowOn(Dispatchers.IO)
}
