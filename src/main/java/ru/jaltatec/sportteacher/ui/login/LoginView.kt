package ru.jaltatec.sportteacher.ui.login

import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.domain.model.account.UserAccount
import ru.jaltatec.sportteacher.ui.base.BaseView

/**
 * UI for authorization screen
 */
interface LoginView: BaseView {
    /**
     * Set login progress bar visibility
     */
    fun displayLoginProgress(visibility: Boolean)

    /**
     * Get login from input field
     */
    fun getLogin(): String?
    /**
     * Get password from input field
     */
    fun getPassword(): String?

    fun finishLogin()

    /**
     * Open dialog with user accounts
     */
    fun openAccountDialog(accounts: List<UserAccount>)

    fun showCantLoginDialog()

    fun openUrl(url: String)

    fun hideKeyBoard()

    fun openEsiaLoginScreen()

    /**
     * Opens the password activation screen; the new password is checked against validationRules.
     */
    fun openPasswordActivationScreen(validationRules: ValidationRules?, accessToken: String, userName: String)

    /**
     * Shown instead of attempting login when the password field is empty.
     */
    fun showEmptyPasswordError()

    /**
     * Shown instead of attempting login when the login field is empty.
     */
    fun showEmptyLoginError()

    fun recreate()
}
