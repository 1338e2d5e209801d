/*
 * Holds the paging stream of unread notifications and the request that marks a note as read.
 * fetchNotifications converts each page to BaseItem, caches it in the fetch coroutine and
 * publishes it through a state flow. readNotification sends the note id, then queues a count event
 * and a refresh event on a buffered channel that the screen reads as a flow. Errors from both go
 * to sendError, and the loading flag covers only the read request.
 */
package ru.jaltatec.sportteacher.ui.notifications

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.notifications.UnreadNotification
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper
import ru.jaltatec.sportteacher.domain.repository.NotificationsRepository
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class NotificationsViewModel @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val selfControlRepository: SelfControlRepository
) : BaseViewModel() {

    /**
     * Starts as null so the screen can tell that no fetch has emitted yet.
     */
    private val _notificationsFlow = MutableStateFlow<PagingData<BaseItem>?>(null)
    val notificationsFlow: StateFlow<PagingData<BaseItem>?> = _notificationsFlow.asStateFlow()

    /**
     * Buffered, so send rarely suspends while the screen is stopped. receiveAsFlow hands each
     * event to a single collector.
     */
    private val _eventChannel = Channel<NotificationsEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<NotificationsEvent> = _eventChannel.receiveAsFlow()

    /**
     * Only the latest fetch stays alive.
     */
    private var fetchJob: Job? = null

    /**
     * The list's own loading state comes from the screen's adapter; loadingFlow covers marking
     * notes as read.
     */
    fun fetchNotifications() {
        // A new fetch replaces the previous paging stream.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // cachedIn(this) ties the cached pages to the fetch coroutine, so cancelling fetchJob
            // drops the cache as well.
            notificationsRepository.fetchNotificationItems()
                .map { data ->
                    data.map<UnreadNotification, BaseItem> { it }
                }.cachedIn(this)
                .onEach { data ->
                    _notificationsFlow.emit(data)
                }.catch {
                    // catch handles only upstream errors. An error ends this stream, and a new
                    // fetch is needed to reload.
                    sendError(it)
                }.launchIn(this)
        }
    }

    /**
     * Marks the notification's note as read; the new unread count goes to the badge and the list
     * is reloaded without it.
     */
    fun readNotification(notification: UnreadNotification) {
        // A notification without a note, or a note without an id, is ignored and no request is
        // sent.
        val noteId = notification.note?.id ?: return
        selfControlRepository.readSelfControlNotesById(MarkAsReadSelfControlNoteWrapper(listOf(noteId)))
            .onStart {
                _loadingStateFlow.value = true
            }.onEach { payload ->
                _loadingStateFlow.value = false
                // A null count skips the badge update, but the list is still refreshed.
                payload.count?.let { _eventChannel.send(NotificationsEvent.UpdateNotificationCount(it)) }
                // send suspends if the buffer is full, which holds the request flow until the
                // screen collects.
                _eventChannel.send(NotificationsEvent.RefreshNotifications)
            }.catch {
                sendError(it)
            }.launchIn(viewModelScope)
    }

    /**
     * One-shot events for the screen: a new badge count, or a request to refresh the adapter.
     */
    sealed class NotificationsEvent {
        data class UpdateNotificationCount(val count: Int) : NotificationsEvent()
        object RefreshNotifications : NotificationsEvent()
    }
}
