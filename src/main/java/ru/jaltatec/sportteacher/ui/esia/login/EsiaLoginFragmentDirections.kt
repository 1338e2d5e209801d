package ru.jaltatec.sportteacher.ui.esia.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.EsiaLoginGraphDirections
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

/**
 * The private constructor leaves only the companion factory functions for callers.
 */
class EsiaLoginFragmentDirections private constructor() {
  private data class ActionEsiaLoginFragmentToActivatePasswordFragment(
    val validationRules: ValidationRules,
    val accessToken: String,
    val userName: String,
    val esiaLoginStrategy: EsiaLoginStrategy? = null
  ) : NavDirections {
    /**
     * Must name an action defined from esiaLoginFragment in the navigation graph. Its destination
     * reads the arguments built below by the same keys.
     */
    override val actionId: Int = R.id.action_esiaLoginFragment_to_activatePasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // validationRules is required, so a class that implements neither interface throws
        // UnsupportedOperationException each time arguments is read. The optional
        // esiaLoginStrategy is instead left out of the bundle in that case.
        if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          result.putParcelable("validationRules", this.validationRules as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          result.putSerializable("validationRules", this.validationRules as Serializable)
        } else {
          throw UnsupportedOperationException(ValidationRules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("accessToken", this.accessToken)
        result.putString("userName", this.userName)
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          // A null strategy is still put under its key, so the destination sees the key present
          // with a null value.
          result.putParcelable("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          result.putSerializable("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so two requests compare equal when
     * all four arguments and the action id match.
     */
    fun actionEsiaLoginFragmentToActivatePasswordFragment(
      validationRules: ValidationRules,
      accessToken: String,
      userName: String,
      esiaLoginStrategy: EsiaLoginStrategy? = null
    ): NavDirections =
        ActionEsiaLoginFragmentToActivatePasswordFragment(validationRules, accessToken, userName,
        esiaLoginStrategy)

    /**
     * Carries only the action id and no arguments.
     */
    fun actionEsiaLoginFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_esiaLoginFragment_to_resetPasswordFragment)

    /**
     * Delegates to EsiaLoginGraphDirections, so this screen builds the same request as the
     * graph-level action. The defaults of true and null match those in EsiaLoginFragmentArgs.
     */
    fun actionGlobalEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null
    ): NavDirections =
        EsiaLoginGraphDirections.actionGlobalEsiaLoginFragment(esiaToken,
        isManualLogin,
        loginData,
        loginResponse)
  }
}
