/*
 * Holds one required ActionDialogArgs value and converts it to and from a Bundle or a
 * SavedStateHandle under the key "actionDialogArgs". The writers store it as Parcelable or as
 * Serializable, depending on which of these interfaces ActionDialogArgs implements when the code
 * runs. The readers look up the same key, so the key string must match on both sides. Reading
 * throws IllegalArgumentException if the key is absent or holds null. Both reading and writing
 * throw UnsupportedOperationException if the type implements neither interface.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs

data class JournalTrainingActionsDialogArgs(
    val actionDialogArgs: ActionDialogArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            // SavedStateHandle.set accepts either form under the same key. The branch only decides
            // which cast is applied.
            result.set("actionDialogArgs", this.actionDialogArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
            result.set("actionDialogArgs", this.actionDialogArgs as Serializable)
        } else {
            throw UnsupportedOperationException(ActionDialogArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JournalTrainingActionsDialogArgs {
            // The class loader must be set before get, so that a Bundle that arrived parceled can
            // rebuild the app's own ActionDialogArgs class.
            bundle.classLoader = JournalTrainingActionsDialogArgs::class.java.classLoader
            val __actionDialogArgs : ActionDialogArgs?
            if (bundle.containsKey("actionDialogArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    // Bundle.get returns the stored object whether it was put as Parcelable or as
                    // Serializable. The cast to ActionDialogArgs? throws ClassCastException if
                    // another type sits under this key.
                    __actionDialogArgs = bundle.get("actionDialogArgs") as ActionDialogArgs?
                } else {
                    throw UnsupportedOperationException(ActionDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The null check runs only after the key is found. A key that is present but maps
                // to null is rejected here, separately from a key that is missing.
                if (__actionDialogArgs == null) {
                    throw IllegalArgumentException("Argument \"actionDialogArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionDialogArgs\" is missing and does not have an android:defaultValue")
            }
            return JournalTrainingActionsDialogArgs(__actionDialogArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JournalTrainingActionsDialogArgs {
            val __actionDialogArgs : ActionDialogArgs?
            if (savedStateHandle.contains("actionDialogArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ActionDialogArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActionDialogArgs::class.java)) {
                    // The generic get infers ActionDialogArgs? from the declared type of the local
                    // variable.
                    __actionDialogArgs = savedStateHandle["actionDialogArgs"]
                } else {
                    throw UnsupportedOperationException(ActionDialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__actionDialogArgs == null) {
                    throw IllegalArgumentException("Argument \"actionDialogArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionDialogArgs\" is missing and does not have an android:defaultValue")
            }
            return JournalTrainingActionsDialogArgs(__actionDialogArgs)
        }
    }
}
