/*
 * Builds the navigation directions used to leave the web login screen. A private data class packs
 * the token into a Bundle under the action id, and the companion factories return NavDirections
 * for a NavController to follow. The global action is passed straight to the login graph's own
 * directions.
 */
package ru.jaltatec.sportteacher.ui.esia.web

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class WebViewLoginFragmentDirections private constructor() {
  private data class ActionWebViewLoginFragmentToEsiaUserContextFragment(
    val esiaToken: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_webViewLoginFragment_to_esiaUserContextFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on each read of arguments, and the destination must look up the
        // same "esiaToken" key.
        result.putString("esiaToken", this.esiaToken)
        return result
      }
  }

  public companion object {
    public fun actionWebViewLoginFragmentToEsiaUserContextFragment(esiaToken: String): NavDirections
        =
        ActionWebViewLoginFragmentToEsiaUserContextFragment(esiaToken)

    /**
     * By default the login is treated as manual with no earlier login data or response. All four
     * values are passed unchanged to the graph-level action.
     */
    public fun actionGlobalEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null,
    ): NavDirections = EsiaLoginGraphDirections.actionGlobalEsiaLoginFragment(esiaToken,
        isManualLogin, loginData, loginResponse)
  }
}
