/*
 * Exposes the mainFlowFragment-to-loginFlowFragment action as argument-free NavDirections,
 * reachable only through the companion because the constructor is private.
 */
package ru.jaltatec.sportteacher.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.R

class MainFlowFragmentDirections private constructor() {
  companion object {
    public fun actionMainFlowFragmentToLoginFlowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFlowFragment_to_loginFlowFragment)
  }
}
