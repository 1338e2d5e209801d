/*
 * Runs the login screen. It checks the entered credentials, sends them with the device id through
 * the repository on an IO thread, and handles the reply on the main thread. A reply for a
 * non-activated account opens password activation when it carries an access token. Any other reply
 * stores the tokens in the account helper, saves the first school and the user context in
 * background coroutines, and hands the result bundle to a waiting AccountAuthenticatorResponse.
 * handleIntent must run first, because its flags decide whether a successful login finishes the
 * screen or recreates it.
 */
package ru.jaltatec.sportteacher.ui.login

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.network.objects.School
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter

class LoginPresenter(
    private val repository: LoginRepository,
    private val deviceIdProvider: DeviceIdProvider,
) : BasePresenter<LoginView>() {

    /**
     * Only updateAccount fills this, and only when both tokens are present; while it stays null,
     * sendResult reports a cancellation.
     */
    private var mResultBundle: Bundle? = null
    /**
     * Comes from the launching intent and is cleared after one result or error, so the caller is
     * answered at most once.
     */
    private var mAccountAuthenticatorResponse: AccountAuthenticatorResponse? = null

    private var accountAdd = false
    private var isAuthTokenTypeExtra = false

    /**
     * Keeps openAccountsDialog from showing the saved-accounts dialog more than once per
     * presenter.
     */
    private var wasOpenAccountsDialog = false

    fun handleIntent(intent: Intent) {
        if (intent.hasExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)) {
            mAccountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
            // Tells the account manager that this screen is still handling the request.
            mAccountAuthenticatorResponse?.onRequestContinued()
        }

        // Only the presence of these extras counts, not their values; either one makes a
        // successful login recreate the screen instead of finishing it.
        accountAdd = intent.hasExtra("add_account")
        isAuthTokenTypeExtra = intent.hasExtra("authTokenType")
    }

    fun onLoginClick() {
        if (view != null) {
            // The login is checked before the password, so when both are empty only the
            // empty-login error appears.
            if (!view?.getLogin().isNullOrEmpty()) {
                if (!view?.getPassword().isNullOrEmpty()) {
                    login(view!!.getLogin().orEmpty(), view!!.getPassword().orEmpty())
                } else {
                    view?.showEmptyPasswordError()
                }
            } else {
                view?.showEmptyLoginError()
            }
        }
    }

    private fun login(login: String, password: String) {
        val loginData = LoginData(login, password, deviceIdProvider.getDeviceId())
        // Kept in compositeDisposable together with the presenter's other subscriptions.
        compositeDisposable.add(repository.login(loginData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view?.hideKeyBoard()
                view?.displayLoginProgress(true)
            }
            .doFinally {
                // doFinally hides the progress after success, error or disposal alike.
                view?.displayLoginProgress(false)
            }
            .subscribe({ response ->
                handleLoginResponse(response, loginData)
            }, { throwable ->
                handleLoginError(throwable)
            })
        )
    }

    private fun handleLoginError(throwable: Throwable) {
        view?.showError(throwable)
    }

    private fun handleLoginResponse(response: LoginResponse, loginData: LoginData) {
        // Only an explicit false counts as not activated; a null payload or a null flag takes the
        // success branch.
        if (response.payload?.isActivated == false) {
            val rules = response.payload?.validationRules
            val token = response.payload?.authorizationData?.accessToken
            if (!token.isNullOrEmpty()) {
                view?.openPasswordActivationScreen(rules, token, loginData.userName)
            } else {
                view?.showError(Throwable("access token is empty"))
            }
        } else {
            // Order matters: updateAccount must fill mResultBundle before sendResult reads it, or
            // the authenticator gets a canceled error.
            updateAccount(response, loginData)
            setUserData(response.payload?.context)
            sendResult()
            if (!accountAdd && !isAuthTokenTypeExtra) {
                view?.finishLogin()
            } else {
                view?.recreate()
            }
        }
    }

    private fun setUserData(context: UserContext?) {
        if (context != null) {
            // Only the first school becomes current; with a null or empty list the current school
            // stays as it was, but the context is still saved.
            if (!context.schools.isNullOrEmpty()) {
                setCurrentSchool(context.schools.first())
            }
            setUserContext(context)
        }
    }

    private fun setUserContext(userContext: UserContext) {
        // GlobalScope is not tied to the presenter, so the write goes on after the screen
        // finishes; the returned Preferences is ignored.
        GlobalScope.launch {
            repository.setUserContext(userContext)
        }
    }

    private fun setCurrentSchool(currentSchool: School) {
        GlobalScope.launch {
            repository.setCurrentSchool(currentSchool)
        }
    }

    private fun updateAccount(response: LoginResponse, loginData: LoginData) {
        val authorizationData = response.payload?.authorizationData
        // Both tokens must be non-empty; otherwise the account is not updated and no result bundle
        // is built.
        if (authorizationData != null &&
            !authorizationData.accessToken.isNullOrEmpty()
            && !authorizationData.refreshToken.isNullOrEmpty()
        ) {
            AccountUtils.getAccountHelper().updateAccount(
                loginData.userName, loginData.password,
                response.payload?.context?.user?.avatarUrl,
                authorizationData.accessToken,
                authorizationData.refreshToken, true
            )
            mResultBundle = Bundle()
            mResultBundle!!.putString(
                AccountManager.KEY_ACCOUNT_NAME,
                loginData.userName
            )
            mResultBundle!!.putString(
                AccountManager.KEY_ACCOUNT_TYPE,
                "ru.jaltatec.sportteacher"
            )
            mResultBundle!!.putString(
                AccountManager.KEY_AUTHTOKEN,
                authorizationData.accessToken
            )
            mResultBundle!!.putString("authTokenType", "full_access")
        }
    }

    /**
     * Takes a reply obtained outside this presenter's own request and handles it exactly like one,
     * including the activation branch.
     */
    fun loginByExternalData(response: LoginResponse, loginData: LoginData) {
        handleLoginResponse(response, loginData)
    }

    fun sendResult() {
        // With no waiting authenticator response this does nothing, so an ordinary login sends no
        // result.
        if (mAccountAuthenticatorResponse != null) {
            if (mResultBundle == null) {
                mAccountAuthenticatorResponse!!.onError(
                    AccountManager.ERROR_CODE_CANCELED,
                    "canceled"
                )
            } else {
                mAccountAuthenticatorResponse!!.onResult(mResultBundle)
            }
            mAccountAuthenticatorResponse = null
        }
    }

    fun onCanNotLoginClick(view: android.view.View) {
        this@LoginPresenter.view?.showCantLoginDialog()
    }

    fun onEsiaLoginClick() {
        this@LoginPresenter.view?.openEsiaLoginScreen()
    }

    fun openAccountsDialog() {
        if (!wasOpenAccountsDialog) {
            val loadedAccounts = AccountUtils.getAccountHelper().getAccounts()
            if (loadedAccounts.isNotEmpty()) {
                view?.openAccountDialog(loadedAccounts)
                // The flag is set only after the dialog opens, so a call that finds no accounts
                // lets later calls look again.
                wasOpenAccountsDialog = true
            }
        }
    }

}
