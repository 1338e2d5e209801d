/*
 * Contract the presenter drives: it restores the typed texts and user name, shows the password
 * error as rule text and the repeat error as a string resource id or null, toggles the button, and
 * returns the response with the credentials after success.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation

import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.ui.base.BaseView

interface PasswordActivationView : BaseView {
    fun showPassword(password: String?)
    fun showPasswordRepeat(passwordRepeat: String?)
    fun displayPasswordValidationError(visibility: Boolean, error: String? = null)
    fun displayPasswordRepeatValidationError(visibility: Boolean, errorResource: Int?)
    fun enableDoneButton(isEnabled: Boolean)
    fun goBackToLoginScreenAndTryToLogin(loginResponse: LoginResponse, loginData: LoginData)
    fun showUserName(userName: String)
}
