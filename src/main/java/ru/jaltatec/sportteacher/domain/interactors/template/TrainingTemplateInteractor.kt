/*
 * Declares the contract for building a training template from exercises. load takes a sport type,
 * a school, an optional existing template id and optional filters. Paged results, selected and
 * other exercise items, the shared flag and the template name are then read as flows. Callers edit
 * the template through exercise clicks, per-exercise time, adding a new exercise, renaming and
 * changing sharing, then save it with saveTemplate.
 */
package ru.jaltatec.sportteacher.domain.interactors.template

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface TrainingTemplateInteractor {

    suspend fun load(
        sportTypeId: Long,
        schoolId: Long,
        trainingTemplateId: Long?,
        trainingLevel: SportTrainingLevelType?,
        preparationSectionId: Long?,
        exerciseTypeBase: DatabasesExerciseType?,
        nameSearch: String?,
    )

    fun getPageResultFlow(): Flow<PageResult<TrainingTemplateExerciseResponse.Payload>?>

    fun getSelectedExerciseItems(): Flow<List<BaseItem>>

    fun getOtherExerciseItems(): Flow<List<BaseItem>>

    fun isSharedTemplateFlow(): Flow<Boolean>

    fun getTemplateNameFlow(): Flow<String>

    /**
     * The name is set through this plain setter and read back through getTemplateNameFlow.
     */
    fun setTemplateName(templateName: String)

    fun getDescriptionExerciseInfo(exerciseId: Long, isSelected: Boolean): DescriptionExerciseInfo?

    suspend fun refresh()

    suspend fun loadNextPage()

    suspend fun handleClickToExercise(exercise: TemplateExerciseSubject, isSelected: Boolean)

    suspend fun setTimeForExercise(exercise: TemplateExerciseSubject)

    suspend fun setNewExercise(exercise: Exercise)

    fun changeSharedTemplate(isShared: Boolean)

    /**
     * templateId may be null, matching the optional trainingTemplateId passed to load; the result
     * comes back as a Boolean flow.
     */
    fun saveTemplate(templateId: Long?, sportTypeId: Long): Flow<Boolean>

    fun getEnableSaveButton(): Flow<Boolean>

    /**
     * This function does not suspend, so it can be called where no coroutine is running.
     */
    fun onCleared()

}
