/*
 * Declares what the login screens need from the data layer. Network operations such as login,
 * password activation and token refresh return Rx Singles, and ESIA login returns a Flow of a
 * nullable payload. Suspend functions save the current school, the user context and per-account
 * user data. Thread choice is left to callers: LoginPresenter subscribes to login on an IO
 * scheduler and calls the school and context setters from coroutines.
 */
package ru.jaltatec.sportteacher.ui.login

import android.accounts.Account

import androidx.datastore.preferences.core.Preferences

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.response.RefreshTokenResponse
import ru.jaltatec.sportteacher.core.network.response.login.EsiaLoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.network.wrappers.RefreshTokenRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.esia.EsiaActivatePasswordWrapper

interface LoginRepository {

    fun getAccountRepairUrl(): String?
    fun login(data: LoginData): Single<LoginResponse>
    fun setShowActivateScreen(currentUserId: Long?)
    fun activateNewPassword(
        token: String,
        loginData: LoginData,
    ): Single<LoginResponse>

    fun refreshToken(data: RefreshTokenRequestWrapper): Single<RefreshTokenResponse>

    fun getDeviceId(): String
    /**
     * Returns Preferences, which LoginPresenter's setters launch and then discard.
     */
    suspend fun setCurrentSchool(school: School): Preferences
    suspend fun setUserContext(userContext: UserContext): Preferences

    fun getUserData(account: Account, key: String): String?

    suspend fun setUserData(account: Account, key: String, value: String)
    /**
     * Emits a nullable payload, so collectors must handle null.
     */
    fun loginByEsia(staffMembershipId: Long, esiaToken: String): Flow<EsiaLoginResponse.Payload?>
    fun activateNewPasswordByEsia(token: String, wrapper: EsiaActivatePasswordWrapper): Single<LoginResponse>
}
