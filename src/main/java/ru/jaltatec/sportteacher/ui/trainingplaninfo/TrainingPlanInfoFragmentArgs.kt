/*
 * Holds the single required trainingId navigation argument under the key "trainingId". It converts
 * that argument to and from a Bundle or a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent instead of falling back to a default.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TrainingPlanInfoFragmentArgs(
    val trainingId: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["trainingId"] = this.trainingId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingPlanInfoFragmentArgs {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(TrainingPlanInfoFragmentArgs::class.java.classLoader)
            val __trainingId : Long
            // getLong returns 0 for a missing key. Presence is checked first so that an absent
            // argument is rejected and never silently read as 0.
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getLong("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            return TrainingPlanInfoFragmentArgs(__trainingId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingPlanInfoFragmentArgs {
            val __trainingId : Long?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                // The handle can hold an explicit null under this key. That case is rejected
                // separately because trainingId must be a non-null Long.
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            return TrainingPlanInfoFragmentArgs(__trainingId)
        }
    }
}
