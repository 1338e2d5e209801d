/*
 * Builds the navigation action toward the competition-creation graph, passing an isJournalPresence
 * flag and an optional ActionDialogArgs. The constructor and the action class are private, so
 * callers can only get an instance through the companion factory, typed as NavDirections. The
 * arguments bundle is rebuilt on every read of the property.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs

class JournalTrainingActionsDialogDirections private constructor() {
    private data class ActionJournalTrainingActionsDialogToCreateCompetitionGraph(
        val isJournalPresence: Boolean = false,
        val actionDialogArgs: ActionDialogArgs? = null
    ) : NavDirections {
        /**
         * Identifies this action to the navigation graph.
         */
        override val actionId: Int = R.id.action_journalTrainingActionsDialog_to_createCompetitionGraph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // isJournalPresence is always written, and it is false when the caller leaves it
                // out.
                result.putBoolean("isJournalPresence", this.isJournalPresence)
                // actionDialogArgs is written even when it is null, so the key is present with a
                // null value. If ActionDialogArgs implemented neither interface, the key would be
                // left out of the bundle and no error would be raised.
                if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    result.putParcelable("actionDialogArgs", this.actionDialogArgs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    result.putSerializable("actionDialogArgs", this.actionDialogArgs as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionJournalTrainingActionsDialogToCreateCompetitionGraph(
            isJournalPresence: Boolean = false,
            actionDialogArgs: ActionDialogArgs? = null
        ): NavDirections = ActionJournalTrainingActionsDialogToCreateCompetitionGraph(
            isJournalPresence = isJournalPresence,
            actionDialogArgs = actionDialogArgs
        )
    }
}
