/*
 * Drives the screen that creates a test session for one training: it loads creation data and a
 * paged, searchable list of tests, tracks the picked tests, name and period, and finally submits
 * them. getTestsForCreate puts the creation response into _creationDataFlow, whose init collector
 * fills in the dates, default name and period text, and then builds a PageObject. handlePageResult
 * watches that PageObject's pageItem and merges it with selectedItem into _testsFlow through
 * mapTestItems. setTrainingId must come before loading or searching. One-off UI events such as
 * dialogs, links and the created session go out through the _actions channel.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create

import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.testsessions.CreatableTest
import ru.jaltatec.sportteacher.core.network.response.testsession.CreationDataResponse
import ru.jaltatec.sportteacher.core.network.response.testsession.TestsForCreateTestSessionResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.core.utils.ofEpochDay
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewState
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.StringManager
import ru.jaltatec.sportteacher.ui.base.TextResSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class CreateTestSessionViewModel @Inject constructor(
    private val testSessionsRepository: TestSessionsRepository,
    private val stringManager: StringManager,
    private val parseTestDataForDetailsUseCase: ParseTestDataForDetailsUseCase
) : BaseViewModel() {
    /**
     * Stays null until setTrainingId runs. While it is null, getTestsForCreate and
     * clickToApplyButton do nothing, but the search pipeline dereferences it with !!.
     */
    private var currentTrainingId: Long? = null
    private var currentTrainingLevel: SportTrainingLevelType? = null
    /**
     * Taken from the last successful page result and opened when the footer TextButtonItem is
     * clicked. While it is null, that click is ignored.
     */
    private var getHowToAddTestLink: String? = null
    /**
     * A new PageObject replaces this on every search or creation-data load. loadNextPage and
     * mapTestItems always read whichever one is current.
     */
    private var pageObject: PageObject<TestsForCreateTestSessionResponse.Payload>? = null
    /**
     * The single collector that copies the current pageItem into _testsFlow. handlePageResult
     * cancels it before starting a new one.
     */
    private var pageItemJob: Job? = null

    /**
     * Holds copies with isSelected = true. Selected rows in the list are these same copies, so
     * equality-based remove finds them when the user deselects.
     */
    private val selectedItem = hashSetOf<TestActivityItem>()
    private var startDate: LocalDate = LocalDate.now()
    /**
     * Default period before creation data arrives: start plus 10 days. Creation data without
     * finishDate uses start plus 9 days instead.
     */
    private var endDate: LocalDate = startDate.plusDays(10)

    private val _testsFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val testFlow = _testsFlow.asStateFlow()
    private val _nameTestSessionFlow = MutableStateFlow("")
    val nameTestSessionFlow = _nameTestSessionFlow.asStateFlow()
    private val _periodFlow = MutableStateFlow("")
    val periodFlow = _periodFlow.asStateFlow()
    private val _searchViewState = MutableStateFlow<SearchViewState>(
        SearchViewState(
            type = SearchViewType.FilterType,
            isSelectedFilter = false
        )
    )
    val searchViewState = _searchViewState.asStateFlow()
    private val _cardInfoVisibleFlow = MutableStateFlow(true)
    val cardInfoVisibleFlow = _cardInfoVisibleFlow.asStateFlow()

    private val _visibilitySaveButtonFlow = MutableStateFlow(false)
    val visibilitySaveButtonFlow = _visibilitySaveButtonFlow.asStateFlow()
    /**
     * Buffered so that sends from click handlers don't suspend while no collector is attached.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _actions = Channel<CreateTestSessionAction>(Channel.BUFFERED)
    val actions = _actions.receiveAsFlow()

    /**
     * Starts as an empty string. The search pipeline drops this first value, so no search request
     * is made at startup.
     */
    private val _searchFlow = MutableStateFlow("")
    private val searchFlow = _searchFlow.asStateFlow()
    private val _creationDataFlow =
        MutableStateFlow<CreationDataResponse.Payload?>(null)
    private val creationDataFlow = _creationDataFlow.asStateFlow()


    init {
        creationDataFlow.filterNotNull()
            .onEach {
                // Missing server dates fall back to today and today plus 9 days.
                startDate = it.startDate ?: LocalDate.now()
                endDate = it.finishDate ?: startDate.plusDays(9)
                // Without a server name, the default is the standarts string, a space, and the
                // current month's standalone name with its first letter upper-cased, e.g. month
                // "june" gives "<standarts> June".
                _nameTestSessionFlow.value = it.name ?: run {
                    val month =
                        SimpleDateFormat(
                            "LLLL",
                            Locale.getDefault()
                        ).format(Calendar.getInstance().getTime())
                    val test =
                        month.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    stringManager.getString(R.string.standarts) + " " + test
                }
                showPeriodDate()
            }
            .launchIn(viewModelScope)

        // Waits 500 ms after the last change. mapLatest cancels an unfinished earlier search when
        // new text arrives. This path waits for load before rebinding the list and does not
        // collect pageResultFlow, so the loading state and the info link stay as getTestsForCreate
        // last set them.
        searchFlow.drop(1).filterNotNull().debounce(500).mapLatest {
            pageObject = testSessionsRepository.getTestsForCreateTestSession(
                currentTrainingId!!,
                currentTrainingLevel,
                it
            )
            pageObject?.load()
            handlePageResult(pageObject?.pageItem)
        }.launchIn(viewModelScope)
    }

    fun setTrainingId(trainingId: Long) {
        currentTrainingId = trainingId
    }

    fun setTrainingLevelType(type: SportTrainingLevelType?) {
        currentTrainingLevel = type
        // The filter shows as applied only when a training level is set.
        _searchViewState.update { it.copy(isSelectedFilter = type != null) }
    }

    fun refresh() {
        getTestsForCreate()
    }

    fun getTestsForCreate() {
        // Without a training id this call does nothing.
        currentTrainingId?.let { currentTrainingId ->
            testSessionsRepository.getTestSessionCreationData(currentTrainingId)
                .onStart {
                    _loadingStateFlow.value = true
                }
                .transformLatest {
                    _creationDataFlow.emit(it)
                    pageObject = testSessionsRepository.getTestsForCreateTestSession(
                        this@CreateTestSessionViewModel.currentTrainingId!!,
                        currentTrainingLevel,
                        searchFlow.value
                    )
                    // Loading runs in its own coroutine, so emitAll below can already relay the
                    // Loading and Success results that load produces.
                    viewModelScope.launch {
                        pageObject?.load()
                    }
                    // The list must be bound before emitAll, because emitAll suspends for as long
                    // as pageResultFlow stays active.
                    handlePageResult(pageObject?.pageItem)
                    emitAll(pageObject?.pageResultFlow ?: emptyFlow())
                }
                .filterNotNull()
                .onEach {
                    when (it) {
                        is PageResult.Loading -> {
                            _actions.send(CreateTestSessionAction.ShowNoDataContainer(false))
                            _loadingStateFlow.emit(true)
                        }
                        is PageResult.Error -> {
                            _actions.send(CreateTestSessionAction.ShowNoDataContainer(true))
                            sendError(it.throwable)
                        }
                        is PageResult.Success -> {
                            _actions.send(CreateTestSessionAction.ShowNoDataContainer(false))
                            _loadingStateFlow.emit(false)
                            // Stored for the footer button in clickToItem.
                            getHowToAddTestLink = it.data.howToAddTestLink
                        }
                    }
                }
                .catch {
                    _actions.send(CreateTestSessionAction.ShowNoDataContainer(true))
                    sendError(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Has no effect until a PageObject exists. New rows reach the screen through the pageItem
     * collector, not through this call.
     */
    fun loadNextPage() {
        viewModelScope.launch {
            pageObject?.load()
        }
    }

    /**
     * Editing the name can show or hide the save button.
     */
    fun setTestSessionName(name: String) {
        _nameTestSessionFlow.value = name
        validateShowSaveButton()
    }

    fun clickToPeriod() {
        viewModelScope.launch {
            _actions.send(
                CreateTestSessionAction.OpenPeriodDateDialog(
                    startDate.toLong(),
                    endDate.toLong()
                )
            )
        }
    }

    fun clickToFilters() {
        viewModelScope.launch {
            _actions.send(CreateTestSessionAction.OpenFiltersScreen(currentTrainingLevel))
        }
    }

    /**
     * Both bounds are replaced together, then the text and the save button are refreshed.
     */
    fun setPeriod(start: Long, end: Long) {
        startDate = start.ofEpochDay()
        endDate = end.ofEpochDay()
        showPeriodDate()
        validateShowSaveButton()
    }

    /**
     * Search mode hides the info card. Cancelling restores both the card and the filter mode.
     */
    fun clickToSearchView() {
        _cardInfoVisibleFlow.value = false
        _searchViewState.value = _searchViewState.value.copy(type = SearchViewType.SearchType)
    }

    fun clickToCancelOnSearchView() {
        _cardInfoVisibleFlow.value = true
        _searchViewState.value = _searchViewState.value.copy(type = SearchViewType.FilterType)
    }

    /**
     * Only test rows and the footer button react. Other rows, such as the not-found text, are
     * ignored.
     */
    fun clickToItem(item: BaseItem) {
        if (item is TestActivityItem) {
            handleClickToTestItem(item)
        } else if (item is TextButtonItem) {
            getHowToAddTestLink?.let { url ->
                viewModelScope.launch {
                    _actions.send(CreateTestSessionAction.OpenInfoUrl(url))
                }
            }
        }
    }

    fun setSearchText(searchValue: String?) {
        // Null becomes "". StateFlow skips a value equal to the current one, so sending the same
        // text again starts no search.
        _searchFlow.value = searchValue.orEmpty()
    }

    fun clickToItemInfo(item: TestActivityItem) {
        parseTestInfo(item = item)
    }

    /**
     * The name and the selected ids are read once, at click time. Later edits do not affect a
     * request that is already running.
     */
    fun clickToApplyButton() {
        currentTrainingId?.let { trainingId ->
            val name = _nameTestSessionFlow.value
            val testIds = selectedItem.map { it.id }
            testSessionsRepository.createTestSession(trainingId, name, startDate, endDate, testIds.toList())
                .onStart {
                    _loadingStateFlow.value = true
                    // The button stays hidden while the request runs and comes back only on
                    // failure, which prevents a second submission.
                    _visibilitySaveButtonFlow.value = false
                }
                .onEach {
                    _loadingStateFlow.value = false
                    _actions.send(CreateTestSessionAction.SuccessCreateSession(it))
                }
                .catch {
                    _visibilitySaveButtonFlow.value = true
                    sendError(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * isSelected is the item's state when the dialog opened. A true value removes the stored copy,
     * and a false value adds a selected copy. An id not in the current list changes nothing, but
     * the list is still rebuilt.
     */
    fun dialogInfoCallback(testId: Long, isSelected: Boolean) {
        val item = _testsFlow.value.firstOrNull { it is TestActivityItem && it.id == testId }
        if (item != null && item is TestActivityItem) {
            if (isSelected) {
                selectedItem.remove(item)
            } else {
                selectedItem.add(
                    item.copy(
                        isSelected = true
                    )
                )
            }
        }
        // Rebuilding the list moves the item between the selected group and the rest.
        handlePageResult(pageObject?.pageItem)
        validateShowSaveButton()
    }

    private fun parseTestInfo(item: TestActivityItem) {
        viewModelScope.launch {
            _actions.send(
                CreateTestSessionAction.OpenTestInfoDialog(
                    parseTestDataForDetailsUseCase(
                        data = item
                    )
                )
            )
        }
    }

    private fun handleClickToTestItem(item: TestActivityItem) {
        // A selected row is the very copy held in selectedItem, so remove matches it. An
        // unselected row is stored as a new copy marked selected.
        if (item.isSelected) {
            selectedItem.remove(item)
        } else {
            selectedItem.add(
                item.copy(
                    isSelected = true
                )
            )
        }
        handlePageResult(pageObject?.pageItem)
        validateShowSaveButton()
    }

    private fun showPeriodDate() {
        // Both dates use day.month.year with two-digit day and month and a four-digit year, joined
        // by a hyphen without spaces.
        _periodFlow.value =
            "${startDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}-${
                endDate.format(
                    DateTimeFormatter.ofPattern("dd.MM.yyyy")
                )
            }"
    }

    private fun validateShowSaveButton() {
        // Both are required. For example, a name with no tests picked, or tests picked with an
        // empty name, keeps the button hidden.
        _visibilitySaveButtonFlow.value =
            _nameTestSessionFlow.value.isNotEmpty() && selectedItem.isNotEmpty()
    }

    /**
     * Each call replaces the previous collector in viewModelScope. That collector re-maps the
     * current pages with the current selection into _testsFlow.
     */
    private fun handlePageResult(pageItem: StateFlow<List<PageItem>?>?) {
        // Cancelling first keeps an older PageObject's collector from overwriting _testsFlow with
        // stale pages.
        pageItemJob?.cancel()
        pageItemJob = pageItem?.filter { it == null || it is List<*> }?.map {
            // Each page list is cast to CreatableTest. A null page yields an empty list from
            // mapTestItems.
            mapTestItems(it as? List<CreatableTest>)
        }?.onEach {
            _testsFlow.emit(it)
        }?.launchIn(viewModelScope)

    }

    // Selected tests go first, followed by the loaded tests that are not selected yet
    private fun mapTestItems(items: List<CreatableTest>?): List<BaseItem> = buildList {
        // With no pages yet the result is empty: no selected items and no not-found text.
        if (items != null) {
            addAll(selectedItem)
            // Loaded tests whose id is already selected are skipped, e.g. selected id 3 and loaded
            // ids 1, 3, 5 give selected 3, then 1, then 5.
            addAll(items.filter { test -> selectedItem.all { it.id != test.id } }
                .map { it.mapToTestActivityItem() })
            // The not-found text appears only when there are neither selected nor loaded tests.
            if (isEmpty()) {
                add(TextResSubject(R.string.tests_not_found))
            }
            val lastResult = pageObject?.lastResult()
            // The footer button appears only after the last load succeeded with no further page.
            if (lastResult is PageResult.Success && lastResult.nextPage == null) {
                add(TextButtonItem(stringManager.getString(R.string.dont_find_test)))
            }
        }
    }
}
