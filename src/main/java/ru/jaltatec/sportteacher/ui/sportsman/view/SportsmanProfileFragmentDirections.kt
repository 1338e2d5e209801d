/*
 * Navigation directions out of the sportsman profile screen. The companion factory builds a
 * NavDirections for the self-control navigation action and puts sportsmanId into its Bundle under
 * the "sportsmanId" key.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.jaltatec.sportteacher.R

/**
 * The private constructor means the class is used only through its companion factory.
 */
class SportsmanProfileFragmentDirections private constructor() {
  private data class ActionSportsmanProfileFragmentToSelfControlNavigation(
    val sportsmanId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_sportsmanProfileFragment_to_selfControlNavigation

    /**
     * A new Bundle is built on every read of this property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("sportsmanId", this.sportsmanId)
        return result
      }
  }

  companion object {
    fun actionSportsmanProfileFragmentToSelfControlNavigation(sportsmanId: Long): NavDirections =
        ActionSportsmanProfileFragmentToSelfControlNavigation(sportsmanId)
  }
}
