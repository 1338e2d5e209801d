package ru.jaltatec.sportteacher.core.account

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.network.objects.AuthorizationData
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.response.RefreshTokenResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.network.wrappers.RefreshTokenRequestWrapper
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.login.LoginRepository
import ru.jaltatec.sportteacher.ui.main.MainActivity

/**
 * Аутентификатор приложения для AccountManager-а: выдает токены, при необходимости
 * обновляет их через refresh token или повторный логин
 */
class AppAuthenticatorImpl(
    private val context: Context,
    private val loginRepository: LoginRepository,
    private val deviceIdProvider: DeviceIdProvider
    ) : AbstractAppAuthenticator(context) {

    private val accountManager: AccountManager by lazy { AccountManager.get(context) }

    /**
     * One Intent is shared by every getAuthToken call; addAccount builds its own. Extras from an
     * earlier getAuthToken call stay on it unless a later call overwrites them.
     */
    private val intent by lazy { Intent(context, MainActivity::class.java) }

    /**
     * Возвращает intent на MainActivity для добавления аккаунта
     */

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle? =
        Intent(context, MainActivity::class.java).let {
            it.putExtra(AccountUtils.KEY_AUTH_TOKEN_TYPE, authTokenType)
            it.putExtra(AccountUtils.KEY_ADD_ACCOUNT, true)
            it.putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
            it.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            // options are merged before KEY_INTENT, so the authenticator's intent always takes
            // that key.
            Bundle().apply {
                if (options != null) {
                    putAll(options)
                }
                putParcelable(AccountManager.KEY_INTENT, it)
            }
        }

    /**
     * Возвращает сохраненный токен, если его нет - пытается получить новый при помощи refresh token-а
     */
    @Synchronized
    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account, authTokenType: String?,
        options: Bundle? ): Bundle? {
        // Any returned bundle that holds the intent also carries the account name and type for the
        // login screen.
        intent.run {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            putExtra(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putExtra(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putExtra(AccountUtils.KEY_AUTH_TOKEN_TYPE, authTokenType)
        }

        // peekAuthToken only reads the cached token and never contacts the server. An empty result
        // triggers a refresh. This method is synchronized, so one refresh runs at a time.
        val authToken = accountManager.peekAuthToken(account, authTokenType)

        return if (authToken.isNullOrEmpty())
            refreshTokens(account)
        else
            bundleOf(
                AccountManager.KEY_ACCOUNT_NAME to account.name,
                AccountManager.KEY_ACCOUNT_TYPE to account.type,
                AccountManager.KEY_AUTHTOKEN to authToken
            )
    }

    /**
     * Обновляет токены по refresh token-у, при неудаче возвращает intent для повторной авторизации
     */
    private fun refreshTokens(account: Account): Bundle? {
        val refreshToken = accountManager.getUserData(account, AccountUtils.REFRESH_TOKEN_KEY)

        // With no refresh token, the caller gets only the login intent.
        return if (!refreshToken.isNullOrEmpty()) {
            val newAccountData = getNewTokens(refreshToken, account)

            if (newAccountData == null)
                bundleOf(
                    AccountManager.KEY_INTENT to intent
                )
            else {
                // The tokens are stored before returning, so the next peekAuthToken finds the new
                // access token.
                storeNewTokens(newAccountData, account)

                bundleOf(
                    AccountManager.KEY_ACCOUNT_NAME to account.name,
                    AccountManager.KEY_ACCOUNT_TYPE to account.type,
                    AccountManager.KEY_AUTHTOKEN to newAccountData.accessToken)

            }
        } else
            bundleOf(
                AccountManager.KEY_INTENT to intent
            )
    }

    /**
     * A null field in the response keeps the previously stored value.
     */
    private fun storeNewTokens(authData: AuthorizationData, account: Account) {
        authData.refreshToken?.let { updateRefreshToken(account, it) }
        authData.accessToken?.let { updateAuthToken(accountManager, account, it) }
    }

    /**
     * A successful response returns its payload, which may be null; null leads to the login
     * intent. An unsuccessful response clears the refresh token. An exception retries with the
     * stored password if one exists, otherwise keeps the refresh token.
     */
    private fun getNewTokens(refreshToken: String, account: Account): AuthorizationData? {
        try {
            val refreshTrResponse = loginRepository.refreshToken(
                RefreshTokenRequestWrapper(
                    refreshToken,
                    deviceIdProvider.getDeviceId()
                )
            ).blockingGet()

            if (refreshTrResponse.isSuccess) {
                return refreshTrResponse.payload
            } else
                clearRefreshToken(account)
        } catch (e: Exception) {
            val password = accountManager.getPassword(account)

            if (!password.isNullOrEmpty()) {
                return repeatLogin(account)
            } else {
                e.printStackTrace()
            }
        }

        return null
    }

    /**
     * On an unsuccessful response the refresh token is cleared, so later calls go straight to the
     * login intent instead of refreshing. An exception keeps the refresh token.
     */
    private fun repeatLogin(account: Account): AuthorizationData? =
        try {
            val password = accountManager.getPassword(account)
            val loginResponse = loginRepository.login(LoginData(account.name, password, deviceIdProvider.getDeviceId())).blockingGet()

            if (loginResponse.isSuccess) {
                loginResponse.payload?.authorizationData
            } else {
                clearRefreshToken(account)

                null
            }
        }
        catch (e: Exception) {
            e.printStackTrace()

            null
        }


    /**
     * Setting the value to null removes the key from the account's user data.
     */
    private fun clearRefreshToken(account: Account) = accountManager.setUserData(account, AccountUtils.REFRESH_TOKEN_KEY, null)

    private fun updateRefreshToken(account: Account, refreshToken: String) =
        accountManager.setUserData(account, AccountUtils.REFRESH_TOKEN_KEY, refreshToken)


    private fun updateAuthToken(accountManager: AccountManager, account: Account, authToken: String) =
        accountManager.setAuthToken(account, AccountUtils.AUTH_TOKEN_TYPE, authToken)
}
