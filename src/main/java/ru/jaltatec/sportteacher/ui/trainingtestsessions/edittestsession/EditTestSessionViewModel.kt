/*
 * ViewModel for adding tests to a training's testing session and removing them from it. It pages
 * tests from the repository through a PageObject and merges each page's server state with unsaved
 * local picks and local deletions. The result goes to sessionActivitiesFlow as one sorted list.
 * Dialogs and navigation go out through a buffered action channel. load must run before search,
 * delete or save do anything, because they all read trainingId and sessionId. Save sends the
 * session's server-side tests plus the local picks, then closes the screen.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.testsessions.EditableTest
import ru.jaltatec.sportteacher.core.network.objects.testsessions.Test
import ru.jaltatec.sportteacher.core.network.response.testsession.EditTestSessionResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewState
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfo
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.StringManager
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class EditTestSessionViewModel @Inject constructor(
    private val testSessionsRepository: TestSessionsRepository,
    private val stringManager: StringManager,
    private val parseTestDataForDetailsUseCase: ParseTestDataForDetailsUseCase
) : BaseViewModel() {

    /**
     * Search bar state starts in filter mode with no filter marked; isSelectedFilter only tracks
     * whether setTrainingLevelType received a non-null level.
     */
    private val _searchViewState = MutableStateFlow(
        SearchViewState(
            type = SearchViewType.FilterType,
            isSelectedFilter = false
        )
    )
    val searchViewState = _searchViewState.asStateFlow()

    /**
     * Read by every getTestsBySession call, so a new level takes effect only on the next load,
     * refresh or debounced search.
     */
    private var appliedSportTrainingLevelFilter: SportTrainingLevelType? = null
    private var trainingId: Long? = null
    private var sessionId: Long? = null
    /**
     * Unsaved picks, stored as copies with isSelected = true. Removal and contains checks go by
     * data-class equality against those copies.
     */
    private var newSelectedTest = hashSetOf<TestActivityItem>()
    /**
     * Ids removed from the session on this screen. parseSelected forces them unselected even while
     * the cached page still reports them in the session.
     */
    private var wasDeletedFromServer = hashSetOf<Long>()
    /**
     * The pager is replaced on each load and search; parseResponse and parseResult subscribe to
     * the flows of the current one.
     */
    private var pageObject: PageObject<EditTestSessionResponse.Payload>? = null
    /**
     * Taken from the latest Success page. Until one arrives, clicking the info button does
     * nothing.
     */
    private var infoUrl: String? = null
    /**
     * Each parseResponse call cancels the previous collector, so only one subscription writes
     * sessionActivitiesFlow.
     */
    private var parseResponseJob: Job? = null

    private val _sessionActivitiesFlow = MutableStateFlow<List<BaseItem>>(listOf())
    val sessionActivitiesFlow = _sessionActivitiesFlow.asStateFlow()

    private val _cardInfoVisibleFlow = MutableStateFlow(true)
    val cardInfoVisibleFlow = _cardInfoVisibleFlow.asStateFlow()

    private val _visibilitySaveButtonFlow = MutableStateFlow(false)
    val visibilitySaveButtonFlow = _visibilitySaveButtonFlow.asStateFlow()

    /**
     * BUFFERED lets send return without waiting for the UI, and receiveAsFlow hands each action to
     * a single collector.
     */
    private val _action = Channel<EditTestSessionAction>(Channel.BUFFERED)
    val action = _action.receiveAsFlow()

    /**
     * The initial null is skipped by drop(1) below, so only text set through setSearchText
     * triggers a query.
     */
    private val _searchFlow = MutableStateFlow<String?>(null)
    private val searchFlow = _searchFlow.asStateFlow()

    init {
        // Waits 500 ms after the last text, and mapLatest cancels an older query still running.
        // The ids are asserted non-null, so load must come first.
        searchFlow.drop(1).debounce(500).mapLatest {
            pageObject = testSessionsRepository.getTestsBySession(
                trainingId = trainingId!!,
                testingSessionId = sessionId!!,
                trainingLevel = appliedSportTrainingLevelFilter,
                nameSearch = it
            )
            // The first page is awaited here before the collectors are reattached, unlike in load.
            pageObject?.load()
            parseResponse(pageObject?.pageItem)
            parseResult(pageObject?.pageResultFlow)
        }.launchIn(viewModelScope)
    }

    /**
     * Starts a fresh pager with the current filter and no search text.
     */
    fun load(trainingId: Long, testSessionId: Long) {
        this.trainingId = trainingId
        this.sessionId = testSessionId
        pageObject = testSessionsRepository.getTestsBySession(trainingId, testSessionId, appliedSportTrainingLevelFilter, null)
        // The first page loads in the background while the collectors are attached at once. The
        // StateFlows then deliver whatever state the pager reaches.
        viewModelScope.launch {
            pageObject?.load()
        }
        parseResult(pageObject?.pageResultFlow)
        parseResponse(pageObject?.pageItem)
    }

    fun refresh() {
        // Local picks and deletions are dropped before reloading, so the save button is recomputed
        // with no picks.
        newSelectedTest.clear()
        wasDeletedFromServer.clear()
        refreshSaveButtonVisibility()
        // Does nothing if load has not stored the ids yet.
        if (trainingId == null || sessionId == null) return
        load(trainingId!!, sessionId!!)
    }

    fun loadNextPage() {
        viewModelScope.launch {
            // Loads the next page on the same pager, and the parseResponse collector re-maps the
            // whole list.
            pageObject?.load()
        }
    }

    fun setTrainingLevelType(type: SportTrainingLevelType?) {
        // This only records the filter and marks the search bar; it does not reload.
        appliedSportTrainingLevelFilter = type
        _searchViewState.update {
            it.copy(
                isSelectedFilter = type != null
            )
        }
    }

    fun clickToSearchView() {
        // The info card is hidden while the search field is active and shown again on cancel.
        _cardInfoVisibleFlow.value = false
        _searchViewState.value = _searchViewState.value.copy(
            type = SearchViewType.SearchType
        )
    }

    fun clickToCancelOnSearchView() {
        _cardInfoVisibleFlow.value = true
        _searchViewState.value = _searchViewState.value.copy(
            type = SearchViewType.FilterType
        )
    }

    fun setSearchText(searchValue: String?) {
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one, so sending the same text twice
            // does not query again.
            _searchFlow.emit(searchValue)
        }
    }

    fun clickToItemInfo(item: TestActivityItem) {
        parseTestInfo(item)
    }

    fun clickToItem(item: BaseItem) {
        when (item) {
            is TestActivityItem -> {
                handleClickToTestItem(item)
            }
            is TextButtonItem -> {
                // A TextButtonItem opens the stored link; other item types are ignored.
                infoUrl?.let {
                    viewModelScope.launch {
                        _action.send(EditTestSessionAction.OpenInfoUrl(it))
                    }
                }
            }
        }
    }

    fun clickToFilters() {
        viewModelScope.launch {
            _action.send(
                EditTestSessionAction.OpenFiltersScreen(appliedSportTrainingLevelFilter)
            )
        }
    }

    fun clickToCancel(test: TestActivityItem) {
        viewModelScope.launch {
            // Asks the UI to redraw the row so a declined action shows its old state; indexOf
            // gives -1 if the item is gone.
            val index = _sessionActivitiesFlow.value.indexOf(test)
            _action.send(EditTestSessionAction.UpdateItemByPosition(index))
        }
    }

    fun dialogInfoCallback(testId: Long) {
        // Looks the test up by id in the shown list and replays a click on it; an unknown id does
        // nothing.
        val testInfo = _sessionActivitiesFlow.value
            .filterIsInstance<TestActivityItem>()
            .firstOrNull {
                it.id == testId
            }

        if (testInfo != null) {
            clickToItem(testInfo)
        }
    }

    fun clickToDeleteTest(testActivityItemId: Long) {
        // Marked deleted before the request so any re-emit already maps the test as unselected;
        // the catch undoes this and rebuilds the list.
        wasDeletedFromServer.add(testActivityItemId)

        trainingId?.let { trainingIdExtra ->
            sessionId?.let { sessionIdExtra ->
                testSessionsRepository.deleteTestFromSession(
                    trainingId = trainingIdExtra,
                    testingSessionId = sessionIdExtra,
                    testId = testActivityItemId
                )
                    .onStart {
                        _loadingStateFlow.emit(true)
                    }
                    .onEach {
                        _loadingStateFlow.emit(false)
                        // On success the row is patched in place rather than by re-reading the
                        // whole page.
                        updateTestsList(testActivityItemId)
                    }
                    .catch { cause ->
                        wasDeletedFromServer.remove(testActivityItemId)
                        parseResponse(pageObject?.pageItem)
                        sendError(cause)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    fun clickToSave() {
        trainingId?.let { trainingId ->
            sessionId?.let { sessionId ->
                // The picks are read on the calling thread before the flow starts. The session's
                // tests are read from the server, since the pages hold only the loaded, filtered
                // ones. flowOn moves both requests onto IO.
                val selectedIds = newSelectedTest.map { it.id }
                // flatMapConcat starts the edit request only after the session's tests arrive. The
                // edit's emission then closes the screen.
                testSessionsRepository.getTestActivities(trainingId, sessionId)
                    .flatMapConcat {
                        testSessionsRepository.editTestSession(
                            trainingId = trainingId,
                            testingSessionId = sessionId,
                            testIds = getAllSelectableTestIds(it?.tests, selectedIds)
                        )
                    }
                    .flowOn(Dispatchers.IO)
                    .onStart {
                        _loadingStateFlow.emit(true)
                    }
                    .onEach {
                        _loadingStateFlow.emit(false)
                        _action.send(EditTestSessionAction.CloseScreen)
                    }
                    .catch {
                        sendError(it)
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * Three cases. A test already in the session on the server opens the delete dialog, or the
     * validation dialog if it cannot be deleted. A local pick is unpicked. An unselected test is
     * picked.
     */
    private fun handleClickToTestItem(test: TestActivityItem) {
        if (test.isSelected) {
            if (test.wasSelected == true) {
                viewModelScope.launch {
                    if (test.canBeDeleted) {
                        _action.send(EditTestSessionAction.ShowDeleteTestDialog(test))
                    } else {
                        _action.send(EditTestSessionAction.ShowValidateTestDialog(test))
                    }
                }
            } else {
                // The clicked item was mapped with isSelected = true from the stored copy, so
                // equality finds and removes it.
                newSelectedTest.remove(test)
                parseResponse(pageObject?.pageItem)
            }
        } else {
            newSelectedTest.add(test.copy(isSelected = true))
            parseResponse(pageObject?.pageItem)
        }

        refreshSaveButtonVisibility()
    }

    private fun refreshSaveButtonVisibility() {
        // The button is shown when containsSelectableTests is false. With no picks, containsAll of
        // an empty list is true and the button stays hidden.
        _visibilitySaveButtonFlow.value = !containsSelectableTests()
    }

    private fun parseTestInfo(item: TestActivityItem) {
        viewModelScope.launch {
            _action.send(
                EditTestSessionAction.OpenTestInfoDialog(
                    parseTestDataForDetailsUseCase.invoke(
                        item
                    )
                )
            )
        }
    }

    private fun parseResponse(item: StateFlow<List<PageItem>?>?) {
        parseResponseJob?.cancel()
        // Generic types are erased, so this filter only checks for a List or null. Every list
        // value passes through.
        parseResponseJob = item?.filterIsInstance<List<EditableTest>?>()
            ?.onEach { list ->
                val mappedList = mapTests(list)
                    .addLocalSelectableTests()
                    .sortedTests()

                // Null means no page has arrived, so no info button is shown yet.
                if (list != null) {
                    mappedList.addLastInfoView()
                }

                _sessionActivitiesFlow.emit(mappedList)

            }?.catch {
                sendError(it)
            }?.launchIn(viewModelScope)
    }

    private fun parseResult(result: StateFlow<PageResult<EditTestSessionResponse.Payload>?>?) {
        // Turns page states into the loading flag and errors. A Success also stores the info link.
        result?.onStart {
            _loadingStateFlow.emit(true)
        }
            ?.onEach { pageResult ->
                when (pageResult) {
                    is PageResult.Error -> {
                        sendError(pageResult.throwable)
                    }
                    is PageResult.Loading -> {
                        _loadingStateFlow.emit(true)
                    }
                    is PageResult.Success -> {
                        infoUrl = pageResult.data.howToAddTestLink
                        _loadingStateFlow.emit(false)
                    }
                    else -> {
                        _loadingStateFlow.emit(false)
                    }
                }
            }?.catch {
                sendError(it)
            }?.launchIn(viewModelScope)

    }

    private fun mapTests(editableTests: List<EditableTest>?): MutableList<BaseItem> {
        // A null list gives an empty mutable list. Missing names become "", canBeDeleted defaults
        // to true, and wasSelected comes from inCurrentSession, which defaults to false.
        return editableTests?.map {
            TestActivityItem(
                id = it.id,
                shortName = it.shortName ?: "",
                fullName = it.fullName ?: "",
                isSelected = parseSelected(it),
                canBeDeleted = it.canBeDeleted ?: true,
                sportDisciplines = it.sportDisciplines,
                testInfoItem = TestInfo(
                    markTypeTitle = it.markTypeTitle,
                    markType = it.markType,
                    unit = it.unit,
                    resultEvaluationType = it.resultEvaluationType,
                    description = it.description,
                    norms = it.norms
                )
            ).apply { wasSelected = it.inCurrentSession ?: false }
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Keeps picks visible when the current filter or search no longer returns them; a pick already
     * on the page matches by equality and is not added twice.
     */
    private fun MutableList<BaseItem>.addLocalSelectableTests(): MutableList<BaseItem> {
        newSelectedTest.forEach {
            if (!this.contains(it)) {
                add(it)
            }
        }
        return this
    }

    private fun MutableList<BaseItem>.sortedTests(): MutableList<BaseItem> {
        // Drops non-test items. The stable sort puts selected tests first: [A off, B on, C off]
        // becomes [B, A, C].
        return this.filterIsInstance<TestActivityItem>()
            .sortedBy { !it.isSelected }
            .toMutableList()
    }

    private fun MutableList<BaseItem>.addLastInfoView(): MutableList<BaseItem> {
        (pageObject?.lastResult() as? PageResult.Success)?.let {
            // The button appears only after a Success with no next page, that is, once the final
            // page is loaded.
            if (it.nextPage == null) {
                add(
                    TextButtonItem(
                        text = stringManager.getString(R.string.dont_find_test)
                    )
                )
            }
        }
        return this
    }

    /**
     * A local pick wins over a local deletion, which wins over the server's inCurrentSession flag.
     */
    private fun parseSelected(test: EditableTest): Boolean {
        val isLocalSelected = newSelectedTest.map {
            it.id
        }.contains(test.id)

        if (isLocalSelected) {
            return true
        }

        return if (wasDeletedFromServer.contains(test.id)) {
            false
        } else {
            test.inCurrentSession ?: false
        }
    }

    private fun getAllSelectableTestIds(sessionTests: List<Test>?, selectedIds: List<Long>): List<Long> {
        // Every test the session holds on the server is kept, whatever the filter, search or
        // loaded pages.
        val serverIds = sessionTests.orEmpty()
            .map {
                it.id
            }
        // The lists are joined without removing duplicates. Server [3, 5] with picks [7] gives [3,
        // 5, 7], and a null server list sends only the picks.
        return serverIds + selectedIds
    }

    private fun containsSelectableTests(): Boolean {
        // A null pager counts as true, which keeps the save button hidden.
        return pageObject?.lastItems()?.let { items ->
            val selectedTestIds = items.filterIsInstance<TestActivityItem>()
                .filter { it.isSelected }
                .map { it.id }

            // True when every pick's id is among the selected test items of the pager's last
            // items.
            selectedTestIds.containsAll(newSelectedTest.map { it.id })
        } ?: true
    }

    /**
     * Replaces the deleted test's row at the same index with an unselected copy. An id not in the
     * list changes nothing.
     */
    private fun updateTestsList(testActivityItemId: Long) {
        val currentItems =
            _sessionActivitiesFlow.value.toMutableList()
        val item = currentItems
            .filterIsInstance<TestActivityItem>()
            .firstOrNull {
                it.id == testActivityItemId
            }

        item?.let {
            val index = currentItems.indexOf(it)
            currentItems.removeAt(index)
            val newItem = it.copy(isSelected = false)
            // wasSelected is set after copy, because copy does not carry it over.
            newItem.wasSelected = false
            // The page cache is patched as well. Later re-emits then map the test as unselected.
            pageObject?.updateItem(it.id) { item ->
                if (item is EditableTest) {
                    item.copy(inCurrentSession = false)
                } else {
                    item
                }
            }
            currentItems.add(index, newItem)
            // The list is reassigned as a new copy so the StateFlow sees a changed value and
            // emits.
            _sessionActivitiesFlow.value = currentItems
        }
    }
}
