/*
 * Loads one page of the tests belonging to an existing test session of a training, filtered by
 * optional level and search text, as a cold flow of page results. Each collection emits Loading
 * first, then either Success with the payload and its next page key, or Error built from the
 * response's error description or a thrown exception.
 */
package ru.jaltatec.sportteacher.core.repository.testsession.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse
import ru.jaltatec.sportteacher.core.paging.PageDataSource
import ru.jaltatec.sportteacher.core.paging.PageResult

internal class TestsDataSource(
    private val api: SportTeacherApi,
    private val trainingId: Long,
    private val testingSessionId: Long,
    private val trainingLevel: SportTrainingLevelType?,
    private val nameSearch: String?
) : PageDataSource<EditTestSessionResponse.Payload> {

    override fun getRefreshKey(): Int? = null

    override fun load(page: Int?): Flow<PageResult<EditTestSessionResponse.Payload>> = flow {
        try {
            emit(PageResult.Loading())
            with(
                api.getTestsByTestSession(
                    trainingId = trainingId,
                    testingSessionId = testingSessionId,
                    trainingLevel = trainingLevel,
                    nameSearch = nameSearch.orEmpty(),
                    pageNumber = page
                )
            ) {
                // Copying the receiver's payload into a local val lets the null check smart-cast
                // it for use in Success.
                val payload = payload
                // Success requires both the flag and a non-null payload; otherwise the Error
                // branch runs.
                if (isSuccess && payload != null) {
                    emit(PageResult.Success(payload, payload.nextPage))
                } else {
                    // A missing error object yields a Throwable with a null message.
                    emit(PageResult.Error(Throwable(error?.description)))
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request become an Error emitted after Loading.
            emit(PageResult.Error(e))
        }
    }
}
