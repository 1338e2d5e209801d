/*
 * Loads sport training levels for the test-session filter screen and publishes them through
 * filtersList. The list holds a header, an all-levels item and one item per level, with the
 * selection already marked. Item clicks and clear do not toggle flags in place; they re-run
 * getFilters with refresh=false and a new default, so the whole list is rebuilt. clickToApply
 * reads the selected item from the last published list and sends an ApplyFilter action through the
 * action flow.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.model.filters.HeaderSubject
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class CreateTestSessionFiltersViewModel @Inject constructor(
    private val testSessionsRepository: TestSessionsRepository
) : BaseViewModel() {

    private val _filtersList = MutableStateFlow<List<BaseItem>>(emptyList())
    val filtersList: StateFlow<List<BaseItem>> = _filtersList.asStateFlow()

    /**
     * The buffered channel holds actions sent while nobody is collecting, and receiveAsFlow hands
     * each action to only one collector.
     */
    private val _actions = Channel<CreateTestSessionFiltersAction>(Channel.BUFFERED)
    val action: Flow<CreateTestSessionFiltersAction> = _actions.receiveAsFlow()

    /**
     * The job is kept so the next getFilters call can cancel the running collection before
     * starting another.
     */
    private var filtersJob: Job? = null

    /**
     * Each call starts a collection in viewModelScope and cancels the previous one. The loading
     * flag is raised before the first value and cleared when the parsed list is published.
     */
    fun getFilters(defaultFilters: SportTrainingLevelType?, refresh: Boolean = true) {
        filtersJob?.cancel()
        // flowOn moves onStart, map, onEach and catch onto Dispatchers.Default, while launchIn
        // collects in viewModelScope.
        filtersJob = testSessionsRepository.getFiltersForTestSession(refresh = refresh)
            .onStart { _loadingStateFlow.emit(true) }
            .map { parseFilters(it, defaultFilters) }
            .onEach { _loadingStateFlow.emit(false); _filtersList.emit(it) }
            .catch { sendError(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    fun clickToFilter(item: BaseItem) {
        // Only the two filter subject types react; the header and any other item are ignored.
        when (item) {
            is FilterSubject.AllSportLevelSubject -> getFilters(defaultFilters = null, refresh = false)
            is FilterSubject.SportLevelSubject -> getFilters(
                defaultFilters = item.sportTrainingLevel.value,
                refresh = false
            )
        }
    }

    fun clickToClear() {
        getFilters(defaultFilters = null, refresh = false)
    }

    fun clickToApply() {
        var currentSelectedSportType: SportTrainingLevelType? = null
        // Only the first selected FilterSubject counts. If the all-levels item is the selected
        // one, it is not a SportLevelSubject, so ApplyFilter carries null.
        val filter = _filtersList.value.filterIsInstance<FilterSubject>().firstOrNull { it.isSelected }
        if (filter is FilterSubject.SportLevelSubject) {
            currentSelectedSportType = filter.sportTrainingLevel.value
        }

        // send can suspend when the buffer is full, so it runs in a coroutine instead of blocking
        // the caller.
        viewModelScope.launch {
            _actions.send(CreateTestSessionFiltersAction.ApplyFilter(currentSelectedSportType))
        }
    }

    private fun parseFilters(trainingLevels: List<SportTrainingLevel>, defaultFilters: SportTrainingLevelType?): List<BaseItem> {
        val result = mutableListOf<BaseItem>()
        result.add(HeaderSubject.SportTrainingLevelHeader)
        // A null default selects the all-levels item. Any non-null default leaves it unselected,
        // even if no level matches.
        val allSubject = FilterSubject.AllSportLevelSubject(trainingLevels).apply { isSelected = defaultFilters == null }
        result.add(allSubject)
        result.addAll(
            trainingLevels.mapIndexed { index, trainingLevel ->
                FilterSubject.SportLevelSubject(trainingLevel, index == trainingLevels.lastIndex).apply {
                    // Selection is matched by value, so a default that matches no level leaves
                    // every item unselected.
                    isSelected = defaultFilters == trainingLevel.value
                }
            }
        )
        // The result always has trainingLevels.size + 2 items; an empty input still gives the
        // header and the all-levels item.
        return result
    }
}
