/*
 * Loads a competition's groups as CompetitionGroup items for a picker, hiding any group already
 * keyed in the selected-participant map, and filters that list by search text. getAllSchoolGroup
 * collects the repository flow, toggles the loading state and routes errors to sendError.
 * searchGroup reads the repository's current all-groups snapshot instead, so a null snapshot
 * yields an empty list. Both paths publish through allGroupFlow.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelectCompetitionGroupsViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val selectedParticipantUseCase: SelectedParticipantUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first load or search emits, so observers can tell "not loaded yet" from
     * an empty result.
     */
    private val _allGroupFlow = MutableStateFlow<List<BaseItem>?>(null)
    val allGroupFlow get() = _allGroupFlow as StateFlow<List<BaseItem>?>
    /**
     * Becomes true when removeSelectedGroup leaves nothing after a load; searchGroup never updates
     * it.
     */
    private val _allGroupIsSelectedFlow = MutableStateFlow(false)
    val allGroupIsSelectedFlow get() = _allGroupIsSelectedFlow as StateFlow<Boolean>

    fun getAllSchoolGroup(competitionId: Long?) {
        viewModelScope.launch {
            // catch sits above map and collect, so it handles only failures from getGroups and the
            // steps before it, not from the mapping or collecting.
            competitionRepository.getGroups(competitionId)
                .onStart { _loadingStateFlow.value = true }
                .onEach { _loadingStateFlow.value = false }
                .catch { sendError(it) }
                .map {
                    it.map {
                        CompetitionGroup(
                            id = it.id,
                            name = it.fullName
                        )
                    }
                }
                .collect {
                    // Example: groups 1, 2, 3 with group 2 keyed as selected emit [1, 3] and
                    // false; if all three are selected, an empty list and true.
                    it.removeSelectedGroup().let {
                        _allGroupIsSelectedFlow.emit(it.isEmpty())
                        _allGroupFlow.emit(it)
                    }

                }
        }
    }

    fun searchGroup(value: String) {
        viewModelScope.launch {
            // Empty text restores the full snapshot; otherwise matching is a case-insensitive
            // substring test on fullName.
            if (value.isNotEmpty()) {
                _allGroupFlow.emit(
                    competitionRepository.getAllGroupsStateFlow().value?.filter {
                        it.fullName.lowercase().contains(value.lowercase())
                    }?.map { group ->
                        CompetitionGroup(
                            id = group.id,
                            name = group.fullName
                        )
                    }?.removeSelectedGroup() ?: listOf()
                )
            } else {
                _allGroupFlow.emit(competitionRepository.getAllGroupsStateFlow().value?.map { group ->
                    CompetitionGroup(
                        id = group.id,
                        name = group.fullName
                    )
                }?.removeSelectedGroup() ?: listOf())
            }
        }
    }

    // Drops groups that already have selected participants
    private fun List<CompetitionGroup>.removeSelectedGroup(): List<CompetitionGroup> {
        // Copying into a new list leaves the receiver unchanged; each selected key removes every
        // group with its id, and a null map removes nothing.
        val group = mutableListOf<CompetitionGroup>()
        group.addAll(this)
        selectedParticipantUseCase.participantListFlow.value?.forEach { selectedParticipant ->
            group.removeAll {
                it.id == selectedParticipant.key.id
            }
        }
        return group
    }

}
