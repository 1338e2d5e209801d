/*
 * Declares competition data access. Lookups, creation and changes return Flows that may emit null
 * or a list. The current competition and the full group list are also exposed as StateFlows that
 * callers can read at any time. Container ids are attached to a competition through a suspending
 * call that reports the outcome as a Boolean.
 */
package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper

interface CompetitionRepository {
    fun getCompetition(competitionId: Long): Flow<Competition?>
    fun getAllCompetitions(staffMembershipId: Long, date: LocalDate): Flow<List<ShortCompetition>>
    fun createCompetition(createCompetitionRequestWrapper: CreateCompetitionRequestWrapper): Flow<Competition?>
    fun changeCompetition(competitionId: Long, changeCompetitionRequestWrapper: ChangeCompetitionRequestWrapper): Flow<Competition?>
    /**
     * competitionId is nullable, so groups can be requested without naming a competition.
     */
    fun getGroups(competitionId: Long?): Flow<List<Group>>
    /**
     * competitionId defaults to null, so callers may pass only the group id.
     */
    fun getAllSportsmanByGroupId(
        groupId: Long,
        competitionId: Long? = null,
    ): Flow<List<ShortSportsman>>

    val competitionStateFlow: StateFlow<Competition?>
    fun getAllGroupsStateFlow(): StateFlow<List<Group>?>
    /**
     * Either container id may be null, so one can be set without the other.
     */
    suspend fun addContainerId(
        competitionId: Long,
        mediaContainerId: String?,
        resultContainerId: String?,
    ): Boolean
}
