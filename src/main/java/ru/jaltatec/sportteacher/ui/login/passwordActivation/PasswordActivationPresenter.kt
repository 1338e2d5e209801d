/*
 * Holds the state of a password activation form and decides when the new password may be sent.
 * Text changes are stored, checked against server-supplied regex rules and against each other, and
 * the two validity flags together enable the done button. changePassword checks both fields again
 * and sends the request only if both pass. It uses the ESIA endpoint when both esiaToken and
 * staffMembershipId are set. The setters must run before attachView or any request, because
 * userName and authToken are lateinit and throw if read while unset.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.ValidationRule
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.core.network.wrappers.esia.EsiaActivatePasswordWrapper
import ru.jaltatec.sportteacher.ui.base.presenter.BasePresenter
import ru.jaltatec.sportteacher.ui.login.LoginRepository

class PasswordActivationPresenter(
    private val repository: LoginRepository
) : BasePresenter<PasswordActivationView>() {

    /**
     * The typed texts are kept here so a newly attached view can show them again; the flags hold
     * the result of the latest check of each field.
     */
    private var password: String? = null
    private var passwordRepeat: String? = null
    private var passwordIsValid = false
    private var passwordRepeatIsValid = false

    private var validationRules: ValidationRules? = null

    private var esiaToken: String? = null
    private var staffMembershipId: Long? = null
    /**
     * Assigned only through setUserName and setAuthToken; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userName: String
    private lateinit var authToken: String

    override fun attachView(view: PasswordActivationView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        view.showPassword(password)
        view.showPasswordRepeat(passwordRepeat)
        view.enableDoneButton(passwordIsValid)
        view.showUserName(userName)
    }

    fun passwordTextChanged(password: String) {
        this.password = password
        // With no rules set the password is not checked while typing, and passwordIsValid keeps
        // its previous value.
        validationRules?.let {
            validatePassword(password, it)
        }
        // A repeat that was already typed is checked again, so its match state follows the
        // password; a null or empty repeat is skipped, so no error shows before the user reaches
        // that field.
        passwordRepeat?.let {
            if (it.isNotEmpty()) validatePasswordRepeat(it)
        }
    }

    fun passwordRepeatTextChanged(passwordRepeat: String) {
        this.passwordRepeat = passwordRepeat
        validatePasswordRepeat(passwordRepeat)
    }

    private fun validatePassword(password: String, rules: ValidationRules) {
        with(rules) {
            // When there are no unacceptable rules, the password is valid.
            passwordUnacceptableRules?.let {
                checkStringFormat(
                    password,
                    it,
                    { comment ->
                        passwordIsValid = false
                        view?.displayPasswordValidationError(true, comment)
                    }) { comment ->
                    passwordIsValid = true
                    view?.displayPasswordValidationError(false, comment)
                }
            } ?: run {
                passwordIsValid = true
            }
        }
        // The button needs both flags, e.g. a valid password with an unchecked repeat (false)
        // keeps it disabled.
        view?.enableDoneButton(passwordIsValid && passwordRepeatIsValid)
    }

    private fun validatePasswordRepeat(passwordRepeat: String) {
        // Compares against the password stored by passwordTextChanged, not against any argument
        // given to changePassword.
        passwordRepeatIsValid = password == passwordRepeat
        view?.displayPasswordRepeatValidationError(!passwordRepeatIsValid,
            when {
                // An empty repeat asks the user to enter it, a non-empty mismatch reports the
                // difference, and a match passes null with visibility false.
                !passwordRepeatIsValid -> {
                    if (passwordRepeat.isEmpty())
                        R.string.submit_password
                    else
                        R.string.password_and_repeat_is_different
                }
                else -> null
            }
        )
        view?.enableDoneButton(passwordIsValid && passwordRepeatIsValid)
    }

    fun changePassword(password: String, passwordRepeat: String) {
        validationRules?.let {
            validatePassword(password, it)
        } ?: run {
            passwordIsValid = true
        }
        validatePasswordRepeat(passwordRepeat)
        // When either check fails, the validators have already shown their errors and nothing is
        // sent.
        if (passwordIsValid && passwordRepeatIsValid) {
            requestPasswordChange()
        }
    }

    private fun requestPasswordChange() {
        val deviceId = repository.getDeviceId()
        // Built before the request so the same credentials can go back to the login screen on
        // success; password!! throws if no text change was ever stored.
        val loginData =
            LoginData(userName, password!!, deviceId)

        val requestObservable =
            if (esiaToken != null && staffMembershipId != null) {
                val passwordWrapper = EsiaActivatePasswordWrapper(
                    deviceId = repository.getDeviceId(),
                    esiaToken = esiaToken!!,
                    password = password!!,
                    staffMembershipId = staffMembershipId!!
                )
                repository.activateNewPasswordByEsia(authToken, passwordWrapper)
            } else {
                repository.activateNewPassword(authToken, loginData)
            }

        // The call runs on the io scheduler and results arrive on the main thread; doFinally hides
        // the progress on success, on error and on disposal, and the subscription is kept in
        // compositeDisposable.
        val disposable =
            requestObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.displayProgress(true) }
                .doFinally { view?.displayProgress(false) }
                .subscribe({
                    handlePasswordChangeResponse(it, loginData)
                }, {
                    handlePasswordChangeError(it)
                })
        compositeDisposable.add(disposable)
    }

    private fun handlePasswordChangeError(throwable: Throwable) {
        view?.showError(throwable)
    }

    private fun handlePasswordChangeResponse(
        loginResponse: LoginResponse,
        loginData: LoginData
    ) {
        view?.goBackToLoginScreenAndTryToLogin(loginResponse, loginData)
        // The user id comes from a nullable chain, so null is passed when the payload, context or
        // user is missing.
        repository.setShowActivateScreen(loginResponse.payload?.context?.user?.userId)
    }

    // Each regex describes an unacceptable pattern: the first match fails the check,
    // success is reported once, after no regex of any rule matched.
    private fun checkStringFormat(
        string: String,
        rules: List<ValidationRule>,
        checkFail: (String?) -> Unit = {},
        checkSuccess: (String) -> Unit = {}
    ) {
        rules.forEach { rule ->
            rule.regexs?.forEach { regex ->
                val regExp = Regex(regex)
                // containsMatchIn fails on a match anywhere in the string, not only a full match,
                // e.g. a rule "\\d" rejects "abc1".
                if (regExp.containsMatchIn(string)) {
                    checkFail(rule.message)
                    return
                }
            }
        }
        // Success fires once, after no regex of any rule matched, also when there are no regexes.
        checkSuccess("")
    }

    /**
     * These setters only store values; none of them updates the view or checks input again.
     */
    fun setAuthToken(token: String) {
        this.authToken = token
    }

    fun setEsiaToken(esiaToken: String?) {
        this.esiaToken = esiaToken
    }

    fun setStaffMembershipId(staffMembershipId: Long?) {
        this.staffMembershipId = staffMembershipId
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    fun setValidationRules(validationRules: ValidationRules?) {
        this.validationRules = validationRules
    }
}
