/*
 * Pages unread notifications from SportTeacherApi, keyed by an OffsetDateTime marker that the
 * server returns with each page. Each load asks the API with the current key and wraps the
 * payload's notifications in a page whose next key is that marker. Any exception becomes an error
 * result. Paging runs forward only, since no previous key is ever given.
 */
package ru.jaltatec.sportteacher.core.repository.notifications

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.time.OffsetDateTime
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification

class NotificationsPagingDataSource(
    private val api: SportTeacherApi
) : PagingSource<OffsetDateTime, UnreadNotification>() {
    override suspend fun load(
        params: LoadParams<OffsetDateTime>
    ): LoadResult<OffsetDateTime, UnreadNotification> {
        try {
            // params.key is null on the first load and on every refresh, which asks for the
            // newest notes. A null nextPageMarker ends paging.
            val response = api.getNotificationsList(params.key)
            val res = response.payload

            // A null payload gives an empty last page rather than an error.
            return LoadResult.Page(
                data = res?.notifications.orEmpty(),
                nextKey = res?.nextPageMarker,
                prevKey = null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<OffsetDateTime, UnreadNotification>): OffsetDateTime? {
        return null
    }
}
