/*
 * Declares the contract for choosing exercises for a training. load takes a training id, a sport
 * type and optional level, preparation-section, exercise-type and name filters. After that, paged
 * results, selected exercise items and other exercise items are read as flows. Callers page
 * further with loadNextPage or refresh, pass a clicked exercise together with its current selected
 * state, look up exercises and descriptions by id, and save the selection for a training through
 * setTrainingExercises, which returns a Boolean flow.
 */
package ru.jaltatec.sportteacher.domain.interactors.exercise

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface TrainingExerciseInteractor {

    suspend fun getAppliedFilters(sportTypeId: Long): AppliedExerciseFilters?

    suspend fun load(
        trainingId: Long,
        sportTypeId: Long,
        trainingLevel: SportTrainingLevelType? = null,
        preparationSectionId: Long? = null,
        exerciseTypeBase: DatabasesExerciseType? = null,
        nameSearch: String? = null,
    )

    fun getPageResultFlow() : Flow<PageResult<TrainingExerciseResponse.Payload>?>
    fun getSelectedExerciseItems() : Flow<List<BaseItem>>

    /**
     * Unlike the other list getters, this returns a plain list rather than a flow, so it gives the
     * value at the moment of the call.
     */
    fun getSelectedExerciseShortNames() : List<String>
    fun getOtherExerciseItems() : Flow<List<BaseItem>>

    /**
     * The return type is nullable, so callers must handle an id that matches nothing.
     */
    fun getExerciseById(exerciseId: Long): TrainingExerciseSubject?

    fun getDescriptionExerciseInfo(exerciseId: Long, isSelected: Boolean): DescriptionExerciseInfo?

    fun setTrainingExercises(trainingId: Long): Flow<Boolean>

    suspend fun refresh()

    suspend fun loadNextPage()

    suspend fun handleClickToExercise(exercise: TrainingExerciseSubject, isSelected: Boolean)

    fun deleteExerciseById(exerciseId: Long): Flow<Boolean>

    fun getEnableSaveButton() : Flow<Boolean>
}
