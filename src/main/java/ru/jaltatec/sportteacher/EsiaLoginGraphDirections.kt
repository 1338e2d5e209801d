/*
 * Builds the navigation action that leads to the ESIA login destination, carrying a token, a
 * manual-login flag and optional login objects. Callers use the companion factory, which returns
 * the private data class typed only as NavDirections. The Navigation library then reads actionId
 * and arguments when it navigates. A fresh Bundle is built on each read of arguments from the
 * immutable constructor values.
 */
package ru.jaltatec.sportteacher

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class EsiaLoginGraphDirections private constructor() {
  private data class ActionGlobalEsiaLoginFragment(
    public val esiaToken: String,
    public val isManualLogin: Boolean = true,
    public val loginData: LoginData? = null,
    public val loginResponse: LoginResponse? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_esiaLoginFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("esiaToken", this.esiaToken)
        result.putBoolean("isManualLogin", this.isManualLogin)
        // LoginData is checked for Parcelable first and then for Serializable, and if it is
        // neither, the "loginData" key is never written. A null loginData still writes the key
        // with a null value, because the cast is to a nullable type.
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

  public companion object {
    public fun actionGlobalEsiaLoginFragment(
      esiaToken: String,
      isManualLogin: Boolean = true,
      loginData: LoginData? = null,
      loginResponse: LoginResponse? = null,
    ): NavDirections = ActionGlobalEsiaLoginFragment(esiaToken, isManualLogin, loginData, loginResponse)
  }
}
