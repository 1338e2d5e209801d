/*
 * Lets this dialog navigate to the global login destination by delegating to the login graph's
 * action, which receives the optional loginData and loginResponse unchanged; both default to null.
 */
package ru.jaltatec.sportteacher.ui.account

import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.LoginGraphXmlDirections
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class SelectAccountDialogFragmentDirections private constructor()  {
   companion object {
      fun actionGlobalLoginFragment(
        loginData: LoginData? = null,
        loginResponse: LoginResponse? = null
      ): NavDirections = LoginGraphXmlDirections.actionGlobalLoginFragment(loginData,loginResponse)
   }
}
