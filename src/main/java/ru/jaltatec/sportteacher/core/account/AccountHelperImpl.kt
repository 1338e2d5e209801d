/*
 * Keeps the app's accounts and tokens in the platform AccountManager, while the current-account
 * flag and a legacy refresh token live in LocalStorage under keys of the form "<account
 * name>.<key>". Token requests go through getAccessToken. With no current account it asks
 * AccountManager to add one. Otherwise it first moves the legacy refresh token into the account's
 * user data, then asks AccountManager for an auth token, which the app's authenticator serves.
 * Both requests block on the future's result, so getTokenSync must stay off the main thread;
 * getTokenAsync wraps the same call in a Single.
 */
package ru.jaltatec.sportteacher.core.account

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.domain.model.account.UserAccount

class AccountHelperImpl(private val localStorage: LocalStorage, applicationContext: Context) : AccountHelper {

    private val accountManager = AccountManager.get(applicationContext)

    /**
     * If the bundle has no KEY_AUTHTOKEN, as when it carries only KEY_INTENT, the result is an
     * empty string, not an exception.
     */
    private fun getAccessToken(): String {
        val currentAccount = getCurrentAccount()
        // A null or cleared reference passes no Activity, so AccountManager hands back the login
        // intent inside the bundle instead of starting it.
        val activityRef = AccountUtils.activityRef

        if (currentAccount == null) { //если аккаунт не существует, создаём новый, и получаем свежий токен
            val result = accountManager.addAccount(
                AccountUtils.ACCOUNT_TYPE,
                AccountUtils.AUTH_TOKEN_TYPE,
                null,
                null,
                activityRef?.get(),
                null,
                null
            )
                .result
            // Reading result blocks; cancellation, authenticator and I/O failures are thrown from
            // here to the caller.
            result.run {
                return getString(AccountManager.KEY_AUTHTOKEN) ?: ""
            }
        } else //если аккаунт существует, то получаем токен для аккаунта
        {
            // One-time migration: the old refresh token is copied to REFRESH_TOKEN_KEY in
            // AccountManager, then removed from LocalStorage so it isn't copied again.
            getUserData(currentAccount, AccountUtils.REFRESH_TOKEN_EXTRA)?.let {
                setRefreshToken(currentAccount, it)
                setUserData(currentAccount, AccountUtils.REFRESH_TOKEN_EXTRA, null)
            }
            val result = accountManager.getAuthToken(
                currentAccount,
                AccountUtils.AUTH_TOKEN_TYPE,
                null,
                activityRef?.get(),
                null,
                null
            ).result

            result.run {
                return getString(AccountManager.KEY_AUTHTOKEN) ?: ""
            }
        }
    }

    /**
     * Errors from getAccessToken go to tryOnError, which drops them if the subscriber has already
     * disposed.
     */
    override fun getTokenAsync(): Single<String> =
        Single.create<String> {
            try {
                it.onSuccess(getAccessToken())
            } catch (e: Exception) {
                it.tryOnError(e)
            }
        }

    private fun setRefreshToken(account: Account, refreshToken: String) {
        accountManager.setUserData(account, AccountUtils.REFRESH_TOKEN_KEY, refreshToken)
    }

    /**
     * If the given account has no stored refresh token, the inner let yields null and the elvis
     * falls back to the current account's token.
     */
    override fun getRefreshToken(account: Account?): String? =
        account?.let {
            accountManager.getUserData(account, AccountUtils.REFRESH_TOKEN_KEY)?.let {
                return it
            }
        } ?: run {
             getCurrentAccount()?.let { current -> accountManager.getUserData(current, AccountUtils.REFRESH_TOKEN_KEY) }
        }

    override fun getTokenSync(): String = getAccessToken()

    override fun getCurrentAccount(): Account? {
        // Scans every account AccountManager returns, not only ACCOUNT_TYPE; the first one whose
        // flag equals "true" wins.
        return accountManager.accounts.firstOrNull { getUserData(it, AccountUtils.CURRENT_ACCOUNT_EXTRA) == true.toString() }
    }

    /**
     * Accounts are matched by name only, so every other account gets its flag set to "false".
     */
    private fun setCurrentAccount(setCurrentAccount: Account) {
        accountManager.accounts.forEach { acc ->
            val isCurrent = setCurrentAccount.name == acc.name
            runBlocking {
                setUserData(acc, AccountUtils.CURRENT_ACCOUNT_EXTRA, isCurrent.toString())
            }
        }
    }

    override fun updateAccount(
        username: String,
        password: String?,
        avatarUrl: String?,
        authToken: String,
        refreshToken: String,
        current: Boolean
    ) {
        val account = Account(username, AccountUtils.ACCOUNT_TYPE)

        accountManager?.let {
            // addAccountExplicitly returns false for an existing account. It is then re-created
            // when its stored password is empty or differs. For example, stored "a" and new "b"
            // gives remove plus add with "b", which drops its old tokens and user data.
            if (!it.addAccountExplicitly(account, password, Bundle(2) ))  {
                val currentPassword = it.getPassword(account);

                if (currentPassword.isNullOrEmpty() || currentPassword != password){
                    it.removeAccountExplicitly(account)
                    it.addAccountExplicitly(account, password, Bundle(2) )
                }
            }
            it.setAuthToken(
                account,
                AccountUtils.AUTH_TOKEN_TYPE,
                authToken
            )

            it.setUserData(account, AccountUtils.ACCOUNT_AVATAR_URL, avatarUrl)
        }

        // Written after any re-creation above, so the new refresh token isn't wiped by
        // removeAccountExplicitly.
        setRefreshToken(account, refreshToken)

        // When current is false, the flags of the other accounts stay as they were.
        if (current)
            setCurrentAccount(account)
    }

    override fun clearCurrentAccount() {
        accountManager.accounts.forEach{
            runBlocking {
                setUserData(it, AccountUtils.CURRENT_ACCOUNT_EXTRA, false.toString())
            }
        }
    }

    override fun invalidateAuthToken(accountType: String, authToken: String) {
        accountManager.invalidateAuthToken(accountType, authToken)
    }

    /**
     * Keyed by account name, so these entries outlive removing and re-adding the account in
     * updateAccount.
     */
    private fun setUserData(account: Account, key: String, value: String?) {
        localStorage.setUserKey("${account.name}.$key", value)
    }

    private fun getUserData(account: Account, key: String): String? =
        localStorage.getUserKey("${account.name}.$key")

    override fun getAccounts(): List<UserAccount> =
        accountManager
            .getAccountsByType(AccountUtils.ACCOUNT_TYPE)
            .mapNotNull {
                // Accounts whose password or avatar lookup throws are logged and skipped; a
                // missing password becomes "".
                if (it.type == AccountUtils.ACCOUNT_TYPE) {
                    try {
                        UserAccount(
                            account = it,
                            password = accountManager.getPassword(it) ?: "",
                            avatarUrl = accountManager.getUserData(it, AccountUtils.ACCOUNT_AVATAR_URL)
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            }
}
