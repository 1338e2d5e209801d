/*
 * Implements LoginRepository by sending authentication calls to SportTeacherApi and keeping
 * session state in LocalStorage. Password login, token refresh and password activation return the
 * API's RxJava Singles unchanged. ESIA login is wrapped in a coroutine Flow that runs on the IO
 * dispatcher. User context, current school and per-account key-value data go to storage, with
 * account values namespaced by account name.
 */
package ru.jaltatec.sportteacher.ui.login

import android.accounts.Account
import android.content.Context
import android.provider.Settings

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.response.RefreshTokenResponse
import ru.jaltatec.sportteacher.core.network.response.login.EsiaLoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.network.wrappers.RefreshTokenRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.esia.EsiaActivatePasswordWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.esia.LoginEsiaWrapper
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.core.utils.hashString

class LoginRepositoryImpl @Inject constructor(private val api: SportTeacherApi,
                                              private val storage: LocalStorage,
private val applicationContext: Context,
                                              private val deviceIdProvider: DeviceIdProvider
                                             ): LoginRepository {

    override fun login(data: LoginData): Single<LoginResponse> = api.login(data)

    /**
     * The flow is cold, so nothing runs until it is collected. Because flowOn applies upstream,
     * both the device id lookup and the ESIA call run on Dispatchers.IO. The collector receives
     * only the response payload, which may be null.
     */
    override fun loginByEsia(staffMembershipId: Long, esiaToken: String): Flow<EsiaLoginResponse.Payload?> = flow {
        val deviceId = deviceIdProvider.getDeviceId()
        emit(api.loginByEsiaId(LoginEsiaWrapper(esiaToken, staffMembershipId, deviceId)))
    }.map { it.payload }.flowOn(Dispatchers.IO)

    override fun refreshToken(data: RefreshTokenRequestWrapper): Single<RefreshTokenResponse> = api.refreshToken(data)

    override suspend fun setUserContext(userContext: UserContext) = storage.setUserContext(userContext)

    override suspend fun setCurrentSchool(school: School) = storage.setCurrentSchool(school)

    override fun getAccountRepairUrl() = storage.getRepairAccountUrl()

    /**
     * Prefixes the key with the account name so that equal keys of different accounts don't
     * collide: for account "teacher" and key "token" the stored key is "teacher.token".
     * getUserData builds the same form to read it back.
     */
    override suspend fun setUserData(account: Account, key: String, value: String) {
        storage.setUserKey("${account.name}.$key", value)
    }

    override fun getUserData(account: Account, key: String): String? = storage.getUserKey("${account.name}.$key")

    /**
     * Returns the SHA-1 hash of the ANDROID_ID secure setting rather than the raw value.
     */
    override fun getDeviceId(): String {
        val androidId =
            Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        return androidId.hashString("SHA-1")
    }

    override fun activateNewPassword(token: String, loginData: LoginData): Single<LoginResponse> = api.activateNewPassword(token, loginData)
    override fun activateNewPasswordByEsia(token: String, wrapper: EsiaActivatePasswordWrapper): Single<LoginResponse> =
            api.activateNewPasswordByEsia(token, wrapper)

    override fun setShowActivateScreen(currentUserId: Long?) {
        storage.setOpenActivateScreen(currentUserId)
    }
}
