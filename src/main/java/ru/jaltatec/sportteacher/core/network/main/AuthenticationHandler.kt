/*
 * OkHttp calls this authenticator on a 401 response; it swaps the rejected Access-Token for a
 * fresh one from the account helper and returns the request to retry, or null to stop retrying.
 */
package ru.jaltatec.sportteacher.core.network.main

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.jaltatec.sportteacher.core.account.AccountUtils

object AuthenticationHandler: Authenticator {

    /**
     * Serializes concurrent 401s so only one thread refreshes the token at a time.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Requests sent without an Access-Token header are never retried.
        val oldAccessToken = response.request.header("Access-Token")
            ?: return null
        val accountHelper = AccountUtils.getAccountHelper()
        // With no stored refresh token the 401 is passed through unchanged.
        if (!accountHelper.getRefreshToken().isNullOrEmpty()) {
            accountHelper.invalidateAuthToken("ru.jaltatec.sportteacher", oldAccessToken)
            // Blocks the OkHttp thread until a token arrives. Without a token the request is not
            // retried.
            val newAccessToken = accountHelper.getTokenAsync().blockingGet()
            if (newAccessToken.isNullOrEmpty()) return null
            return response.request.newBuilder()
                .header("Access-Token", newAccessToken)
                .build()
        }
        return null
    }
}
