/*
 * Keeps a competition's participant list and its participant selection in step, and turns user
 * clicks into dialog-opening events. Each competition emitted by the repository seeds the
 * selection use case group by group and is then flattened into a list of group headers, sportsmen
 * and "add" rows for display. Each non-null change in the selection use case is saved through the
 * change use case, together with the competition's other current fields. Both collectors start on
 * ON_CREATE and run for the life of viewModelScope.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.participants

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.competition.CompetitionGroupWithSportsman
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.model.participant.AddParticipantSubject
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantGroup
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantSubject
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import javax.inject.Inject

class CompetitionParticipantsInfoViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val changeCompetitionUseCase: ChangeCompetitionUseCase,
    private val selectedParticipantUseCase: SelectedParticipantUseCase,
) : BaseViewModel() {

    /**
     * Stays null until the first competition has been parsed, so a collector can tell "not loaded
     * yet" apart from a competition with no participants.
     */
    private val _participantsListFlow: MutableStateFlow<List<BaseItem>?> = MutableStateFlow(null)
    val participantsListFlow: StateFlow<List<BaseItem>?> = _participantsListFlow

    /**
     * A buffered channel read through receiveAsFlow gives one-shot events: each event reaches only
     * one collector, and events sent while nobody collects are held rather than lost.
     */
    private val _openSelectParticipantsDialog: Channel<Pair<CompetitionGroup, Long?>> =
        Channel(Channel.BUFFERED)
    val openSelectParticipantsDialog: Flow<Pair<CompetitionGroup, Long?>> =
        _openSelectParticipantsDialog.receiveAsFlow()
    /**
     * Updated from every competition the repository emits; until then it is null, and null is what
     * the click handlers send.
     */
    private var competitionId: Long? = null

    private val _openGroupDialog: Channel<Long?> = Channel(Channel.BUFFERED)
    val openGroupDialog: Flow<Long?> =
        _openGroupDialog.receiveAsFlow()

    /**
     * The ON_CREATE annotations only fire if this view model is registered as an observer of a
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun handleCompetition() {
        viewModelScope.launch {
            competitionRepository.competitionStateFlow.collect { competition ->
                competition?.let {
                    competitionId = competition.id
                    // A participant with no group is still pushed, as a CompetitionGroup with null
                    // id and name; null sportsmen become an empty set.
                    competition.participants?.forEach {
                        selectedParticipantUseCase.invoke(
                            CompetitionGroup(it.group?.id, it.group?.fullName),
                            it.sportsmen?.toSet() ?: emptySet(),
                        )
                    }
                    parseSelectedParticipants(competition.participants ?: emptyList())
                }
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun observeParticipants() {
        viewModelScope.launch {
            selectedParticipantUseCase.participantListFlow.collect { pairs ->
                pairs?.run {
                    // Reads the current competition instead of collecting it, so the save uses
                    // whatever dates, comment, place and time are current when the selection
                    // changes.
                    val competition = competitionRepository.competitionStateFlow.value
                    competition?.run {
                        // The request's sportsman ids come from getAllSportsmanId, not from the
                        // emitted pairs; the competition's other fields are passed through
                        // unchanged.
                        changeCompetitionUseCase.invoke(
                            ChangeCompetitionRequestWrapper(
                                selectedParticipantUseCase.getAllSportsmanId(),
                                startDate,
                                endDate,
                                comment,
                                place,
                                time,
                            )
                        )
                    }
                }
            }
        }
    }

    private fun parseSelectedParticipants(selectedParticipant: List<CompetitionGroupWithSportsman>) {
        // Builds the rows on Dispatchers.IO and publishes them through the state flow.
        viewModelScope.launch(Dispatchers.IO) {
            _participantsListFlow.emit(
                mutableListOf<BaseItem>().apply {
                    // Entries with a null group add no rows. For example, a group with two
                    // sportsmen yields four rows: header, subject, subject marked last, then the
                    // add row.
                    selectedParticipant.forEach { groupWithSportsman ->
                        groupWithSportsman.group?.let { group ->
                            add(
                                ParticipantGroup(
                                    id = group.id,
                                    name = group.fullName
                                )
                            )
                            // A null sportsmen list adds no subjects, so the header is followed
                            // directly by the add row.
                            addAll(
                                groupWithSportsman.sportsmen?.map { sportsman ->
                                    ParticipantSubject(
                                        sportsman.id,
                                        sportsman.name
                                    )
                                } ?: emptyList()
                            )
                            // a group without sportsmen has no subject to mark
                            (last() as? ParticipantSubject)?.isLastItem = true
                            // The add row carries the group's id and name, so a click on it can
                            // open the selection dialog for that group.
                            add(
                                AddParticipantSubject(
                                    CompetitionGroup(
                                        id = group.id,
                                        name = group.fullName
                                    )
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    fun onAddParticipantsClick(item: BaseItem) {
        viewModelScope.launch {
            // Clicks on any other row type send nothing.
            if (item is AddParticipantSubject) {
                _openSelectParticipantsDialog.send(Pair(item.group, competitionId))
            }
        }
    }

    fun onAddGroupClick() {
        viewModelScope.launch {
            _openGroupDialog.send(competitionId)
        }
    }

}
