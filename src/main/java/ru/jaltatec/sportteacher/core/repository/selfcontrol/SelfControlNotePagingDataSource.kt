/*
 * Loads one sportsman's self-control notes from the API page by page, keyed by a LocalDate marker
 * that the server returns. The first load uses a null key, and each page holds exactly one
 * Payload.
 */
package ru.jaltatec.sportteacher.core.repository.selfcontrol

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.time.LocalDate
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.response.selfcontol.SelfControlListResponse

class SelfControlNotePagingDataSource(
    private val api: SportTeacherApi,
    private val sportsmanId: Long
) : PagingSource<LocalDate, SelfControlListResponse.Payload>() {
    override suspend fun load(
        params: LoadParams<LocalDate>
    ): LoadResult<LocalDate, SelfControlListResponse.Payload> {
        try {
            val response = api.getSelfControlNotesBySportsmanId(sportsmanId, params.key)
            val res = response.payload

            // A null payload becomes a single default Payload with no next key, so paging stops
            // instead of failing.
            return LoadResult.Page(
                data = listOf(res ?: SelfControlListResponse.Payload()),
                nextKey = res?.nextPageMarker,
                prevKey = null
            )
        } catch (e: Exception) {
            // Any exception becomes an error page that the paging flow reports, rather than a
            // crash.
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<LocalDate, SelfControlListResponse.Payload>): LocalDate? {
        // Returning null makes a refresh start again from the first page, with no position kept.
        return null
    }
}
