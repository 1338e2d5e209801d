/*
 * Holds the three navigation arguments of the training screen and moves them into and out of a
 * Bundle or a SavedStateHandle under the keys "trainingId", "date" and "navigationType". toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, so a key renamed
 * in one method must be renamed in its partner too. When a key is absent, the readers fall back to
 * the same defaults as the constructor: 0, 0 and TrainingNavigationType.Default.
 */
package ru.jaltatec.sportteacher.ui.training

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class TrainingFragmentArgs(
    val trainingId: Long = 0,
    val date: Long = 0,
    val navigationType: TrainingNavigationType = TrainingNavigationType.Default
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        result.putLong("date", this.date)
        // TrainingNavigationType is a Kotlin enum, so it extends java.lang.Enum and is
        // Serializable but not Parcelable. This check is therefore false, and the value is stored
        // through putSerializable in the else branch.
        if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trainingId", this.trainingId)
        result.set("date", this.date)
        // The same type test as in toBundle picks how the enum is stored. The two checks must
        // agree, because fromSavedStateHandle reads the value back with a typed get.
        if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingFragmentArgs {
            // Points the Bundle at this class's loader so the stored Serializable enum can be
            // resolved when the Bundle is unparcelled.
            bundle.classLoader = TrainingFragmentArgs::class.java.classLoader
            val __trainingId : Long
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getLong("trainingId")
            } else {
                __trainingId = 0
            }
            val __date : Long
            if (bundle.containsKey("date")) {
                __date = bundle.getLong("date")
            } else {
                __date = 0
            }
            val __navigationType : TrainingNavigationType?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                    // The cast to the nullable enum succeeds for the stored enum or for null; a
                    // value of any other type under this key throws ClassCastException.
                    __navigationType = bundle.get("navigationType") as TrainingNavigationType?
                } else {
                    throw UnsupportedOperationException(TrainingNavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected; only a missing key falls back
                // to Default.
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navigationType = TrainingNavigationType.Default
            }
            return TrainingFragmentArgs(__trainingId, __date, __navigationType)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TrainingFragmentArgs {
            // The values are nullable because SavedStateHandle.get returns null for a key that is
            // stored with a null value. For example, "trainingId" set to null throws here, while a
            // missing "trainingId" yields 0.
            val __trainingId : Long?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                }
            } else {
                __trainingId = 0
            }
            val __date : Long?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" of type long does not support null values")
                }
            } else {
                __date = 0
            }
            val __navigationType : TrainingNavigationType?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(TrainingNavigationType::class.java) ||
                        Serializable::class.java.isAssignableFrom(TrainingNavigationType::class.java)) {
                    __navigationType = savedStateHandle.get<TrainingNavigationType?>("navigationType")
                } else {
                    throw UnsupportedOperationException(TrainingNavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                }
            } else {
                __navigationType = TrainingNavigationType.Default
            }
            // Each nullable local has passed a null check or received a default, so smart casts
            // let them fill the non-null constructor parameters.
            return TrainingFragmentArgs(__trainingId, __date, __navigationType)
        }
    }
}
