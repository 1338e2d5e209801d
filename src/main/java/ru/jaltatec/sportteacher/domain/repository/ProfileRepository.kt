/*
 * Declares profile and account operations: user and context lookups, region, settlement and
 * organization browsing, phone, email and password-reset requests, logout and avatar changes. Most
 * calls return Flows. The user context fetch returns an RxJava Single, logout returns a
 * Completable, and storing, setting or clearing the context suspends and returns Preferences.
 */
package ru.jaltatec.sportteacher.domain.repository

import androidx.datastore.preferences.core.Preferences

import io.reactivex.Completable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization
import ru.jaltatec.sportteacher.core.network.objects.profile.Region
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.core.network.response.profile.esia.EsiaUrlResponse
import ru.jaltatec.sportteacher.core.network.wrappers.profile.TicketResetPasswordWrapper

interface ProfileRepository {
    fun getUserId(): Flow<Long?>
    fun getUrlForEsia(): Flow<EsiaUrlResponse.Payload?>
    fun getStoredUserContext(): Flow<UserContext?>
    /**
     * Returns an RxJava Single rather than a Flow, unlike the stored-context read above.
     */
    fun getUserContext(): Single<UserContextResponse>
    /**
     * Returns the resulting Preferences.
     */
    suspend fun storeUserContext(userContext: UserContext): Preferences
    suspend fun setCurrentSchool(school: School): Preferences

    fun fetchOrganizationListByEsiaId(esiaToken: String): Flow<List<EsiaLoginOrganization>>
    fun getAllRegions(): Flow<List<Region>>
    /**
     * Takes a region id and returns that region's settlements.
     */
    fun getSettlementByRegionId(regionId: Long): Flow<List<Settlement>>
    fun getOrganizationByMunicipality(municipalityId: Long): Flow<List<Organization>>
    fun sendPhone(phone: String): Flow<UserDataArgs?>
    /**
     * token defaults to null but comes before email, so callers that leave it out must pass email
     * by name.
     */
    fun sendEmail(token: String? = null, email: String): Flow<UserDataArgs?>
    fun resetPassword(email: String): Flow<Boolean>
    fun sendTicketForResetPassword(wrapper: TicketResetPasswordWrapper): Flow<Boolean>
    fun logout(): Completable

    /**
     * Mutable and nullable, held on the repository rather than returned by a call.
     */
    var lastUser: User?
    suspend fun clearUserContext(): Preferences
    /**
     * A null containerId is accepted, and the outcome is a Boolean.
     */
    suspend fun setProfileAvatar(containerId: String?): Boolean
    suspend fun deleteProfileAvatar(): Boolean
}
