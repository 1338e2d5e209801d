/*
 * Drives a schedule screen for a chosen date range. onTimeRangeChanged stores a new range and
 * reloadSchedule reuses the stored one; both then call loadSchedule, which collects the use case's
 * flow, toggles the loading state and hands each payload to showContent to build list items. The
 * stored range is shared state read by both loading and item building, so it is set before loading
 * starts. One-off navigation and scroll events go through a buffered channel.
 */
package ru.jaltatec.sportteacher.ui.schedule

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleResponse
import ru.jaltatec.sportteacher.domain.usecases.schedule.GetScheduleResponseUseCase
import ru.jaltatec.sportteacher.domain.usecases.schedule.ParseLessonsByDayUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.schedule.data.ScheduleWeekEmptyState
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

class ScheduleViewModel @Inject constructor(
    private val getScheduleResponseUseCase: GetScheduleResponseUseCase,
    private val parseLessonsByDayUseCase: ParseLessonsByDayUseCase,
) : BaseViewModel() {

    /**
     * Starts as (null, null), so the first range always counts as new, and reloads are skipped
     * until a range is set.
     */
    private val _timeRangeFlow = MutableStateFlow<Pair<LocalDate?, LocalDate?>>(Pair(null, null))
    val timeRangeFlow = _timeRangeFlow.asSharedFlow()

    private val _itemsFlow = MutableStateFlow<List<BaseItem>>(emptyList())

    val itemsFlow = _itemsFlow.asStateFlow()

    private val _displayEmptyDataFlow = MutableStateFlow(false)

    val displayEmptyDataFlow = _displayEmptyDataFlow.asStateFlow()

    private val actionChannel = Channel<ScheduleAction>(Channel.BUFFERED)

    val actionFlow: Flow<ScheduleAction> = actionChannel.receiveAsFlow()

    private var loadJob: Job? = null

    fun onTimeRangeChanged(startDate: LocalDate, endDate: LocalDate) {
        viewModelScope.launch {
            // Only a changed range triggers a load, so passing the same dates twice does nothing.
            // The true flag makes each result of this load also request ScrollToTop.
            if (_timeRangeFlow.first().first != startDate || _timeRangeFlow.first().second != endDate) {
                _timeRangeFlow.emit(Pair(startDate, endDate))
                loadSchedule(true)
            }
        }
    }

    fun reloadSchedule() {
        viewModelScope.launch {
            // With no range stored yet, loadSchedule would return early anyway; this check avoids
            // launching that call at all.
            if (_timeRangeFlow.first().first != null && _timeRangeFlow.first().second != null) {
                loadSchedule()
            }
        }
    }

    fun onTrainingClick(scheduleEvent: ScheduleEvent, type: TrainingNavigationType) {
        // Events without an id cannot be opened and are ignored.
        val id = scheduleEvent.id ?: return
        viewModelScope.launch {
            when (type) {
                // ShowReport goes to the tracking screen; every other type opens the training
                // screen and carries the type along.
                TrainingNavigationType.ShowReport -> actionChannel.send(ScheduleAction.OpenTrackingScreen(id))
                else -> actionChannel.send(ScheduleAction.OpenTrainingScreen(id, type))
            }
        }
    }

    private fun loadSchedule(changeWeek: Boolean = false) {
        val startDate = _timeRangeFlow.value.first ?: return
        val endDate = _timeRangeFlow.value.second ?: return

        // Cancelling the previous collection stops a slower response for an old week from
        // overwriting the items of the newly chosen week.
        loadJob?.cancel()
        loadJob = getScheduleResponseUseCase(startDate, endDate, true)
            .filterNotNull()
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .onEach {
                _loadingStateFlow.emit(false)
                showContent(it)
                // Sent on every non-null emission of this load, not only the first.
                if (changeWeek) actionChannel.send(ScheduleAction.ScrollToTop)
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    private suspend fun showContent(payload: ScheduleResponse.Payload) {

        val items = mutableListOf<BaseItem>()

        // The progress item, when present, always sits first in the list.
        payload.trainingPlanProgress?.also(items::add)

        val startDate = _timeRangeFlow.value.first
        val endDate = _timeRangeFlow.value.second

        if (startDate != null && endDate != null) {
            if (!payload.events.isNullOrEmpty()) {
                parseLessonsByDayUseCase(payload.events, startDate, endDate).also(items::addAll)
            } else if (items.isNotEmpty()) {
                items.add(ScheduleWeekEmptyState())
            }
        }

        _itemsFlow.emit(items)
        _displayEmptyDataFlow.value = items.isEmpty()
    }
}
