/*
 * Declares Retrofit suspend endpoints for profile operations under /api/profile/v1.1: getting an
 * ESIA login URL, setting the recovery email and contact phone, setting or deleting the avatar,
 * and resetting a password. The reset-password ticket flow runs from regions, to entries for a
 * chosen region id, to organizations for a municipality id, and then submits the ticket. Only
 * sendEmail takes an explicit token header. TokenInterceptor adds the stored token to the other
 * requests unless the path contains one of its no-auth fragments, as the esia, recovery-email,
 * password/reset and reset-password-ticket paths here do.
 */
package ru.jaltatec.sportteacher.core.network.main

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.attachment.BaseAttachmentResponse
import ru.jaltatec.sportteacher.core.network.response.profile.AllRegionsResponse
import ru.jaltatec.sportteacher.core.network.response.profile.OrganizationResponse
import ru.jaltatec.sportteacher.core.network.response.profile.SettlementResponse
import ru.jaltatec.sportteacher.core.network.response.profile.UserDataResponse
import ru.jaltatec.sportteacher.core.network.response.profile.esia.EsiaUrlResponse
import ru.jaltatec.sportteacher.core.network.wrappers.profile.EmailWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.profile.PhoneWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.profile.TicketResetPasswordWrapper

interface SportProfileApi {

    /**
     * The path contains "esia", so TokenInterceptor sends this request without a token.
     */
    @GET("/api/profile/$apiVersion/esia-auth")
    suspend fun getEsiaLoginUrl(): EsiaUrlResponse
    /**
     * Retrofit leaves out a header whose value is null, so a null token reaches TokenInterceptor
     * with no header. Because the path contains "recovery-email", it is then sent without a token.
     * A non-null token is sent as given.
     */
    @POST("/api/profile/$apiVersion/recovery-email")
    suspend fun sendEmail(
        @Header(TokenInterceptor.AUTHORIZATION) token: String?,
        @Body emailWrapper: EmailWrapper
    ): UserDataResponse

    /**
     * The contact-phone path matches no no-auth fragment, so TokenInterceptor attaches the stored
     * access token.
     */
    @POST("/api/profile/$apiVersion/contact-phone")
    suspend fun sendPhone(@Body phoneWrapper: PhoneWrapper): UserDataResponse

    @POST("/api/profile/$apiVersion/avatar/delete")
    suspend fun deleteAvatar(): BaseResponseImpl

    @GET("/api/profile/$apiVersion/reset-password-ticket/regions")
    suspend fun getAllRegions(): AllRegionsResponse

    @POST("/api/profile/$apiVersion/reset-password-ticket/ticket")
    suspend fun sendTicketForResetPassword(@Body ticketResetPasswordWrapper: TicketResetPasswordWrapper): BaseResponseImpl

    /**
     * The region id is placed into the path. The result feeds the municipalityId used by
     * getOrganizationByMunicipalityId.
     */
    @GET("/api/profile/$apiVersion/reset-password-ticket/municipality/{regionId}")
    suspend fun getSettlementByRegionId(@Path("regionId") regionId: Long): SettlementResponse

    @GET("/api/profile/$apiVersion/reset-password-ticket/schools/{municipalityId}")
    suspend fun getOrganizationByMunicipalityId(@Path("municipalityId") municipalityId: Long): OrganizationResponse

    @POST("/api/profile/$apiVersion/password/reset")
    suspend fun resetPassword(@Body emailWrapper: EmailWrapper): BaseResponseImpl

    @POST("/api/profile/$apiVersion/avatar")
    suspend fun setProfileAvatarByAttachmentContainer(@Body avatarWrapper: UpdateContainerIdWrapper): BaseAttachmentResponse

    companion object {
        /**
         * Interpolated into every path string at compile time, so changing it moves all endpoints
         * together.
         */
        private const val apiVersion = "v1.1"
    }
}
