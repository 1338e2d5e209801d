/*
 * Holds the two navigation arguments of the create-competitions screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "isJournalPresence" and "actionDialogArgs".
 * Writers and readers must use the same keys. An absent flag reads back as false and an absent
 * dialog argument as null, which matches the constructor defaults. The dialog argument is stored
 * as a Parcelable or a Serializable, depending on which interface ActionDialogArgs implements, and
 * each call checks this by reflection.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs

data class CreateCompetitionsFragmentArgs(
    val isJournalPresence: Boolean = false,
    val actionDialogArgs: ActionDialogArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isJournalPresence", this.isJournalPresence)
        // Parcelable is tried first, so a type implementing both interfaces is written as a
        // parcel. If it implements neither, the key is never written, and fromBundle later yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            result.putParcelable("actionDialogArgs", this.actionDialogArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            result.putSerializable("actionDialogArgs", this.actionDialogArgs as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same keys and the same Parcelable-first
     * choice.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isJournalPresence", this.isJournalPresence)
        if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            result.set("actionDialogArgs", this.actionDialogArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            result.set("actionDialogArgs", this.actionDialogArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCompetitionsFragmentArgs {
            // The class loader is set before reading so that a stored Parcelable or Serializable
            // value can be resolved to the app's own class when it is unmarshalled.
            bundle.classLoader = CreateCompetitionsFragmentArgs::class.java.classLoader
            val __isJournalPresence : Boolean
            if (bundle.containsKey("isJournalPresence")) {
                __isJournalPresence = bundle.getBoolean("isJournalPresence")
            } else {
                __isJournalPresence = false
            }
            val __actionDialogArgs : ActionDialogArgs?
            if (bundle.containsKey("actionDialogArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    // bundle.get returns the stored object untyped, so the cast throws
                    // ClassCastException if a value of another type was put under this key.
                    __actionDialogArgs = bundle.get("actionDialogArgs") as ActionDialogArgs?
                } else {
                    // Reached only when the key is present and ActionDialogArgs implements neither
                    // interface.
                    throw UnsupportedOperationException(ActionDialogArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionDialogArgs = null
            }
            return CreateCompetitionsFragmentArgs(__isJournalPresence, __actionDialogArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CreateCompetitionsFragmentArgs {
            // Unlike a Bundle, a SavedStateHandle can hold null for a key that exists, so a
            // present-but-null flag is rejected instead of defaulting to false.
            val __isJournalPresence : Boolean?
            if (savedStateHandle.contains("isJournalPresence")) {
                __isJournalPresence = savedStateHandle["isJournalPresence"]
                if (__isJournalPresence == null) {
                    throw IllegalArgumentException("Argument \"isJournalPresence\" of type boolean does not support null values")
                }
            } else {
                __isJournalPresence = false
            }
            val __actionDialogArgs : ActionDialogArgs?
            if (savedStateHandle.contains("actionDialogArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    // A stored null is accepted here because the field is nullable.
                    __actionDialogArgs = savedStateHandle["actionDialogArgs"]
                } else {
                    throw UnsupportedOperationException(ActionDialogArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionDialogArgs = null
            }
            return CreateCompetitionsFragmentArgs(__isJournalPresence, __actionDialogArgs)
        }
    }
}
