/*
 * Intercepts outgoing OkHttp requests and adds an Access-Token header to those that lack one. A
 * request that already has the header, or whose path contains a listed fragment, is passed on
 * unchanged. Any other request gets the account's token, which is first invalidated and fetched
 * again when TokenService reports it expired.
 */
package ru.jaltatec.sportteacher.core.network.main

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.jaltatec.sportteacher.core.account.AccountUtils

class TokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A header set by the caller, such as sendEmail's token, always takes precedence over the
        // stored one.
        if (request.header(AUTHORIZATION) == null) {
            val path: String = request.url.encodedPath
            for (interceptedMethods in NO_AUTH_API_METHOD) {
                // This is a substring test on the encoded path, so any path containing a fragment
                // anywhere skips authentication.
                if (path.contains(interceptedMethods)) {
                    return chain.proceed(request)
                }
            }
            val accountHelper = AccountUtils.getAccountHelper()
            var accessToken = accountHelper.getTokenSync()
            // The token must have at least two dot-separated parts, or splitToken fails on index
            // 1.
            if (TokenService.checkExpiredAccessToken(accessToken)) {
                // The token is invalidated so that the following getTokenSync returns a new one.
                // That second token is not checked again.
                accountHelper.invalidateAuthToken("ru.jaltatec.sportteacher", accessToken)
                accessToken = accountHelper.getTokenSync()
            }
            return chain.proceed(
                request.newBuilder()
                    .header(AUTHORIZATION, accessToken)
                    .build()
            )
        }
        return chain.proceed(request)
    }

    companion object {
        // Path fragments of requests sent without an access token
        private val NO_AUTH_API_METHOD = arrayOf(
            "by-credentials",
            "esia",
            "refresh",
            "password/reset",
            "recovery-email",
            "activate-by-esia",
            "activate",
            "reset-password-ticket"
        )
        const val AUTHORIZATION = "Access-Token"
    }
}
