/*
 * Gives the email confirmation screen a navigation action to the ESIA login screen by forwarding
 * its arguments to the global action in EsiaLoginGraphDirections. The private constructor means
 * the class is used only through its companion function.
 */
package ru.jaltatec.sportteacher.ui.login.email

import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class ConfirmEmailFragmentDirections private constructor() {
    companion object {
        /**
         * By default the login is manual and both login objects are null, so a caller only has to
         * pass esiaToken.
         */
        fun actionGlobalEsiaLoginFragment(
            esiaToken: String,
            isManualLogin: Boolean = true,
            loginData: LoginData? = null,
            loginResponse: LoginResponse? = null
        ): NavDirections = EsiaLoginGraphDirections.actionGlobalEsiaLoginFragment(esiaToken,
            isManualLogin, loginData, loginResponse)
    }
}
