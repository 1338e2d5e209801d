/*
 * Builds the navigation requests for leaving the password-activation screen. One factory returns a
 * private NavDirections that pairs the confirm-email action id with a Bundle of up to three
 * optional values. The other factory forwards to EsiaLoginGraphDirections, so a global action can
 * also be reached from this screen.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

/**
 * The private constructor means callers use only the companion's factories.
 */
class ActivatePasswordFragmentDirections private constructor() {
  private data class ActionActivatePasswordFragmentToConfirmEmailFragment(
    val loginData: LoginData? = null,
    val loginResponse: LoginResponse? = null,
    val esiaLoginStrategy: EsiaLoginStrategy? = null
  ) : NavDirections {
    /**
     * Navigation looks up the destination through this action id and passes it the arguments
     * Bundle.
     */
    override val actionId: Int = R.id.action_activatePasswordFragment_to_confirmEmailFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is still written under its key, so the receiver sees the key present with
        // null. A type that implements neither interface has its key omitted.
        if (Parcelable::class.java.isAssignableFrom(LoginData::class.java)) {
          result.putParcelable("loginData", this.loginData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
          result.putSerializable("loginData", this.loginData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putParcelable("loginResponse", this.loginResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          result.putSerializable("loginResponse", this.loginResponse as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          result.putParcelable("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          result.putSerializable("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Every parameter defaults to null, so a bare call yields an action whose Bundle keys all hold
     * null.
     */
    fun actionActivatePasswordFragmentToConfirmEmailFragment(
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null,
      esiaLoginStrategy: EsiaLoginStrategy? = null
    ): NavDirections = ActionActivatePasswordFragmentToConfirmEmailFragment(loginData, loginResponse,
        esiaLoginStrategy)

    /**
     * Requires esiaToken, and isManualLogin defaults to true. The call returns whatever
     * EsiaLoginGraphDirections builds.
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
