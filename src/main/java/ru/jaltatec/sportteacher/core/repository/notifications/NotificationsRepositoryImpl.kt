/*
 * Exposes unread notifications as a paged stream backed by NotificationsPagingDataSource and as an
 * unread count. Both run their network work on the IO dispatcher.
 */
package ru.jaltatec.sportteacher.core.repository.notifications

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository

class NotificationsRepositoryImpl @Inject constructor(private val api: SportTeacherApi) :
    NotificationsRepository {

    /**
     * The factory lambda makes a new paging source whenever Paging needs one, such as after a
     * refresh, because an invalidated PagingSource cannot be reused.
     */
    override fun fetchNotificationItems(): Flow<PagingData<UnreadNotification>> =
        Pager(
            config = PagingConfig(pageSize = NotificationsRepository.PAGE_SIZE),
            pagingSourceFactory = { NotificationsPagingDataSource(api) }
        ).flow.flowOn(Dispatchers.IO)

    /**
     * Emits one value per collection; a failed request propagates to the collector rather than
     * becoming 0.
     */
    override fun getNotificationCount(): Flow<Int> = flow {
        emit(api.getNotificationCount())
    }.map {
        // A response without a count means there is nothing unread.
        it.payload?.count ?: 0
    }.flowOn(Dispatchers.IO)
}
