/*
 * Serves a sportsman's profile and pages of their comments as cold flows that call the API on the
 * IO dispatcher. Each collection makes a request and emits the payload, which may be null. On
 * failure, the retry step fetches a token and hands it with the cause to the retry manager.
 */
package ru.jaltatec.sportteacher.core.repository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

import ru.jaltatec.sportteacher.core.account.AccountHelper
import ru.jaltatec.sportteacher.core.network.main.RetryManager
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfileComment
import ru.jaltatec.sportteacher.domain.repository.SportsmanProfileRepository

class SportsmanProfileRepositoryImpl @Inject constructor(
    private val accountHelper: AccountHelper,
    private val retryManager : RetryManager,
    private val teacherApi: SportTeacherApi
) : SportsmanProfileRepository {

    /**
     * A failed token fetch or request is logged and rethrown, so retryWhen retries it; once the
     * retries are used up the error reaches the collector.
     */
    override fun getProfileInfo(sportsmanId : Long) : Flow<SportsmanProfile?> = flow {
        val token = accountHelper.getSuspendTokenAsync()
        val response = teacherApi.getSportsmanProfile(sportsmanId)
        emit(response.payload)
    }.catch { it.printStackTrace(); throw it }
        .retryWhen { cause, attempt ->
            val token = accountHelper.getSuspendTokenAsync()
            retryManager.observeFlowRetry(cause, token)
            // attempt starts at 0, so failures on attempts 0, 1 and 2 are retried and the fourth
            // failure propagates: at most four requests per collection.
            return@retryWhen attempt < 3
        }
        .flowOn(Dispatchers.IO)

    override fun loadNextPage(fromTimestamp: String, sportsmanId: Long): Flow<List<SportsmanProfileComment>?> = flow {
        val token = accountHelper.getSuspendTokenAsync()
        // fromTimestamp is forwarded as given; this layer neither parses nor checks it.
        val response = teacherApi.getSportsmanComment(
            sportsmanId,
            fromTimestamp
        )
        // A null payload emits null rather than an empty list.
        emit(response.payload?.comments)
    }.catch { it.printStackTrace(); throw it }
        .retryWhen { cause, attempt ->
        val token = accountHelper.getSuspendTokenAsync()
        // This runs before each retry decision, so the token fetch and the retry-manager call also
        // happen on the final failure that is not retried.
        retryManager.observeFlowRetry(cause, token)
        return@retryWhen attempt < 3
    }
        .flowOn(Dispatchers.IO)
}
