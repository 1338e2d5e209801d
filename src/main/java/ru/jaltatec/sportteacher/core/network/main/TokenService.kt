/*
 * Decides whether a JWT access token must be renewed, using its exp and iat claims.
 * checkExpiredAccessToken takes the middle segment of the token and base64url-decodes it. It then
 * parses that JSON through Gson with a custom deserializer into TokenPayload and applies a
 * 10-second leeway.
 */
package ru.jaltatec.sportteacher.core.network.main

import android.util.Base64

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type
import java.util.Date

import kotlin.math.floor

object TokenService {

    private const val LEEWAY_SEC = 10L

    private data class TokenPayload(
        val exp: Date?,
        val iat: Date?
    ) {

        // True when the token is past its expiry or not yet valid, allowing for the leeway in seconds
        fun isExpired(leeway: Long): Boolean {
            val now = Date()
            // Truncates to whole seconds to match the second-based claims, for example 1005700 ms
            // becomes 1005000 ms.
            val nowWithoutMillis = Date((floor(now.time.toDouble() / 1000) * 1000).toLong())
            val reqLeeway = leeway * 1000
            val nowPlusLeeway = Date(nowWithoutMillis.time + reqLeeway)
            val nowMinusLeeway = Date(nowWithoutMillis.time - reqLeeway)

            // True while now minus leeway is not past exp, or when exp is absent. With exp at 1000
            // s and now at 1005 s, 995 s is not after 1000 s, so the token is still valid. At 1011
            // s, 1001 s is after it, so the method returns true.
            val isExpired: Boolean = exp?.let { nowMinusLeeway.after(exp).not() } ?: true
            // True once now plus leeway is not before iat, or when iat is absent. The result is
            // therefore true if either check fails.
            val isBeforeIssuedAt: Boolean = iat?.let { nowPlusLeeway.before(iat).not() } ?: true
            return isExpired.not().or(isBeforeIssuedAt.not())
        }
    }

    private class TokenPayloadJsonDeserializer :
        JsonDeserializer<TokenPayload> {

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): TokenPayload {
            val obj: JsonObject? = json?.asJsonObject

            val exp: Date? = getDate(obj, "exp")
            val iat: Date? = getDate(obj, "iat")

            return TokenPayload(exp, iat)
        }

        private fun getDate(jsonObject: JsonObject?, claimName: String): Date? {
            return jsonObject?.run {
                // A missing claim yields null, which isExpired treats as passing.
                if (!has(claimName)) return null
                // Claims are epoch seconds, multiplied by 1000 to give Date milliseconds.
                val time: Date = get(claimName).asLong
                    .times(1000)
                    .let(::Date)
                time
            }
        }
    }

    fun checkExpiredAccessToken(token: String): Boolean {
        return decodeTokenPayload(token).isExpired(LEEWAY_SEC)
    }

    private fun decodeTokenPayload(token: String): TokenPayload {
        return token
            .let(::splitToken)
            .let(::base64Decode)
            .let { parseJson<TokenPayload>(it, TokenPayload::class.java) }
    }

    /**
     * Index 1 is the payload in header.payload.signature.
     */
    private fun splitToken(token: String) = token.split("\\.".toRegex())[1]

    /**
     * URL_SAFE and NO_PADDING match JWT base64url segments, which carry no '=' padding.
     */
    private fun base64Decode(string: String) =
        String(Base64.decode(string, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))

    @Suppress("NULLABLE_TYPE_PARAMETER_AGAINST_NOT_NULL_TYPE_PARAMETER")
    private fun <T> parseJson(json: String, typeOfT: Type): T {
        // A new Gson is built on each call, with the deserializer registered so that numeric exp
        // and iat become Date values.
        val gson = GsonBuilder()
            .registerTypeAdapter(TokenPayload::class.java, TokenPayloadJsonDeserializer())
            .create()

        return gson.fromJson(json, typeOfT)
    }
}
