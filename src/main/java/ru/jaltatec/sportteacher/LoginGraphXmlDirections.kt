/*
 * Builds the navigation action that leads to the login destination, with optional LoginData and
 * LoginResponse arguments. Callers get it from the companion factory as plain NavDirections, and
 * the Navigation library reads the fixed actionId and a Bundle rebuilt on each read of arguments.
 */
package ru.jaltatec.sportteacher

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

class LoginGraphXmlDirections private constructor() {
  private data class ActionGlobalLoginFragment(
    public val loginData: LoginData? = null,
    public val loginResponse: LoginResponse? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_global_loginFragment

    override public val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // When both arguments keep their null defaults, each key is still put with a null value,
        // as long as its type is Parcelable or Serializable. A type that is neither leaves its key
        // out.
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
    public fun actionGlobalLoginFragment(loginData: LoginData? = null,
        loginResponse: LoginResponse? = null): NavDirections =
        ActionGlobalLoginFragment(loginData, loginResponse)
  }
}
