/*
 * Requests one page of tests that can be added when creating a test session for a training,
 * passing the optional level and the search text (null becomes empty), and wraps the outcome as a
 * cold flow of page results. Each collection emits Loading first, then a single Success or Error.
 * No refresh key is given.
 */
package ru.jaltatec.sportteacher.core.repository.testsession.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse
import ru.jaltatec.sportteacher.core.paging.PageDataSource
import ru.jaltatec.sportteacher.core.paging.PageResult

internal class CreatableTestsDataSource(
    private val api: SportTeacherApi,
    private val trainingId: Long,
    private val trainingLevelType: SportTrainingLevelType?,
    private val nameSearch: String?,
) : PageDataSource<TestsForCreateTestSessionResponse.Payload> {

    override fun getRefreshKey(): Int? = null

    override fun load(page: Int?): Flow<PageResult<TestsForCreateTestSessionResponse.Payload>> = flow {
        try {
            emit(PageResult.Loading())
            with(
                api.getTestsForCreateTestSession(
                    trainingId = trainingId,
                    trainingLevel = trainingLevelType,
                    nameSearch = nameSearch.orEmpty(),
                    pageNumber = page
                )
            ) {
                // Success needs both the flag and a non-null payload; a successful response
                // without a payload still ends in Error.
                if (isSuccess && payload != null) {
                    emit(PageResult.Success(payload, payload.nextPage))
                } else {
                    // If the response carries no error either, the Throwable gets a null message.
                    emit(PageResult.Error(Throwable(error?.description)))
                }
            }
        } catch (e: Exception) {
            // Any exception from the call is emitted as an Error after Loading has already gone
            // out.
            emit(PageResult.Error(e))
        }
    }
}
