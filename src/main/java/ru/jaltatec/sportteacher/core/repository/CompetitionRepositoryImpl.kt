/*
 * Wraps the SportTeacherApi group and competition endpoints in cold Flows, which fetch a token
 * from AccountHelper before each request and run their upstream work on Dispatchers.IO. No request
 * is sent until a flow is collected, and each new collection sends it again. Group and competition
 * loads also write their result into two StateFlows, so observers see the latest value without
 * holding the returned flow. Every method ends with the same retryWhen step, which passes the
 * failure and a fresh token to RetryManager before re-running the whole upstream chain.
 */
package ru.jaltatec.sportteacher.core.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse
import ru.jaltatec.sportteacher.core.network.wrappers.AddMediaContainerInCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository

class CompetitionRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val accountHelper: AccountHelper,
    private val storage: LocalStorage,
    private val retryManager: RetryManager
) : CompetitionRepository {

    /**
     * Holds the competition last returned by getCompetition, changeCompetition or addContainerId.
     * It stays null until one of them succeeds, and createCompetition never writes it.
     */
    internal val _competitionStateFlow = MutableStateFlow<Competition?>(null)
    override val competitionStateFlow : StateFlow<Competition?> = _competitionStateFlow
    /**
     * Only getGroups writes this, with the group list from its latest response. It is null before
     * that.
     */
    private val _allGroupsStateFlow = MutableStateFlow<List<Group>?>(null)
    override val allGroupsStateFlow : StateFlow<List<Group>?> = _allGroupsStateFlow

    /**
     * Each school id that storage emits starts its own group request. On a retry,
     * storage.getSchoolId() is collected again from its start.
     */
    override fun getGroups() : Flow<List<Group>> = storage.getSchoolId().map { schoolId ->
        val token = accountHelper.getSuspendTokenAsync()
        api.getAllGroups(token, schoolId)
    }.map { response ->
        _allGroupsStateFlow.value = response.groups
        response.groups
    }.catch { throwable ->
        throw throwable
    }.retryWhen { cause, attempt ->
        retryManager.observeFlowRetry(cause, accountHelper.getSuspendTokenAsync())
        // attempt counts from zero, so it returns true for 0, 1 and 2. That allows three retries,
        // four runs in all, before the exception reaches the collector. RetryManager is still
        // called on the final failure.
        attempt < 3
    }.flowOn(Dispatchers.IO)

    override fun createCompetition(createCompetitionRequestWrapper: CreateCompetitionRequestWrapper) : Flow<Competition> = storage.getSchoolId().map { schoolId ->
        val token = accountHelper.getSuspendTokenAsync()
        // The created competition goes only to the caller. It is not stored in
        // competitionStateFlow.
        api.createCompetition(token, schoolId, createCompetitionRequestWrapper)
    }.map { response ->
        response.competition
    }.catch { throwable ->
        throw throwable
    }.retryWhen { cause, attempt ->
        retryManager.observeFlowRetry(cause, accountHelper.getSuspendTokenAsync())
        attempt < 3
    }.flowOn(Dispatchers.IO)

    override fun getCompetition(competitionId: Long): Flow<Competition> = flow<CompetitionResponse> {
        val token = accountHelper.getSuspendTokenAsync()
        // Because the token is read inside the flow body, each retry asks for it again instead of
        // reusing the one from the failed run.
        emit(api.getCompetitionById(token, competitionId))
    }.map { response ->
        _competitionStateFlow.value = response.competition
        response.competition
    }.catch { throwable ->
        throw throwable
    }.retryWhen { cause, attempt ->
        retryManager.observeFlowRetry(cause, accountHelper.getSuspendTokenAsync())
        attempt < 3
    }.flowOn(Dispatchers.IO)

    override fun changeCompetition(competitionId: Long, changeCompetitionRequestWrapper: ChangeCompetitionRequestWrapper): Flow<Competition> = flow<CompetitionResponse> {
        val token = accountHelper.getSuspendTokenAsync()
        // The competition from the change response replaces the StateFlow value, just as a plain
        // load does.
        emit(api.changeCompetition(token, competitionId, changeCompetitionRequestWrapper))
    }.map { response ->
        _competitionStateFlow.value = response.competition
        response.competition
    }.retryWhen { cause, attempt ->
        retryManager.observeFlowRetry(cause, accountHelper.getSuspendTokenAsync())
        attempt < 3
    }.flowOn(Dispatchers.IO)

    override fun addContainerId(competitionId: Long, containerId: String): Flow<Competition> = flow<BaseResponseImpl> {
        val token = accountHelper.getSuspendTokenAsync()
        // The add response is not used beyond passing control to the next step. Since retryWhen
        // re-runs everything upstream, a failure in the reload below sends the add request again
        // as well.
        emit(api.addMediaContainerInCompetition(token, competitionId, AddMediaContainerInCompetitionRequestWrapper(containerId)))
    }.map {
        // Reload the competition so that it includes the newly attached container
        api.getCompetitionById(accountHelper.getSuspendTokenAsync(), competitionId)
    }.map { response ->
        _competitionStateFlow.value = response.competition
        // The StateFlow is updated only after both the add call and the reload have succeeded.
        response.competition
    }.catch { throwable ->
        throw throwable
    }.retryWhen { cause, attempt ->
        retryManager.observeFlowRetry(cause, accountHelper.getSuspendTokenAsync())
        attempt < 3
    }.flowOn(Dispatchers.IO)
}
