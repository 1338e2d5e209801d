/*
 * Builds the app's networking objects as singletons: one Json configuration, three named
 * interceptors, and two OkHttp client and Retrofit pairs. The teacher pair chains the error,
 * header and token interceptors with AuthenticationHandler, takes its base URL from ApiSdk and
 * adds the RxJava2 call adapter. That pair backs both SportTeacherApi and SportProfileApi. The
 * attachments pair reuses only the header and token interceptors and reads its base URL from
 * LocalStorage, and @Named qualifiers keep the same-typed bindings apart.
 */
package ru.jaltatec.sportteacher.core.di.modules

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import ru.almevia.app.ApiSdk
import ru.jaltatec.sportteacher.core.network.attachments.AttachmentsApi
import ru.jaltatec.sportteacher.core.network.main.AuthenticationHandler
import ru.jaltatec.sportteacher.core.network.main.CustomHeadersInterceptor
import ru.jaltatec.sportteacher.core.network.main.ErrorInterceptor
import ru.jaltatec.sportteacher.core.network.main.SportProfileApi
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.main.TokenInterceptor
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider

/**
 * The backend's APIs: the coach and profile APIs share one client and the address that ApiSdk
 * holds; attachments go to the host that the user context names.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideJsonBuilder(): Json = Json {
        // Response fields that the models do not declare are skipped instead of failing the
        // decode.
        ignoreUnknownKeys = true
        // A null for a non-null property that has a default, or an unknown enum value, decodes as
        // that property's default instead of throwing.
        coerceInputValues = true
        // Properties still holding their default values are written out, so request bodies carry
        // them too.
        encodeDefaults = true
    }

    @Provides
    @Singleton
    @Named(ERROR_INTERCEPTOR)
    fun provideErrorInterceptor(applicationContext: Context, json: Json): Interceptor =
        ErrorInterceptor(applicationContext, json)

    @Provides
    @Singleton
    @Named(HEADERS_INTERCEPTOR)
    fun headersInterceptor(deviceIdProvider: DeviceIdProvider): Interceptor =
        CustomHeadersInterceptor(deviceIdProvider)

    @Provides
    @Singleton
    @Named(TOKEN_INTERCEPTOR)
    fun provideTokenInterceptor(): Interceptor = TokenInterceptor()

    /**
     * OkHttp runs application interceptors in the order added, so a request passes the error,
     * header and token interceptors in that order and the response comes back through them in
     * reverse. AuthenticationHandler is asked for a new request when the server answers 401.
     */
    @Provides
    @Singleton
    @Named(TEACHER)
    internal fun provideTeacherOkHttpClient(
        @Named(ERROR_INTERCEPTOR) errorInterceptor: Interceptor,
        @Named(HEADERS_INTERCEPTOR) headersInterceptor: Interceptor,
        @Named(TOKEN_INTERCEPTOR) tokenInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(errorInterceptor)
        .addInterceptor(headersInterceptor)
        .addInterceptor(tokenInterceptor)
        .authenticator(AuthenticationHandler)
        .build()

    /**
     * The base URL is read once, when this singleton is first created, so later changes to
     * ApiSdk's value do not reach this instance.
     */
    @Provides
    @Singleton
    @Named(TEACHER)
    internal fun provideTeacherRetrofit(@Named(TEACHER) client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(ApiSdk.getApiUrl())
            .client(client)
            .addConverterFactory(json.asConverterFactory(CONTENT_TYPE.toMediaType()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    internal fun providesDnevnikApi(@Named(TEACHER) retrofit: Retrofit): SportTeacherApi =
        retrofit.create(SportTeacherApi::class.java)

    @Provides
    @Singleton
    internal fun providesSportProfileApi(@Named(TEACHER) retrofit: Retrofit): SportProfileApi =
        retrofit.create(SportProfileApi::class.java)

    /**
     * Holds the same header and token interceptor singletons as the teacher client, but has no
     * error interceptor and no authenticator.
     */
    @Provides
    @Singleton
    @Named(ATTACHMENTS)
    internal fun provideOkHttpClient(
        @Named(HEADERS_INTERCEPTOR) headersInterceptor: Interceptor,
        @Named(TOKEN_INTERCEPTOR) tokenInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headersInterceptor)
        .addInterceptor(tokenInterceptor)
        .build()

    /**
     * The host is read once, when this singleton is first created, so it must already be stored in
     * LocalStorage by then; a missing host is passed on as an empty string. With no call adapter,
     * AttachmentsApi methods are limited to Retrofit's built-in return types.
     */
    @Provides
    @Singleton
    @Named(ATTACHMENTS)
    internal fun provideAttachmentsRetrofit(
        @Named(ATTACHMENTS) client: OkHttpClient,
        json: Json,
        localStorage: LocalStorage
    ): Retrofit = Retrofit.Builder()
        .baseUrl(localStorage.getAttachmentHost().orEmpty())
        .client(client)
        .addConverterFactory(json.asConverterFactory(CONTENT_TYPE.toMediaType()))
        .build()

    @Provides
    @Singleton
    internal fun providesAttachmentsApi(@Named(ATTACHMENTS) retrofit: Retrofit): AttachmentsApi =
        retrofit.create(AttachmentsApi::class.java)

    companion object {
        private const val CONTENT_TYPE = "application/json"
        private const val ERROR_INTERCEPTOR = "error"
        private const val HEADERS_INTERCEPTOR = "headers"
        private const val TOKEN_INTERCEPTOR = "token"
        private const val TEACHER = "teacher"
        private const val ATTACHMENTS = "attachments"
    }
}
