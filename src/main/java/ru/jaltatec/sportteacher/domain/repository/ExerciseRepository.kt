package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.TrainingExerciseFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

/**
 * The optional filters all default to null; their declared order differs from the KDoc list
 * (preparationSectionId comes before exerciseTypeBase), so pass them by name.
 */
interface ExerciseRepository {
    /**
     * Получение упражнений на тренировку со всеми возможными фильтрами.
     * @param trainingId - обязательное поле
     * @param sportTypeId - обязательное поле
     * @param trainingLevel - вторичное поле
     * @param exerciseTypeBase - вторичное поле
     * @param preparationSectionId - вторичное поле
     * @param nameSearch - вторичное поле
     */
    fun getTrainingExercisesPageObject(
        trainingId: Long,
        sportTypeId: Long,
        trainingLevel: SportTrainingLevelType? = null,
        preparationSectionId: Long? = null,
        exerciseTypeBase: DatabasesExerciseType? = null,
        nameSearch: String? = null,
    ): PageObject<TrainingExerciseResponse.Payload>

    /**
     * The emitted payload may be null, so callers must handle a missing filter set.
     */
    fun getAllFilters(sportTypeId: Long): Flow<TrainingExerciseFiltersResponse.Payload?>
    /**
     * Applied filters are read and saved per sportTypeId; the read may return null.
     */
    suspend fun getAppliedFilters(sportTypeId: Long): AppliedExerciseFilters?
    suspend fun saveAppliedFilters(appliedExerciseFilters: AppliedExerciseFilters, sportTypeId: Long)
    fun getSchoolId(): Flow<Long?>

    /**
     * @param exercisesIds Массив ID упражнений, которые надо добавить в тренировку
     * @param trainingId id тренировки, в которое надо добавить эти упражнения.
     */
    fun setTrainingExercises(trainingId: Long, exercisesIds: List<Long>): Flow<Boolean>

    fun deleteExerciseById(exerciseId: Long): Flow<Boolean>
}
