/*
 * Carries a screen's two required navigation arguments, a Group and a screen title, and converts
 * them to and from a Bundle or a SavedStateHandle. The writers store them under the keys "group"
 * and "screenTitle", and the readers look up the same keys, so the two sides must keep these keys
 * identical. Group must implement Parcelable or Serializable; otherwise every method throws
 * UnsupportedOperationException. Each reader throws IllegalArgumentException when a key is missing
 * or holds null, so a successfully read instance never has null fields.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.jaltatec.sportteacher.core.network.objects.Group

data class TrainingPlanFragmentArgs(
    val group: Group,
    val screenTitle: String
) : NavArgs {
    /**
     * The cast is only reached after the runtime isAssignableFrom check confirms Group implements
     * the interface, so the compiler's cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Group implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.putParcelable("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.putSerializable("group", this.group as Serializable)
        } else {
            throw UnsupportedOperationException(Group::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("screenTitle", this.screenTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-first choice, so
        // fromSavedStateHandle can read the result back.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Group::class.java)) {
            result.set("group", this.group as Serializable)
        } else {
            throw UnsupportedOperationException(Group::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("screenTitle", this.screenTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingPlanFragmentArgs {
            // Giving the bundle this class's class loader lets it recreate the stored Group object
            // when the value is read.
            bundle.classLoader = TrainingPlanFragmentArgs::class.java.classLoader
            val __group : Group?
            if (bundle.containsKey("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                    Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // The cast is to a nullable Group, so a null stored under the key passes here
                    // and is rejected by the check below.
                    __group = bundle.get("group") as Group?
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__group == null) {
                    throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null are reported as separate errors, and
                // neither argument has a default to fall back on.
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            val __screenTitle : String?
            if (bundle.containsKey("screenTitle")) {
                // getString returns null for a null value, which the next check turns into an
                // exception.
                __screenTitle = bundle.getString("screenTitle")
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null at this point because every other path has already thrown.
            return TrainingPlanFragmentArgs(__group, __screenTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingPlanFragmentArgs {
            val __group : Group?
            if (savedStateHandle.contains("group")) {
                if (Parcelable::class.java.isAssignableFrom(Group::class.java) ||
                    Serializable::class.java.isAssignableFrom(Group::class.java)) {
                    // The typed get is not checked at runtime; a null value is caught by the check
                    // below.
                    __group = savedStateHandle.get<Group?>("group")
                } else {
                    throw UnsupportedOperationException(Group::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__group == null) {
                    throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
            }
            val __screenTitle : String?
            if (savedStateHandle.contains("screenTitle")) {
                // Null values for the title are rejected in the same way as in fromBundle, though
                // these messages have no trailing period.
                __screenTitle = savedStateHandle.get<String?>("screenTitle")
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            // The SavedStateHandle path builds the same result as fromBundle, so either source
            // yields equal arguments.
            return TrainingPlanFragmentArgs(__group, __screenTitle)
        }
    }
}
