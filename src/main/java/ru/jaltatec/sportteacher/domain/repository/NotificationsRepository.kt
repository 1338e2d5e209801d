/*
 * Declares paged notification loading and an unread count, both exposed as Flows.
 */
package ru.jaltatec.sportteacher.domain.repository

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification

interface NotificationsRepository {

    /**
     * Возвращает список уведомлений.
     * Постраничная загрузка
     */
    fun fetchNotificationItems(): Flow<PagingData<UnreadNotification>>

    /**
     * Возвращает количество непрочитанных уведомлений
     */
    fun getNotificationCount(): Flow<Int>

    companion object {
        // Kept in the companion so it can be read without a repository instance.
        const val PAGE_SIZE = 5
    }
}
