/*
 * Carries the arguments of the training templates screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "trainingId" and "isTrainingPlanScreen". Each reader is the
 * inverse of its writer. Both readers require trainingId and fall back to false when
 * isTrainingPlanScreen is absent, so an object written by toBundle or toSavedStateHandle reads
 * back equal.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrainingTemplatesFragmentArgs(
    val trainingId: Long,
    val isTrainingPlanScreen: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        result.putBoolean("isTrainingPlanScreen", this.isTrainingPlanScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["trainingId"] = this.trainingId
        result["isTrainingPlanScreen"] = this.isTrainingPlanScreen
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingTemplatesFragmentArgs {
            // Points the bundle at this app's class loader before any value is read from it.
            bundle.classLoader = TrainingTemplatesFragmentArgs::class.java.classLoader
            val __trainingId : Long
            // The key is checked first because getLong returns 0 for a missing key, which would
            // pass an id of 0 unnoticed. A missing id throws instead.
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getLong("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __isTrainingPlanScreen : Boolean
            // A missing flag means false, matching the constructor default. For example, a bundle
            // holding only trainingId=5 yields (5, false).
            if (bundle.containsKey("isTrainingPlanScreen")) {
                __isTrainingPlanScreen = bundle.getBoolean("isTrainingPlanScreen")
            } else {
                __isTrainingPlanScreen = false
            }
            return TrainingTemplatesFragmentArgs(__trainingId, __isTrainingPlanScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrainingTemplatesFragmentArgs {
            val __trainingId : Long?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                // A key that is present but holds null is rejected separately from a missing key,
                // because the Long field cannot hold null.
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __isTrainingPlanScreen : Boolean?
            if (savedStateHandle.contains("isTrainingPlanScreen")) {
                __isTrainingPlanScreen = savedStateHandle["isTrainingPlanScreen"]
                // The same null check applies to the flag, while a missing flag still falls back
                // to false below.
                if (__isTrainingPlanScreen == null) {
                    throw IllegalArgumentException("Argument \"isTrainingPlanScreen\" of type boolean does not support null values")
                }
            } else {
                __isTrainingPlanScreen = false
            }
            return TrainingTemplatesFragmentArgs(__trainingId, __isTrainingPlanScreen)
        }
    }
}
