/*
 * Builds NavDirections for the two navigations that leave the direction journal screen. Each
 * companion factory wraps its argument in a private data class. That class's actionId names the
 * navigation action, and its arguments getter builds a new Bundle on every read.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class DirectionJournalFragmentDirections private constructor() {
  private data class ActionDirectionJournalFragmentToJournalTrainingActionsDialog(
    val actionDialogArgs: ActionDialogArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_directionJournalFragment_to_journalTrainingActionsDialog

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // As in the journal args, Parcelable wins when the type implements both interfaces; the cast
      // is non-null because actionDialogArgs cannot be null.
      if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
        result.putParcelable("actionDialogArgs", this.actionDialogArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
        result.putSerializable("actionDialogArgs", this.actionDialogArgs as Serializable)
      } else {
        throw UnsupportedOperationException(ActionDialogArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionDirectionJournalFragmentToSportsmanProfileFragment(
    val sportsmanId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.action_directionJournalFragment_to_sportsmanProfileFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The id is stored as a primitive long, so no type check is needed.
      result.putLong("sportsmanId", this.sportsmanId)
      return result
    }
  }

  companion object {
    fun actionDirectionJournalFragmentToSportsmanProfileFragment(sportsmanId: Long): NavDirections
        = ActionDirectionJournalFragmentToSportsmanProfileFragment(sportsmanId)

    fun actionDirectionJournalFragmentToJournalTrainingActionsDialog(actionDialogArgs: ActionDialogArgs): NavDirections
        = ActionDirectionJournalFragmentToJournalTrainingActionsDialog(actionDialogArgs)
  }
}
