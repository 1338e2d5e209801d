/*
 * OkHttp interceptor that reads each response body, rejects the call when the JSON envelope
 * reports isSuccess false, and rebuilds the response with the body it consumed. Every exception
 * raised along the way is rethrown as an IOException carrying a user-facing message, either the
 * server's error description or a localized connection string.
 */
package ru.jaltatec.sportteacher.core.network.main

import android.content.Context
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl

class ErrorInterceptor(
    val applicationContext: Context,
    val json: Json
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val originalResponse = chain.proceed(chain.request())
            // A response body can be read only once, so it is buffered here and rebuilt below.
            val bodyString = originalResponse.body?.string()

            checkBaseResponseSuccess(bodyString)

            val newResponse = originalResponse.newBuilder()
                .body(bodyString.orEmpty().toResponseBody(originalResponse.body?.contentType()))
                .build()
            newResponse
        } catch (throwable: Exception) {
            throw handleOtherException(throwable)
        }
    }

    private fun checkBaseResponseSuccess(bodyString: String?) {
        // A null body skips the check, and only an explicit false fails; a missing isSuccess
        // counts as success.
        val response = bodyString?.let { json.decodeFromString<BaseResponseImpl>(it) }
        if (response?.isSuccess == false) {
            throw ServerException(response.error?.description)
        }
    }

    private fun handleOtherException(throwable: Throwable): Throwable {
        val errorMessage = when (throwable) {
            is ServerException -> throwable.message
            is ConnectException,
            is UnknownHostException -> applicationContext.getString(R.string.check_connection_message)
            is IOException -> applicationContext.getString(R.string.service_not_connection)
            else -> applicationContext.getString(R.string.service_not_connection)
        }

        return IOException(errorMessage)
    }

}
