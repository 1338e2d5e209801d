/*
 * Implements the profile repository by delegating to two remote APIs and to local storage. The
 * user context and the current school are read from and written to LocalStorage, and the user
 * context can also be requested from the main API as an RxJava Single. Most remote profile calls
 * are wrapped in cold flows that make one request when collected, run upstream on the IO
 * dispatcher, and map the response to a success flag, a nullable payload, or a list that falls
 * back to empty. Region, settlement and organization lookups each take the id of the level above.
 */
package ru.jaltatec.sportteacher.core.repository.profile

import androidx.datastore.preferences.core.Preferences

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.core.network.main.SportProfileApi
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.User
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.attachment.UpdateContainerIdWrapper
import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization
import ru.jaltatec.sportteacher.core.network.objects.profile.Region
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.network.response.UserContextResponse
import ru.jaltatec.sportteacher.core.network.response.profile.esia.EsiaUrlResponse
import ru.jaltatec.sportteacher.core.network.wrappers.profile.EmailWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.profile.PhoneWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.profile.TicketResetPasswordWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.repository.ProfileRepository

class ProfileRepositoryImpl @Inject constructor(
    private val api: SportTeacherApi,
    private val localStorage: LocalStorage,
    private val sportProfileApi: SportProfileApi
) : ProfileRepository {

    override fun logout() =
        api.logout()

    override fun getStoredUserContext(): Flow<UserContext?> =
        localStorage.getUserContext()

    /**
     * Unlike getStoredUserContext, which reads the locally saved copy, this requests the context
     * from the main API.
     */
    override fun getUserContext(): Single<UserContextResponse> =
        api.getUserContext()

    override suspend fun storeUserContext(userContext: UserContext): Preferences =
        localStorage.setUserContext(userContext)

    override suspend fun setCurrentSchool(school: School) =
        localStorage.setCurrentSchool(school)

    override fun getUserId(): Flow<Long?> = localStorage.getUserId()

    override suspend fun clearUserContext(): Preferences =
        localStorage.clearUserContext()

    /**
     * Held only in memory on this instance, apart from the user context persisted in local
     * storage, and starts as null.
     */
    override var lastUser: User? = null

    override fun resetPassword(email: String): Flow<Boolean> {
        // Nothing runs until the flow is collected, and each collection makes its own request.
        // flowOn moves both the request and the isSuccess mapping onto Dispatchers.IO while the
        // collector stays on its own context. Exceptions from the call are not caught here and
        // reach the collector.
        return flow {
            emit(sportProfileApi.resetPassword(EmailWrapper(email)))
        }.map {
            it.isSuccess
        }.flowOn(Dispatchers.IO)
    }

    override fun getAllRegions(): Flow<List<Region>> {
        return flow {
            emit(sportProfileApi.getAllRegions())
        }.map {
            // A null payload or a null region list becomes an empty list, so this flow never emits
            // null.
            it.payload?.regions ?: emptyList()
        }.flowOn(Dispatchers.IO)
    }

    override fun getSettlementByRegionId(regionId: Long): Flow<List<Settlement>> {
        return flow {
            emit(sportProfileApi.getSettlementByRegionId(regionId))
        }.map {
            it.payload?.municipalities ?: emptyList()
        }.flowOn(Dispatchers.IO)
    }

    override fun getOrganizationByMunicipality(municipalityId: Long): Flow<List<Organization>> {
        return flow {
            emit(sportProfileApi.getOrganizationByMunicipalityId(municipalityId))
        }.map {
            it.payload?.schools ?: emptyList()
        }.flowOn(Dispatchers.IO)
    }

    override fun sendTicketForResetPassword(wrapper: TicketResetPasswordWrapper): Flow<Boolean> {
        return flow {
            emit(sportProfileApi.sendTicketForResetPassword(wrapper))
        }.map {
            it.isSuccess
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The token is passed to the API unchanged, including null, and the emitted payload may itself
     * be null.
     */
    override fun sendEmail(token: String?, email: String): Flow<UserDataArgs?> {
        return flow {
            emit(sportProfileApi.sendEmail(token, EmailWrapper(email)))
        }.map {
            it.payload
        }.flowOn(Dispatchers.IO)
    }

    override fun sendPhone(phone: String): Flow<UserDataArgs?> {
        return flow {
            emit(sportProfileApi.sendPhone(PhoneWrapper(phone)))
        }.map {
            it.payload
        }.flowOn(Dispatchers.IO)
    }

    override fun getUrlForEsia(): Flow<EsiaUrlResponse.Payload?> {
        return flow {
            emit(sportProfileApi.getEsiaLoginUrl())
        }.map {
            it.payload
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Goes through the main API rather than the profile API. A null payload gives an empty
     * organization list.
     */
    override fun fetchOrganizationListByEsiaId(esiaToken: String): Flow<List<EsiaLoginOrganization>> {
        return flow {
            emit(api.fetchOrganizationListByEsiaId(esiaToken))
        }.map {
            it.payload?.organizations ?: emptyList()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The container id is wrapped as given, null included, and only the response's success flag is
     * returned.
     */
    override suspend fun setProfileAvatar(containerId: String?): Boolean {
        return withContext(Dispatchers.IO) {
            sportProfileApi.setProfileAvatarByAttachmentContainer(UpdateContainerIdWrapper(containerId)).isSuccess
        }

    }

    /**
     * No withContext switch is made here, so the call runs on whichever dispatcher the caller
     * uses.
     */
    override suspend fun deleteProfileAvatar(): Boolean {
        return sportProfileApi.deleteAvatar().isSuccess
    }

}
