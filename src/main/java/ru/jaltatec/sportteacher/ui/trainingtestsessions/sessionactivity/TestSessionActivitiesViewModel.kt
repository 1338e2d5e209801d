/*
 * Backs a screen where the tests attached to a testing session are shown and can be ticked or
 * unticked, then saved. `load` fetches the session from the repository and publishes three things:
 * its header, its sport type, and a list made of a hint, one item per test and a trailing button.
 * It also records which test ids arrived selected. `toggleCheckBox` edits that list and enables
 * saving only while the selection differs from the recorded one. `onSaveClick` sends the currently
 * selected ids back, and one-off navigation requests go out through a buffered channel.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.domain.model.testsession.HintType
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.domain.model.testsession.TestInfo
import ru.jaltatec.sportteacher.domain.model.testsession.TestSessionHint
import ru.jaltatec.sportteacher.domain.model.testsession.TextButtonItem
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.domain.usecases.sessionactivity.ParseTestDataForDetailsUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.StringManager
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TestSessionActivitiesViewModel @Inject constructor(
    private val repository: TestSessionsRepository,
    private val stringManager: StringManager,
    private val parseTestDataForDetailsUseCase: ParseTestDataForDetailsUseCase,
) : BaseViewModel() {

    // Ids of tests selected as loaded, used to detect whether the selection was edited
    private val savedSelectedTests = mutableSetOf<Long>()

    /**
     * Null until the first load delivers data, so observers can tell "not loaded yet" from an
     * empty list.
     */
    private val _sessionActivitiesFlow = MutableStateFlow<List<BaseItem>?>(null)
    val sessionActivitiesFlow = _sessionActivitiesFlow.asStateFlow()

    private val _headerFlow = MutableStateFlow<TestingSession?>(null)
    val headerFlow = _headerFlow.asStateFlow()

    private val _currentSportTypeFlow = MutableStateFlow<String?>(null)
    val currentSportTypeFlow = _currentSportTypeFlow.asStateFlow()

    /**
     * Stays null until a save call emits its result, which is then passed straight through from
     * the repository.
     */
    private val _saveTestsFlow = MutableStateFlow<Boolean?>(null)
    val saveTestsFlow = _saveTestsFlow.asStateFlow()

    private val _enableSaveButtonFlow = MutableStateFlow(false)
    val enableSaveButtonFlow = _enableSaveButtonFlow.asStateFlow()

    /**
     * One-off UI actions; `receiveAsFlow` hands each sent action to a single collector rather than
     * replaying it.
     */
    private val _actions = Channel<TestSessionActivitiesAction>(Channel.BUFFERED)
    val action: Flow<TestSessionActivitiesAction> = _actions.receiveAsFlow()


    fun load(trainingId: Long, sessionId: Long) {
        repository.getTestActivities(trainingId, sessionId)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .onEach { testActivitiesEntity ->
                _loadingStateFlow.emit(false)
                _headerFlow.emit(testActivitiesEntity?.testingSession)

                // A missing sport type name is published as an empty string instead of null.
                _currentSportTypeFlow.emit(testActivitiesEntity?.sportTypeName ?: "")
                val list = arrayListOf<BaseItem>()

                list.add(TestSessionHint(HintType.TestActivity))
                testActivitiesEntity?.tests?.forEach {
                    list.add(
                        TestActivityItem(
                            id = it.id,
                            shortName = it.shortName ?: "",
                            fullName = it.fullName ?: "",
                            isSelected = it.addedToActivity,
                            sportDisciplines = it.sportDisciplines,
                            testInfoItem = TestInfo(
                                markTypeTitle = it.markTypeTitle,
                                markType = it.markType,
                                unit = it.unit,
                                resultEvaluationType = it.resultEvaluationType,
                                description = it.description,
                                norms =  it.norms
                            )
                        )
                    )
                }
                // The button row always follows the test items, so test items sit between the hint
                // and this button.
                list.add(
                    TextButtonItem(stringManager.getString(R.string.add_delete_tests_from_session))
                )

                _sessionActivitiesFlow.emit(list)

                // The baseline is rebuilt from the freshly emitted list on every emission, so a
                // reload resets what counts as unedited.
                savedSelectedTests.clear()
                list.filterIsInstance(TestActivityItem::class.java).forEach {
                    if (it.isSelected) savedSelectedTests.add(it.id)
                }
            }
            .catch {
                sendError(it)
            }
            .launchIn(viewModelScope)
    }



     fun onSaveClick(trainingId: Long, sessionId: Long) {

        // Null when no list has been loaded yet; otherwise the ids of ticked items in list order.
        val selectedTestsIds = sessionActivitiesFlow.value
            ?.filterIsInstance(TestActivityItem::class.java)
            ?.filter { it.isSelected }
            ?.map { it.id }

        repository.setTestActivities(trainingId, sessionId, selectedTestsIds)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .onEach {
                _loadingStateFlow.emit(false)
                _saveTestsFlow.emit(it)
            }
            .catch {
                // Loading is switched off here as well, so a failed save does not leave the
                // progress state on.
                _loadingStateFlow.emit(false)
                sendError(it)
            }
            .launchIn(viewModelScope)

    }

    fun toggleCheckBox(id: Long, state: Boolean) {
        // Works on a copied array rather than the held list, so the new value assigned below is a
        // distinct list containing the changed item.
        val list = _sessionActivitiesFlow.value?.toTypedArray() ?: arrayOf()

        val index = list.indexOfFirst { it is TestActivityItem && it.id == id }

        // The item is replaced with a copy carrying the new flag, not modified in place.
        list[index] = (list[index] as TestActivityItem).copy(isSelected = state)

        _sessionActivitiesFlow.value = list.toMutableList()

        // Example: tests 1 and 3 loaded as selected; ticking 2 gives [1, 2, 3] versus [1, 3], so
        // saving is enabled; unticking 2 again gives [1, 3], so it is disabled.
        _enableSaveButtonFlow.value = isTestsListEdited()

    }

    private fun isTestsListEdited(): Boolean {
        val selectedTestsIds = _sessionActivitiesFlow.value
            ?.filterIsInstance(TestActivityItem::class.java)
            ?.filter { it.isSelected }
            ?.map { it.id }
            ?.toList()
        // The comparison is order-sensitive: both sides list ids in the order of the test items,
        // because the baseline is filled from the same list and toggling never reorders it.
        return selectedTestsIds != savedSelectedTests.toList()
    }

    fun onInfoIconClick(data: TestActivityItem) {
        viewModelScope.launch {
            // The use case turns the tapped item into the data the info dialog needs before the
            // action is sent.
            _actions.send(TestSessionActivitiesAction.OpenTestInfoDialog(parseTestDataForDetailsUseCase(data)))
        }
    }

    fun clickToEditSession(trainingId: Long, sessionId: Long) {
        viewModelScope.launch {
            // Nothing is sent while no header is loaded or the session has no name.
            _headerFlow.value?.name?.let {
                _actions.send(
                    TestSessionActivitiesAction.OpenEditSessionScreen(trainingId, sessionId, it)
                )
            }

        }
    }


}
