/*
 * Loads the competitions for a class and date from the repository and exposes the result to the
 * dialog as state flows: the item list and whether it is empty. Loading starts and ends through
 * the base class's loading flag, and failures go to sendError.
 */
package ru.jaltatec.sportteacher.ui.competitions.dialog

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelectCompetitionViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository
) : BaseViewModel() {

    /**
     * Starts empty, so collectors get an empty list until the first result arrives.
     */
    private val _competitionListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val competitionListFlow: StateFlow<List<BaseItem>> = _competitionListFlow.asStateFlow()

    /**
     * Starts false, so the empty-state view stays hidden while the first load is running.
     */
    private val _showEmptyListFlow = MutableStateFlow(false)
    val showEmptyListFlow: StateFlow<Boolean> = _showEmptyListFlow.asStateFlow()

    /**
     * Each call launches its own collection in viewModelScope, which ends when the ViewModel is
     * cleared.
     */
    fun fetchCompetitions(classId: Long, date: LocalDate) {
        competitionRepository.getAllCompetitions(classId, date)
            .onStart {
                _loadingStateFlow.value = true
            }
            .catch { e ->
                sendError(e)
            }
            .onEach {
                _loadingStateFlow.value = false
                _competitionListFlow.emit(it)
                // An empty result sets this to true; a list with one item sets it to false.
                _showEmptyListFlow.emit(it.isEmpty())
            }
            .launchIn(viewModelScope)
    }
}
