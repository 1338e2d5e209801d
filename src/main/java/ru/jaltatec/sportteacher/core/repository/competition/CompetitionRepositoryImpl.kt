/*
 * Wraps sport teacher API calls as cold flows, plus one suspend call, and runs the network work on
 * Dispatchers.IO. It also keeps the latest competition and group list in state flows that other
 * code can observe. Requests scoped to a school first read the school id from local storage and
 * send 0 when it is null. Fetching or changing a competition overwrites the cached competition,
 * and loading groups overwrites the cached group list, so each state flow holds whatever the last
 * collected call returned. Nothing is requested until a returned flow is collected.
 */
package ru.jaltatec.sportteacher.core.repository.competition

import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.objects.competition.ShortCompetition
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.core.network.wrappers.AddMediaContainerInCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository

class CompetitionRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val storage: LocalStorage
) : CompetitionRepository {
  /**
   * Stays null until getCompetition or changeCompetition is collected, and a response without a
   * payload sets it back to null.
   */
  private val _competitionStateFlow = MutableStateFlow<Competition?>(null)
  override val competitionStateFlow: StateFlow<Competition?> = _competitionStateFlow.asStateFlow()

  /**
   * Null means groups have not been loaded yet; after a load it holds a list, which is empty when
   * the response carries no groups.
   */
  private val _allGroupsStateFlow = MutableStateFlow<List<Group>?>(null)
  override fun getAllGroupsStateFlow(): StateFlow<List<Group>?> = _allGroupsStateFlow.asStateFlow()

  override fun getGroups(competitionId: Long?): Flow<List<Group>> {
      // One request is made for each school id that storage emits, and a null id is sent as 0.
      return  storage.getSchoolId().map {
            api.getAllGroup(
                it ?: 0,
                competitionId,
            )
        }
        .map {
            // Cache the loaded groups before passing them on
            _allGroupsStateFlow.value = it.payload?.groups ?: listOf()
            it.payload?.groups ?: listOf()
        }
        .flowOn(Dispatchers.IO)
  }

  override fun createCompetition(
    createCompetitionRequestWrapper: CreateCompetitionRequestWrapper
  ): Flow<Competition?> {
      return storage.getSchoolId().map {
          api.createCompetition(
              it ?: 0,
              createCompetitionRequestWrapper,
          )
      }
          .map {
              // Emits the competition returned by the server, or null when the response has no
              // payload; nothing is cached here.
              it.payload
          }
          .flowOn(Dispatchers.IO)
  }

  override fun getCompetition(competitionId: Long): Flow<Competition?> {
      return flow { emit(api.getCompetitionById(competitionId)) }
          .map {
              // The state flow is updated before the payload is emitted, so observers of
              // competitionStateFlow see the same value this flow delivers.
              _competitionStateFlow.value = it.payload
              it.payload
          }
          .flowOn(Dispatchers.IO)
  }

  override fun changeCompetition(competitionId: Long, changeCompetitionRequestWrapper: ChangeCompetitionRequestWrapper): Flow<Competition?> {
      return flow { emit(api.changeCompetition(competitionId, changeCompetitionRequestWrapper)) }
          .map {
              // A successful change replaces the cached competition just as a fresh fetch does.
              _competitionStateFlow.value = it.payload
              it.payload
          }
          .flowOn(Dispatchers.IO)
  }

  /**
   * Returns only the response's isSuccess flag, and either container id may be null and is passed
   * into the request unchanged.
   */
  override suspend fun addContainerId(competitionId: Long, mediaContainerId: String?, resultContainerId: String?): Boolean {
      return withContext(Dispatchers.IO) {
          api.addMediaContainerInCompetition(
              competitionId,
              AddMediaContainerInCompetitionRequestWrapper(
                  mediaContainerId,
                  resultContainerId,
              )
          ).isSuccess
      }
  }

  override fun getAllSportsmanByGroupId(groupId: Long, competitionId: Long?) : Flow<List<ShortSportsman>> {
      return flow { emit(api.getCompetitionSportsmen(groupId, competitionId)) }
          .map {
              // A missing payload becomes an empty list.
              it.payload?.sportsmen ?: listOf()
          }
          .flowOn(Dispatchers.IO)
  }

  /**
   * Missing payloads yield an empty list, and unlike groups and single competitions the result is
   * not cached.
   */
  override fun getAllCompetitions(staffMembershipId: Long, date: LocalDate): Flow<List<ShortCompetition>> {
      return flow { emit(api.fetchAllCompetitions(staffMembershipId, date)) }
          .map { it.payload?.competitions ?: listOf() }
          .flowOn(Dispatchers.IO)
  }
}
