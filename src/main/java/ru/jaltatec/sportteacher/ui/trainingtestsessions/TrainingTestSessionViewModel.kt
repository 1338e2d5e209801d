/*
 * Loads a training's test sessions from the repository and turns each result into a list of
 * adapter items, published through a StateFlow along with the sport type name. load saves the id
 * and collects the repository flow in viewModelScope. The shared loading flag goes true when
 * collection starts and false on each result. Errors are passed to sendError.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.testsession.CreateTestSessionSubject
import ru.jaltatec.sportteacher.domain.model.testsession.HintType
import ru.jaltatec.sportteacher.domain.model.testsession.TestSessionHint
import ru.jaltatec.sportteacher.domain.repository.TestSessionsRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.TextResSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TrainingTestSessionViewModel @Inject constructor(
    private val repository: TestSessionsRepository
) : BaseViewModel() {

    private var trainingId: Long? = null

    /**
     * Stays null until the repository flow first emits, so null means not loaded yet, unlike an
     * empty list.
     */
    private val _testSessionsFlow = MutableStateFlow<List<BaseItem>?>(null)
    val testSessionsFlow: StateFlow<List<BaseItem>?> = _testSessionsFlow.asStateFlow()

    private val _currentSportTypeFlow = MutableStateFlow<String?>(null)
    val currentSportTypeFlow: StateFlow<String?> = _currentSportTypeFlow.asStateFlow()

    fun load(trainingId: Long) {
        this.trainingId = trainingId
        repository.getTestSessions(trainingId)
            .onStart {
                _loadingStateFlow.emit(true)
            }.onEach {
                _loadingStateFlow.emit(false)

                // A null result or a null name both become an empty string here.
                _currentSportTypeFlow.emit(it?.sportTypeName.orEmpty())

                val items = mutableListOf<BaseItem>()
                val testingSessions = it?.testingSessions
                // An empty but non-null session list still takes this branch, giving just the hint
                // and the create item, with no placeholder text.
                if (it != null && testingSessions != null) {
                    items.add(TestSessionHint(HintType.TestSession))
                    items.addAll(testingSessions)
                } else {
                    items.add(TextResSubject(R.string.no_test_sessions_text))
                }
                // The create item is added last in both branches, e.g. [hint, s1, s2, create] or
                // [no-sessions text, create].
                items.add(CreateTestSessionSubject())
                _testSessionsFlow.emit(items)
            }.catch {
                sendError(it)
            }.launchIn(viewModelScope)
    }
}
