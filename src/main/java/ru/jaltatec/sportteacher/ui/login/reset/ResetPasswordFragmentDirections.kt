/*
 * Builds navigation directions from the reset screen to the additional reset screen, carrying the
 * email. The companion factory wraps it in a private NavDirections that holds the action id and
 * the argument bundle.
 */
package ru.jaltatec.sportteacher.ui.login.reset

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.R

class ResetPasswordFragmentDirections private constructor() {
  private data class ActionResetPasswordFragmentToAdditionallyResetPasswordFragment(
    public val email: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_resetPasswordFragment_to_additionallyResetPasswordFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, and the receiving screen must read the key "email".
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionResetPasswordFragmentToAdditionallyResetPasswordFragment(email: String):
        NavDirections =
        ActionResetPasswordFragmentToAdditionallyResetPasswordFragment(email)
  }
}
