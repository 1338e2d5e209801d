/*
 * Loads one page of exercises for a training and sport type through the API as a cold flow,
 * narrowed by optional level, section, source and name filters. Each collection of the flow emits
 * Loading first. It then emits either Success, which carries the payload and its next page, or
 * Error.
 */
package ru.jaltatec.sportteacher.core.repository.exercise.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageDataSource
import ru.jaltatec.sportteacher.core.paging.PageResult

class TrainingExerciseDataSource(
    private val api: SportTeacherApi,
    private val trainingId: Long,
    private val sportTypeId: Long,
    private val trainingLevel: SportTrainingLevelType? = null,
    private val preparationSectionId: Long? = null,
    private val exerciseTypeBase: DatabasesExerciseType? = null,
    private val nameSearch: String? = null
) : PageDataSource<TrainingExerciseResponse.Payload> {

    /**
     * This always returns null, so this source offers no page number for a refresh to restart
     * from.
     */
    override fun getRefreshKey(): Int? = null

    override fun load(page: Int?): Flow<PageResult<TrainingExerciseResponse.Payload>> {
        return flow {
            try {
                emit(PageResult.Loading())
                // The page may be null and is passed to the API as given.
                val response = api.getTrainingExercisePaged(
                    trainingId = trainingId,
                    sportTypeId = sportTypeId,
                    trainingLevel = trainingLevel,
                    preparationSectionId = preparationSectionId,
                    exerciseSource = exerciseTypeBase,
                    pageNumber = page,
                    nameSearch = nameSearch.orEmpty()
                )
                val payload = response.payload
                // Success needs both the success flag and a non-null payload, so a true flag with
                // no payload falls to the error branch.
                if (response.isSuccess && payload != null) {
                    emit(PageResult.Success(data = payload, nextPage = payload.nextPage))
                } else {
                    // The message is the server's error description, or null when the response
                    // carries no error object.
                    emit(PageResult.Error(Throwable(response.error?.description)))
                }
            } catch (e: Exception) {
                // Any Exception thrown while calling or reading the response becomes an Error
                // emission rather than ending the flow with an exception.
                emit(PageResult.Error<TrainingExerciseResponse.Payload>(e))
            }
        }
    }
}
