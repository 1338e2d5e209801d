/*
 * Loads the sportsmen of one competition group, marks those already chosen for that group and lets
 * the user change and save that choice. getParticipantsByGroupId fills the sportsman list and both
 * selection sets, then every toggle edits the working set and rebuilds the displayed list through
 * parseParticipants. The save button state compares the working set with the set loaded at start.
 * Saving hands the working set to the selection use case and reports the outcome as a one-shot
 * event.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.zip
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionParticipant
import ru.jaltatec.sportteacher.domain.model.participant.AllParticipantSubject
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelectParticipantViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val selectedParticipantUseCase: SelectedParticipantUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first list is built, so the screen can tell "not loaded yet" apart from
     * an empty group.
     */
    private val _participantsFlow = MutableStateFlow<List<BaseItem>?>(null)
    val participantsFlow: StateFlow<List<BaseItem>?>
        get() = _participantsFlow

    private val _enableSaveButtonFlow = MutableStateFlow(false)
    val enableSaveButtonFlow: StateFlow<Boolean>
        get() = _enableSaveButtonFlow

    /**
     * Buffered and read through receiveAsFlow, so each event goes to a single collector instead of
     * being replayed.
     */
    private val eventChannel = Channel<SelectParticipantEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<SelectParticipantEvent> = eventChannel.receiveAsFlow()

    /**
     * Every sportsman returned for the group, in repository order; the displayed list is rebuilt
     * from this on each change.
     */
    private val currentSportsman = arrayListOf<ShortSportsman>()
    private var currentGroup: CompetitionGroup? = null

    /**
     * Selection for the group as loaded from the use case, kept as the baseline that decides
     * whether saving is enabled.
     */
    private val defaultSelectedParticipant = mutableSetOf<ShortSportsman>()
    private val selectedParticipantSet = mutableSetOf<ShortSportsman>()

    fun getParticipantsByGroupId(group: CompetitionGroup, competitionId: Long? = null) {
        viewModelScope.launch {
            currentGroup = group
            group.id?.let {
                // zip pairs each repository emission with one emission of the use case's map, so
                // the list is built only once both have arrived; catch sits before zip, so a
                // repository error goes to sendError and ends the flow.
                competitionRepository.getAllSportsmanByGroupId(it, competitionId)
                    .map { currentSportsman.addAll(it) }
                    .onStart { _loadingStateFlow.value = true }
                    .onEach { _loadingStateFlow.value = false }
                    .catch { sendError(it) }
                    .zip(selectedParticipantUseCase.participantListFlow) { _, participantMap -> participantMap }
                    .collect { participantMap ->
                        currentGroup?.let { competitionGroup ->
                            participantMap?.get(competitionGroup)?.let {
                                // The same loaded sportsmen seed both sets, so the save button
                                // starts disabled until the selection is changed.
                                defaultSelectedParticipant.addAll(it)
                                selectedParticipantSet.addAll(it)
                                parseParticipants(it)
                            } ?: parseParticipants(emptySet())
                        }
                    }
            }
        }
    }

    /**
     * Builds a fresh list on every call, so isSelected flags from the previous list never carry
     * over.
     */
    private fun parseParticipants(selectedParticipant: Set<ShortSportsman>) {
        viewModelScope.launch {
            handleEnableSaveButton()
            _participantsFlow.emit(
                currentSportsman.map { CompetitionParticipant(it.id, it.name) }.toMutableList<BaseItem>().apply {
                    selectedParticipant.forEach { selectedItem ->
                        firstOrNull { (it as CompetitionParticipant).id == selectedItem.id }?.apply { (this as CompetitionParticipant).isSelected = true }
                    }
                    if (isNotEmpty()) {
                        // True only when no participant is left unselected; for example, 3
                        // sportsmen with 2 selected gives false and a list of 4 items, with the
                        // header first.
                        val isAllSelected = firstOrNull { !(it as CompetitionParticipant).isSelected } == null
                        // The header receives only the participant items, because map runs before
                        // the header is inserted at index 0.
                        add(0, AllParticipantSubject(map { it as CompetitionParticipant }, isAllSelected))
                    }
                }
            )
        }
    }

    private fun handleEnableSaveButton() {
        // True whenever the working set differs from the baseline, so selecting and then
        // deselecting the same sportsman disables saving again.
        viewModelScope.launch { _enableSaveButtonFlow.emit(selectedParticipantSet != defaultSelectedParticipant) }
    }

    fun handleSelectedParticipant(isChecked: Boolean, participant: CompetitionParticipant) {
        if (isChecked) {
            selectedParticipantSet.add(participant.mapToShort())
        } else {
            // Only removes an entry when the mapped value compares equal to one already in the
            // set.
            selectedParticipantSet.remove(participant.mapToShort())
        }
        parseParticipants(selectedParticipantSet)
    }

    /**
     * Used by the "all" header to add or remove every listed participant in one step.
     */
    fun handleSelectedParticipant(isChecked: Boolean, participants: List<CompetitionParticipant>) {
        if (isChecked) {
            selectedParticipantSet.addAll(participants.map { it.mapToShort() })
        } else {
            selectedParticipantSet.removeAll(participants.map { it.mapToShort() })
        }

        parseParticipants(selectedParticipantSet)
    }

    fun saveSelectedParticipant(isCreateCompetition: Boolean) {
        viewModelScope.launch {
            // Fails only when not creating a competition, nothing is selected and the use case's
            // map holds exactly one group; a null map counts as size not equal to 1, so it saves.
            if (isCreateCompetition || selectedParticipantSet.isNotEmpty() || selectedParticipantUseCase.participantListFlow.value?.size != 1) {
                currentGroup?.let { selectedParticipantUseCase(it, selectedParticipantSet) }

                eventChannel.send(SelectParticipantEvent.SuccessSaveParticipant)
            } else {
                eventChannel.send(SelectParticipantEvent.FailureSaveParticipant)
            }
        }
    }

    sealed class SelectParticipantEvent {
        object SuccessSaveParticipant : SelectParticipantEvent()
        object FailureSaveParticipant : SelectParticipantEvent()
    }
}
