/*
 * Forwards the global ESIA login action to EsiaLoginGraphDirections so this screen can start that
 * navigation. Only the token is required, and the other arguments default to a manual login with
 * no login data or response.
 */
package ru.jaltatec.sportteacher.ui.login.reset.additionally

import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class AdditionallyResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null
    ): NavDirections = EsiaLoginGraphDirections.actionGlobalEsiaLoginFragment(
        esiaToken,
        isManualLogin,
        loginData,
        loginResponse
    )
  }
}
