/*
 * Declares the training-template workflow: paging templates for a training with level and
 * ownership filters, loading the filter options, and paging exercises to put in a template. It
 * also covers creating, changing, deleting and applying a template to a training. Applied filters
 * are stored through a suspend call and read back as a flow, so a chosen filter set can be
 * restored later.
 */
package ru.jaltatec.sportteacher.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateFiltersResponse
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplatesListResponse
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters

interface TrainingTemplatesRepository {
    /**
     * Returns Paging's PagingData, while getExerciseForTrainingTemplate returns a PageObject; a
     * null level or ownership leaves that filter unset.
     */
    fun fetchTrainingTemplates(
        trainingId: Long,
        trainingLevel: SportTrainingLevel?,
        trainingTemplateOwnership: TemplateOwnerships?,
    ): Flow<PagingData<TrainingTemplatesListResponse.Payload>>
    fun fetchFilters(): Flow<TrainingTemplateFiltersResponse.Payload?>
    /**
     * trainingTemplateId may be null, and the level, section and exercise-base filters default to
     * null, while nameSearch must always be passed, even as null.
     */
    fun getExerciseForTrainingTemplate(
        sportTypeId: Long,
        schoolId: Long,
        trainingTemplateId: Long?,
        trainingLevel: SportTrainingLevelType? = null,
        preparationSectionId: Long? = null,
        exerciseTypeBase: DatabasesExerciseType? = null,
        nameSearch: String?
    ): PageObject<TrainingTemplateExerciseResponse.Payload>


    /**
     * Sends the complete new name, exercise list and sharing flag for an existing template, and
     * the Boolean reports the outcome.
     */
    fun changeTemplate(
        templateId: Long,
        name: String,
        exercise: List<ShortTrainingTemplateExercise>,
        isShared: Boolean,
    ): Flow<Boolean>

    /**
     * Unlike changeTemplate, this takes a sportTypeId instead of a template id.
     */
    fun createTrainingTemplate(
        name: String,
        sportTypeId: Long,
        exercise: List<ShortTrainingTemplateExercise>,
        isShared: Boolean,
    ): Flow<Boolean>

    fun deleteTrainingTemplateById(
        id: Long
    ): Flow<Boolean>


    /**
     * Emits the updated training payload, or null.
     */
    fun applyTrainingTemplateOnTraining(
        trainingId: Long,
        templateId: Long,
    ): Flow<TrainingResponse.Payload?>

    fun getSchoolId(): Flow<Long?>

    fun getAppliedUserFilters(): Flow<AppliedTemplateFilters?>
    suspend fun saveTemplateAppliedFilters(appliedTemplateFilters: AppliedTemplateFilters)

    companion object {
        const val PAGE_COUNT = 1
    }

}
