/*
 * Loads one training's templates page by page for the AndroidX Paging library, filtered by an
 * optional level and ownership. Each load calls the API on the IO dispatcher and turns the
 * response into a page that holds a single payload object. That payload's nextPage value becomes
 * the key for the next load.
 */
package ru.jaltatec.sportteacher.core.repository.trainingtemplate.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplatesListResponse

class TrainingTemplateDataSource(
    private val api: SportTeacherApi,
    private val trainingId: Long,
    private val trainingLevel: SportTrainingLevel?,
    private val trainingTemplateOwnership: TemplateOwnerships?
) : PagingSource<Int, TrainingTemplatesListResponse.Payload>() {


    /**
     * Refresh always restarts at page 0 and ignores the scroll position in state, so a refresh
     * reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, TrainingTemplatesListResponse.Payload>): Int? {
        return 0
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TrainingTemplatesListResponse.Payload> {
        return try {
            withContext(Dispatchers.IO) {
                // The key is null on the initial load, so the first request asks for page 0.
                val response = api.getTrainingTemplates(
                    trainingId = trainingId,
                    trainingLevel = trainingLevel?.value,
                    trainingTemplateOwnership = trainingTemplateOwnership?.value,
                    pageNumber = params.key ?: 0
                )
                if (response.isSuccess) {
                    // Each page holds exactly one item, the whole payload. The previous key is
                    // null, so paging only moves forward, and a null nextPage stops further loads.
                    // A successful response with no payload still yields one default-constructed
                    // Payload.
                    LoadResult.Page(
                        listOf(response.payload ?: TrainingTemplatesListResponse.Payload()),
                        null,
                        response.payload?.nextPage
                    )
                } else {
                    // The server's error description may be null, which gives a Throwable with no
                    // message.
                    LoadResult.Error(Throwable(response.error?.description))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
