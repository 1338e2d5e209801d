/*
 * Declares exercise creation, editing and fetching. Creation and changes return Flows. Preparation
 * sections and training levels are mutable nullable lists kept on the repository itself, so
 * callers can read them later.
 */
package ru.jaltatec.sportteacher.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExerciseData
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.CreateExerciseRequestWrapper

interface CreateExerciseRepository {
    var preparationSection: List<PreparationSection>?
    var trainingLevelsList: List<SportTrainingLevel>?
    fun createExercise(schoolId: Long, createExerciseRequestWrapper: CreateExerciseRequestWrapper): Flow<Exercise>
    fun changeExercise(exerciseId: Long, request: ChangeExerciseRequestWrapper): Flow<BaseResponseImpl>
    /**
     * With exerciseId left at its null default, only the sport type is passed, and the emitted
     * data may be null.
     */
    fun getExercise(sportTypeId: Long, exerciseId: Long? = null): Flow<ExerciseData?>
}
