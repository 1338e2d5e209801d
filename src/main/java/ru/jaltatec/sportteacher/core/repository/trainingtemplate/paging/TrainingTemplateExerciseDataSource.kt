/*
 * Fetches exercises for a training template page by page through the app's own PageDataSource
 * contract rather than Paging's PagingSource. It is filtered by sport type, school, and optional
 * level, preparation section, exercise source and name search. Each load returns a cold flow that
 * reports progress and then the outcome of one API call. The payload's nextPage tells the caller
 * which page to request next.
 */
package ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageDataSource
import ru.jaltatec.sportteacher.core.paging.PageResult

class TrainingTemplateExerciseDataSource(
    private val api: SportTeacherApi,
    private val sportTypeId: Long,
    private val schoolId: Long,
    private val trainingTemplateId: Long?,
    private val trainingLevel: SportTrainingLevelType? = null,
    private val preparationSectionId: Long? = null,
    private val exerciseTypeBase: DatabasesExerciseType? = null,
    private val nameSearch: String?
): PageDataSource<TrainingTemplateExerciseResponse.Payload> {


    /**
     * Collecting the flow emits Loading first and then exactly one Success or Error, so collectors
     * see two emissions per page.
     */
    override fun load(page: Int?): Flow<PageResult<TrainingTemplateExerciseResponse.Payload>> = flow {
        try {
            emit(PageResult.Loading())
            // The page number is passed through unchanged, including null, and a null name search
            // is sent as an empty string.
            val response = api.getExercisePagedForTrainingTemplate(
                sportTypeId = sportTypeId,
                schoolId = schoolId,
                trainingTemplateId = trainingTemplateId,
                trainingLevel = trainingLevel,
                preparationSectionId = preparationSectionId,
                exerciseSource = exerciseTypeBase,
                pageNumber = page,
                nameSearch = nameSearch.orEmpty()
            )
            // A success flag with a null payload is reported as an Error, whose message may also
            // be null.
            if(
                response.isSuccess &&
                response.payload != null
            ) {
                emit(
                    PageResult.Success(data = response.payload, nextPage = response.payload.nextPage)
                )
            } else {
                emit(
                    PageResult.Error(Throwable(response.error?.description))
                )
            }
        } catch (e: Exception) {
            // Any exception thrown by the API call becomes an Error emitted after the earlier
            // Loading.
            emit(PageResult.Error(e))
        }
    }


    /**
     * No refresh key is offered, unlike the template source, which restarts at page 0.
     */
    override fun getRefreshKey(): Int? {
        return null
    }


}
