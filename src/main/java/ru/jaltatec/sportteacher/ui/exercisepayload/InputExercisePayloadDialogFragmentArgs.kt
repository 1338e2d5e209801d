/*
 * Holds the single required navigation argument of the payload input dialog, an
 * InputExercisePayloadExtraData stored under the key "inputExercisePayloadExtraData". toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, so all four
 * must use the same key. Writing picks Parcelable or Serializable storage from the declared class.
 * Reading throws when the key is absent, when the value is null, or when the class is neither
 * Parcelable nor Serializable.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.jaltatec.sportteacher.domain.model.exercisepayload.InputExercisePayloadExtraData

data class InputExercisePayloadDialogFragmentArgs(
    val inputExercisePayloadExtraData: InputExercisePayloadExtraData
) : NavArgs {
    /**
     * The checks test the declared class, not the runtime instance, so the same branch is taken on
     * every call. Parcelable is tested first, so it wins when the class implements both.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)) {
            result.putParcelable(
                "inputExercisePayloadExtraData",
                this.inputExercisePayloadExtraData as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)) {
            result.putSerializable(
                "inputExercisePayloadExtraData",
                this.inputExercisePayloadExtraData as Serializable
            )
        } else {
            // This branch is reached only when the class implements neither interface, and then
            // every call throws.
            throw UnsupportedOperationException(
                InputExercisePayloadExtraData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, storing the same value under the same key in a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)) {
            result.set(
                "inputExercisePayloadExtraData",
                this.inputExercisePayloadExtraData as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java)) {
            result.set(
                "inputExercisePayloadExtraData",
                this.inputExercisePayloadExtraData as Serializable
            )
        } else {
            throw UnsupportedOperationException(
                InputExercisePayloadExtraData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke these as static methods on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputExercisePayloadDialogFragmentArgs {
            // The bundle needs this class loader before reading so that app-defined Parcelable
            // classes can be unmarshalled.
            bundle.classLoader =
                InputExercisePayloadDialogFragmentArgs::class.java.classLoader
            // Presence is checked first, so a missing argument gets the "missing" message rather
            // than the null-value one.
            if (!bundle.containsKey("inputExercisePayloadExtraData")) {
                throw IllegalArgumentException("Required argument \"inputExercisePayloadExtraData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java) && !Serializable::class.java.isAssignableFrom(
                    InputExercisePayloadExtraData::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    InputExercisePayloadExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The untyped get is cast to a nullable type, so a stored null passes the cast and is
            // rejected just below. A value of some other type fails here with ClassCastException.
            val inputExercisePayloadExtraData: InputExercisePayloadExtraData? =
                bundle["inputExercisePayloadExtraData"] as InputExercisePayloadExtraData?
            if (inputExercisePayloadExtraData == null) {
                throw IllegalArgumentException("Argument \"inputExercisePayloadExtraData\" is marked as non-null but was passed a null value.")
            }
            return InputExercisePayloadDialogFragmentArgs(inputExercisePayloadExtraData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputExercisePayloadDialogFragmentArgs {
            // contains is true for a key stored with a null value, so that case passes here and is
            // rejected at the null check below.
            if (!savedStateHandle.contains("inputExercisePayloadExtraData")) {
                throw IllegalArgumentException("Required argument \"inputExercisePayloadExtraData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(InputExercisePayloadExtraData::class.java) && !Serializable::class.java.isAssignableFrom(
                    InputExercisePayloadExtraData::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    InputExercisePayloadExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The value's type is inferred from the declared variable type and is not checked at
            // this point.
            val inputExercisePayloadExtraData: InputExercisePayloadExtraData? =
                savedStateHandle["inputExercisePayloadExtraData"]
            if (inputExercisePayloadExtraData == null) {
                throw IllegalArgumentException("Argument \"inputExercisePayloadExtraData\" is marked as non-null but was passed a null value")
            }
            return InputExercisePayloadDialogFragmentArgs(inputExercisePayloadExtraData)
        }
    }
}
