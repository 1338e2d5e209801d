/*
 * Stores the participant sets for every group in one StateFlow, and each invoke rebuilds the map
 * from the current value.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup

class SelectedParticipantUseCaseImpl @Inject constructor() : SelectedParticipantUseCase {
    private val _participantListFlow =
        MutableStateFlow<Map<CompetitionGroup, Set<ShortSportsman>>?>(null)
    override val participantListFlow: StateFlow<Map<CompetitionGroup, Set<ShortSportsman>>?>
        get() = _participantListFlow

    /**
     * Copies the current map into a new HashMap instead of mutating it, so the map earlier
     * collectors received stays unchanged. An empty participantSet removes the group, and any
     * other set is stored sorted by name: names B, A are stored as A, B.
     */
    override fun invoke(group: CompetitionGroup, participantSet: Set<ShortSportsman>) {
        val sortedParticipantMap = HashMap<CompetitionGroup, Set<ShortSportsman>>()
        _participantListFlow.value?.let { sortedParticipantMap.putAll(it) }
        val sortedParticipantSet = participantSet.sortedBy { it.name }.toSet()
        if (participantSet.isEmpty()) {
            sortedParticipantMap.remove(group)
        } else {
            sortedParticipantMap[group] = sortedParticipantSet
        }
        _participantListFlow.value = sortedParticipantMap
    }

    /**
     * Concatenates ids across all groups in map iteration order and writes 0 for a null id; the
     * result is empty when no map is stored.
     */
    override fun getAllSportsmanId(): List<Long> = mutableListOf<Long>().apply {
        _participantListFlow.value?.forEach { addAll(it.value.map { sportsman -> sportsman.id ?: 0 }) }
    }

}
