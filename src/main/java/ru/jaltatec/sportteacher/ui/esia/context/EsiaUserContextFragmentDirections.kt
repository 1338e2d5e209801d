/*
 * Builds the NavDirections, meaning an action id plus an argument Bundle, for leaving the ESIA
 * user-context screen. The three targets are the ESIA login screen, the password-activation
 * screen, or the login graph's global action from EsiaLoginGraphDirections. Callers use only the
 * companion factory functions; the private data classes just keep their parameters, and a fresh
 * Bundle is built on every read of arguments. Object-typed arguments go in with putParcelable or
 * putSerializable, whichever interface their class implements.
 */
package ru.jaltatec.sportteacher.ui.esia.context

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

class EsiaUserContextFragmentDirections private constructor() {
  private data class ActionEsiaUserContextFragmentToEsiaLoginFragment(
    val esiaToken: String,
    val isManualLogin: Boolean = true,
    val loginData: LoginData? = null,
    val loginResponse: LoginResponse? = null
  ) : NavDirections {
    /**
     * Each instance of this class carries this same fixed action id whatever its arguments.
     */
    override val actionId: Int = R.id.action_esiaUserContextFragment_to_esiaLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("esiaToken", this.esiaToken)
        result.putBoolean("isManualLogin", this.isManualLogin)
        // Parcelable is tested before Serializable, so a class implementing both is parcelled. If
        // LoginData implemented neither, the loginData key would be left out of the Bundle without
        // any error. A null loginData is still stored under its key.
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
        return result
      }
  }

  private data class ActionEsiaUserContextFragmentToActivatePasswordFragment(
    val validationRules: ValidationRules,
    val accessToken: String,
    val userName: String,
    val esiaLoginStrategy: EsiaLoginStrategy? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_esiaUserContextFragment_to_activatePasswordFragment

    /**
     * Keys are the same names as the constructor parameters, which the receiving screen must read
     * back unchanged.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          result.putParcelable("validationRules", this.validationRules as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          result.putSerializable("validationRules", this.validationRules as Serializable)
        } else {
          // validationRules is a required argument, so here a class implementing neither interface
          // throws UnsupportedOperationException when arguments is read, instead of dropping the
          // key as the optional branches do.
          throw UnsupportedOperationException(ValidationRules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("accessToken", this.accessToken)
        result.putString("userName", this.userName)
        // The optional esiaLoginStrategy follows the same Parcelable-then-Serializable order; when
        // it is null, a null value is stored under the key.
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
     * With only a token passed, the result has isManualLogin true and null loginData and
     * loginResponse.
     */
    fun actionEsiaUserContextFragmentToEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null
    ): NavDirections =
        ActionEsiaUserContextFragmentToEsiaLoginFragment(esiaToken, isManualLogin, loginData,
        loginResponse)

    /**
     * Only esiaLoginStrategy may be omitted; it then defaults to null.
     */
    fun actionEsiaUserContextFragmentToActivatePasswordFragment(
      validationRules: ValidationRules,
      accessToken: String,
      userName: String,
      esiaLoginStrategy: EsiaLoginStrategy? = null
    ): NavDirections =
        ActionEsiaUserContextFragmentToActivatePasswordFragment(validationRules, accessToken,
        userName, esiaLoginStrategy)

    /**
     * Hands all four arguments with the same defaults to the login graph's global action, so the
     * action id comes from EsiaLoginGraphDirections instead of this screen's own login action.
     */
    fun actionGlobalEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null
    ): NavDirections =
        EsiaLoginGraphDirections.actionGlobalEsiaLoginFragment(esiaToken, isManualLogin,
        loginData, loginResponse)
  }
}
