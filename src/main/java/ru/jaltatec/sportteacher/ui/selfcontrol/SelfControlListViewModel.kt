/*
 * Loads a sportsman's self-control notes as paged data and exposes them to the screen, together
 * with the sportsman's name and one-shot events. The page transform in fetchSelfControlData also
 * clears loading, publishes the name, signals empty pages and asks markAsRead to mark unread
 * notes, whose returned count becomes an event. Errors from either stream go to sendError.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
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
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelfControlListViewModel @Inject constructor(
    private val repository: SelfControlRepository
) : BaseViewModel() {

    private val _sportsmanInfoFlow = MutableStateFlow<String?>(null)
    val sportsmanInfoFlow: StateFlow<String?> = _sportsmanInfoFlow.asStateFlow()

    private val _selfControlNotesFlow = MutableStateFlow<PagingData<BaseItem>?>(null)
    val selfControlNotesFlow: StateFlow<PagingData<BaseItem>?> = _selfControlNotesFlow.asStateFlow()

    /**
     * Sent for every loaded page without notes; the screen decides from its adapter whether the
     * list is empty.
     */
    private val _emptySelfControlListChannel = Channel<Unit>(Channel.BUFFERED)
    val emptySelfControlListFlow: Flow<Unit> = _emptySelfControlListChannel.receiveAsFlow()

    private val _eventChannel = Channel<SelfControlListEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<SelfControlListEvent> = _eventChannel.receiveAsFlow()

    /**
     * Job of the current notes collection; kept so a later fetch can cancel it before starting a
     * new one.
     */
    private var fetchJob: Job? = null

    fun fetchSelfControlData(sportsmanId: Long) {
        // A new fetch replaces the previous paging stream.
        fetchJob?.cancel()
        fetchJob = repository.fetchSelfControlNotesBySportsmanId(sportsmanId)
            .onStart {
                // Set when collection starts; the first loaded page clears it again.
                _loadingStateFlow.emit(true)
            }.map { data ->
                data.flatMap { payload ->
                    // Runs for every page as it is loaded.
                    _loadingStateFlow.emit(false)
                    // A page without a name keeps the last emitted name rather than clearing it.
                    payload.sportsmanName?.let { _sportsmanInfoFlow.emit(it) }
                    val notes = payload.notes.orEmpty()
                    if (notes.isEmpty()) {
                        _emptySelfControlListChannel.send(Unit)
                    }
                    // Only notes flagged unread with a non-null id are sent, and marking happens
                    // per page. Example: a page with two unread notes, one of them without an id,
                    // sends a list of one id; a page with none makes markAsRead return at once.
                    markAsRead(notes.filter { it.showAsUnread == true }.mapNotNull { it.id })
                    notes.filterIsInstance<BaseItem>()
                }
            }.cachedIn(viewModelScope)
            .onEach { data ->
                _selfControlNotesFlow.emit(data)
            }.catch {
                // catch only sees failures upstream of it, such as the repository flow failing;
                // the collection ends after the error.
                sendError(it)
            }.launchIn(viewModelScope)
    }

    fun reload() {
        // The list itself is refreshed by the screen's adapter; loading ends with the next page.
        _loadingStateFlow.value = true
    }

    /**
     * Marks the shown unread notes as read and passes the new unread count on to the badge.
     */
    private fun markAsRead(noteIds: List<Long>) {
        if (noteIds.isEmpty()) return
        // Each call starts its own collection in the view model scope, separate from fetchJob, so
        // cancelling a fetch leaves these requests running.
        repository.readSelfControlNotesById(MarkAsReadSelfControlNoteWrapper(noteIds))
            .onEach { payload ->
                payload.count?.let { _eventChannel.send(SelfControlListEvent.UpdateNotificationCount(it)) }
            }.catch {
                sendError(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Sent once through a buffered channel, so each event reaches a single collector.
     */
    sealed class SelfControlListEvent {
        data class UpdateNotificationCount(val count: Int) : SelfControlListEvent()
    }
}
