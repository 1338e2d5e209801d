/*
 * Keeps the participants chosen for each competition group: invoke sets the participant set for
 * one group, participantListFlow exposes the whole map, and getAllSportsmanId flattens that map
 * into ids.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition

import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup

/**
 * Используем для участников, выбранных в редактируемом объекте
 */
interface SelectedParticipantUseCase {
    operator fun invoke(group: CompetitionGroup, participantSet: Set<ShortSportsman>)

    fun getAllSportsmanId(): List<Long>

    val participantListFlow: StateFlow<Map<CompetitionGroup, Set<ShortSportsman>>?>
}
