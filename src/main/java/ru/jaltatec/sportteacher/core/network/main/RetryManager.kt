/*
 * Decides whether a failed request should lead to a token refresh, in an RxJava form and a
 * coroutine Flow form. Each form checks whether the error is an HttpException whose code is in
 * unauthorizedCodes. If it is, it invalidates the given token with the account helper and yields a
 * newly fetched one. Any other error is rethrown unchanged.
 */
package ru.jaltatec.sportteacher.core.network.main

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.jaltatec.sportteacher.core.account.AccountHelper

/**
 * Провайдер для AuthToken из AccountHelper
 */
class RetryManager(val accountHelper: AccountHelper) {

    /**
     * Создает наблюдаемый объект для проверки ошибки для повторных запросов к принимающему потоку
     */
    fun observeRetry(throwable: Throwable, authToken: String): Flowable<String> {
        // A non-matching error is thrown from this call itself rather than returned as a Flowable
        // error.
        return when {
            throwable is HttpException && unauthorizedCodes.contains(throwable.code()) -> {
                refreshAuthToken(authToken)
            }
            else -> throw throwable
        }
    }

    /**
     * The check and the refresh run on Dispatchers.IO when the flow is collected, not when this
     * function is called.
     */
    suspend fun observeFlowRetry(throwable: Throwable, authToken: String): Flow<String> =
        flow {
            if (throwable is HttpException && unauthorizedCodes.contains(throwable.code())) {
                // On a matching code the flow emits exactly one refreshed token and then
                // completes.
                refreshSuspendToken(authToken).let { emit(it) }
            } else {
                throw throwable
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Производит считывание нового AuthToken
     */
    private fun refreshAuthToken(authToken: String): Flowable<String> {
        val accountHelper = accountHelper
        accountHelper.invalidateAuthToken("ru.jaltatec.sportteacher", authToken)
        return accountHelper.getTokenAsync().toFlowable()
    }

    private suspend fun refreshSuspendToken(authToken: String): String {
        val accountHelper = accountHelper
        accountHelper.invalidateAuthToken("ru.jaltatec.sportteacher", authToken)
        return accountHelper.getSuspendTokenAsync()
    }

    companion object {
        const val TAG = "RetryManager"

        /**
         * Only 401 leads to a refresh. For example, an HttpException with code 403 is rethrown by
         * both methods.
         */
        val unauthorizedCodes = arrayOf(401)
    }
}
