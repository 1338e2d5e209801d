/*
 * Builds the argument-free navigation action that leaves the login flow for the main flow, exposed
 * through the companion because the constructor is private.
 */
package ru.jaltatec.sportteacher.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.R

class LoginFlowFragmentDirections private constructor() {
  companion object {
    public fun actionLoginFlowFragmentToMainFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFlowFragment_to_mainFlowFragment)
  }
}
