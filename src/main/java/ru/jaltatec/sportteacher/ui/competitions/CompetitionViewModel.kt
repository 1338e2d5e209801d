/*
 * Holds one competition for a screen. fetchCompetition loads it from the repository into
 * competitionFlow, switching the loading flag and forwarding errors to sendError. Once a view
 * lifecycle is attached, the view model listens to the change use case's flow. When an emitted
 * change request differs from the loaded competition, it is sent to the repository, and the
 * competition that comes back is published. fetchCompetition must run first, because changes are
 * ignored while no competition or id is held.
 */
package ru.jaltatec.sportteacher.ui.competitions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class CompetitionViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val changeCompetitionUseCase: ChangeCompetitionUseCase
) : BaseViewModel() {

    private var competitionId: Long? = null

    private val _competitionFlow =
        MutableStateFlow<Competition?>(value = null)
    val competitionFlow: StateFlow<Competition?>
        get() = _competitionFlow

    override fun attachLifecycle(viewLifecycle: Lifecycle) {
        super.attachLifecycle(viewLifecycle)
        observeChange()
    }

    private var changeJob: Job? = null

    private fun observeChange() {
        // If a lifecycle is attached again while the collector is still running, this keeps a
        // second collector from starting and sending each change twice.
        if (changeJob?.isActive == true) return
        changeJob = viewModelScope.launch {
            changeCompetitionUseCase.changeFlow.collect {
                if (it != null) {
                    // A change that arrives before the first load has produced a competition is
                    // dropped, because there is nothing to compare it with.
                    _competitionFlow.value?.let { currentCompetition ->
                        if (!it.equalsWithCurrent(currentCompetition))
                            changeCompetition(it)
                    }
                }
            }
        }
    }

    fun fetchCompetition(competitionId: Long) {
        // The id is kept so that later change requests from observeChange know which competition
        // to update.
        this.competitionId = competitionId
        viewModelScope.launch {
            competitionRepository.getCompetition(competitionId = competitionId)
                .onStart { _loadingStateFlow.value = true }
                .onEach { _loadingStateFlow.value = false }
                .catch { sendError(it) }
                .collect {
                    _competitionFlow.value = it
                }
        }
    }

    private fun changeCompetition(changeCompetitionRequestWrapper: ChangeCompetitionRequestWrapper) {
        // If fetchCompetition was never called, the change request is skipped without any error.
        competitionId?.let {
            viewModelScope.launch {
                competitionRepository.changeCompetition(
                    competitionId = it,
                    changeCompetitionRequestWrapper = changeCompetitionRequestWrapper
                )
                    .onStart { _loadingStateFlow.value = true }
                    .onEach { _loadingStateFlow.value = false }
                    .catch { sendError(it) }
                    .collect {
                        _competitionFlow.value = it
                    }
            }
        }
    }
}
