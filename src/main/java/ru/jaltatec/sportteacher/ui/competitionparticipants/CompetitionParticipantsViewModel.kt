/*
 * Turns each non-null map of selected participants from the use case into a flat list and exposes
 * it as a state flow. Collection starts when ON_CREATE reaches observeParticipants. Each map is
 * built into a list on the IO dispatcher and published from the main thread, and parseJob holds
 * the latest build so that a newer map cancels an older one.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.model.participant.AddParticipantSubject
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantGroup
import ru.jaltatec.sportteacher.domain.model.participant.ParticipantSubject
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class CompetitionParticipantsViewModel @Inject constructor(
    private val selectedParticipantUseCase: SelectedParticipantUseCase,
) : BaseViewModel() {
    /**
     * Stays null until the first map has been built, so observers can tell "not loaded yet" apart
     * from an empty list.
     */
    private val _participantsListFlow: MutableStateFlow<List<BaseItem>?> = MutableStateFlow(null)
    val participantsListFlow = _participantsListFlow as StateFlow<List<BaseItem>?>

    private var parseJob: Job? = null
    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun observeParticipants() {
        viewModelScope.launch {
            selectedParticipantUseCase.participantListFlow.collect {
                // Null emissions are skipped, and the last published list stays as it is.
                it?.let { selectedMap -> parseSelectedParticipants(selectedMap) }
            }
        }
    }

    private fun parseSelectedParticipants(selectedMap: Map<CompetitionGroup, Set<ShortSportsman>>) {
        // The list is built off the main thread, and every emission launches its own build,
        // cancelling the one before it.
        parseJob?.cancel()
        parseJob = viewModelScope.launch(Dispatchers.IO) {
            val resultList = mutableListOf<BaseItem>()
            // Each group adds its header, then its participants, then its add row, in map
            // iteration order; for example {A -> {s1, s2}} gives [A, s1, s2 (last), add A].
            selectedMap.forEach { (group, participants) ->
                resultList.add(ParticipantGroup(group.id, group.name))

                // When a group has no participants, the last item is its header, so the cast below
                // fails and no item is flagged as last.
                resultList.addAll(participants.map {
                    ParticipantSubject(it.id, it.name)
                })
                (resultList.last() as? ParticipantSubject)?.isLastItem = true

                resultList.add(AddParticipantSubject(group))
            }

            withContext(Dispatchers.Main) {
                // Keeps a list from a cancelled, outdated build from being emitted over a newer
                // one.
                ensureActive()
                _participantsListFlow.emit(resultList)
            }
        }
    }
}
