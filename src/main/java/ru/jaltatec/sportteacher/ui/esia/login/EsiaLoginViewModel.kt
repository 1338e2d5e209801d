/*
 * Drives a login screen that combines a typed login and password with a separately supplied ESIA
 * token, and reports each outcome to the view as a one-shot action. A click either sends an
 * empty-field error or builds LoginData and runs the repository login on an RxJava IO thread, with
 * loading shown through the base class's flow. The response then leads one of two ways: to
 * password activation when the payload marks the account inactive, or to storing the account and
 * user context and sending SuccessLogin. setEsiaToken must be called before a click, or loginUser
 * returns without sending anything.
 */
package ru.jaltatec.sportteacher.ui.esia.login

import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.account.AccountUtils
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.utils.DeviceIdProvider
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.login.LoginRepository

class EsiaLoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val deviceIdProvider: DeviceIdProvider
) : BaseViewModel() {

    /**
     * Login and password are stored trimmed, so input made only of spaces counts as empty at the
     * click checks.
     */
    private var login: String? = null
    private var password: String? = null
    private var esiaToken: String? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * A buffered channel lets sends queue while no collector is active, and receiveAsFlow hands
     * each action to a single collector once.
     */
    private val _actions: Channel<EsiaLoginAction> = Channel(Channel.BUFFERED)
    val actions: Flow<EsiaLoginAction> = _actions.receiveAsFlow()

    fun setLogin(login: String) {
        this.login = login.trim()
    }

    fun setPassword(password: String) {
        this.password = password.trim()
    }

    fun onLoginClick() {
        viewModelScope.launch {
            // Login is checked before password, so when both are empty only ShowEmptyLoginError is
            // sent.
            if (login.isNullOrEmpty()) {
                _actions.send(EsiaLoginAction.ShowEmptyLoginError)
            } else if (password.isNullOrEmpty()) {
                _actions.send(EsiaLoginAction.ShowEmptyPasswordError)
            } else {
                loginUser()
            }
        }
    }

    private fun loginUser() {
        val login = login
        val password = password
        val esiaToken = esiaToken
        // Unlike the click checks, a missing ESIA token ends the login here without sending any
        // action or error to the view.
        if (login.isNullOrEmpty() || password.isNullOrEmpty() || esiaToken.isNullOrEmpty()) return
        val deviceId = deviceIdProvider.getDeviceId()
        val loginData = LoginData(
            userName = login,
            password = password,
            deviceId = deviceId,
            esiaToken = esiaToken
        )
        // The subscription is kept so onCleared can dispose a pending request. doFinally resets
        // loading after success, after error and after disposal alike.
        compositeDisposable.add(
            loginRepository.login(loginData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _loadingStateFlow.value = true }
                .doFinally { _loadingStateFlow.value = false }
                .subscribe(
                    { loginResponse -> handleLoginResponse(loginResponse, loginData) },
                    { throwable -> sendError(throwable) }
                )
        )
    }

    fun handleLoginResponse(response: LoginResponse, loginData: LoginData) {
        viewModelScope.launch {
            // Only an explicit false counts as not activated. A null payload or a null isActivated
            // falls through to the success branch.
            if (response.payload?.isActivated == false) {
                val rules: ValidationRules? = response.payload?.validationRules
                val accessToken: String? = response.payload?.authorizationData?.accessToken
                if (accessToken.isNullOrEmpty()) {
                    sendError(Throwable("access token is empty"))
                } else {
                    _actions.send(
                        EsiaLoginAction.OpenPasswordActivationScreen(
                            validationRules = rules,
                            accessToken = accessToken,
                            userName = loginData.userName
                        )
                    )
                }
            } else {
                // updateAccount returns quietly when either token is missing, but the user context
                // is still saved and SuccessLogin is still sent.
                updateAccount(response, loginData)
                setUserData(response.payload?.context)
                _actions.send(EsiaLoginAction.SuccessLogin)
            }
        }
    }

    private fun updateAccount(response: LoginResponse, loginData: LoginData) {
        val authorizationData = response.payload?.authorizationData ?: return
        if (authorizationData.accessToken.isNullOrEmpty() || authorizationData.refreshToken.isNullOrEmpty()) return
        AccountUtils.getAccountHelper().updateAccount(
            username = loginData.userName,
            password = loginData.password,
            avatarUrl = response.payload?.context?.user?.avatarUrl,
            authToken = authorizationData.accessToken,
            refreshToken = authorizationData.refreshToken,
            current = true
        )
    }

    private fun setUserData(context: UserContext?) {
        // Off the main thread: DataStore runs an edit in its caller's context, and the main flow that the success
        // action opens blocks the main thread on its own edit.
        viewModelScope.launch(Dispatchers.IO) {
            // A null context saves nothing, while the success action has already been queued by
            // the caller.
            context?.let {
                // The first school of the user becomes the current one
                if (!context.schools.isNullOrEmpty()) {
                    loginRepository.setCurrentSchool(context.schools.first())
                }
                loginRepository.setUserContext(context)
            }
        }
    }

    fun setEsiaToken(token: String) {
        this.esiaToken = token
    }

    override fun onCleared() {
        // Clearing disposes an in-flight login, so its callbacks no longer touch this ViewModel
        // after it is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * These are the one-shot actions the view reacts to. OpenPasswordActivationScreen carries an
     * access token that handleLoginResponse has already checked is not empty.
     */
    sealed class EsiaLoginAction {
        object ShowEmptyLoginError : EsiaLoginAction()
        object ShowEmptyPasswordError : EsiaLoginAction()
        object SuccessLogin : EsiaLoginAction()
        data class OpenPasswordActivationScreen(
            val validationRules: ValidationRules?,
            val accessToken: String,
            val userName: String
        ) : EsiaLoginAction()
    }
}
