/*
 * OkHttp interceptor that rebuilds each outgoing request with an added User-Agent and Device-ID,
 * keeping its method and body, before passing it down the chain.
 */
package ru.jaltatec.sportteacher.core.network.main

import android.os.Build
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider

/**
 * Класс добавляет нужные заголовки к каждому запросу.
 */
class CustomHeadersInterceptor @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider
) : Interceptor {
    /**
     * Добавляет заголовок User-Agent с версией SDK, устройством и версией приложения,
     * а также заголовок Device-ID.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val userAgent = request.header(USER_AGENT_EXTRA)
        val sdkVersion = "AndroidSdk:" + Build.VERSION.SDK_INT
        // Built from android.os.Build fields, for example Phone:brand/device/model.
        val phoneInfo =
            "Phone:" + Build.BRAND + '/' + Build.DEVICE + '/' + Build.MODEL
        // Fixed literal; the resulting header reads like "AndroidSdk:33; Phone:…;
        // App:1.30.3(418)".
        val buildVersion = "App:1.30.3(418)"

        return chain.proceed(
            request.newBuilder()
                .addHeader(
                    USER_AGENT_EXTRA,
                    "$sdkVersion; $phoneInfo; $buildVersion"
                )
                .addHeader(DEVICE_ID_EXTRA, deviceIdProvider.getDeviceId())
                .method(request.method, request.body)
                .build()
        )
    }

    companion object {
        const val USER_AGENT_EXTRA = "User-Agent"
        private const val DEVICE_ID_EXTRA = "Device-ID"
    }
}
