/*
 * Holds the navigation arguments of the training test session screen and converts them both ways
 * between a Bundle and a SavedStateHandle under the keys "trainingId", "trainingLevelType",
 * "hasSetTest" and "sessionId". Both writers store all four values. Both readers demand
 * "trainingId" and otherwise fall back to null, false and 0L, the same defaults as the
 * constructor, so a write followed by a read gives back equal data. The level type goes in as a
 * Parcelable or a Serializable, chosen by which interface SportTrainingLevelType implements.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

/**
 *
 * @property trainingId ID тренировки
 * @property trainingLevelType [SportTrainingLevelType] уровень тренировки
 * @property sessionId индекс прохождения теста
 */
data class TrainingTestSessionFragmentArgs(
    val trainingId: Long,
    val trainingLevelType: SportTrainingLevelType? = null,
    val hasSetTest: Boolean = false,
    val sessionId: Long = 0L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // The check is made on the class, not on the value, so the same branch runs for every
        // instance. A Kotlin enum is Serializable, so it takes the second branch unless it also
        // implements Parcelable. If neither branch matches, the key is never written, and the
        // readers then return null.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            // A null level type is still written as an entry, so the key exists afterwards and
            // fromBundle reads that null back through its nullable cast.
            result.putParcelable("trainingLevelType",
                this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putSerializable("trainingLevelType",
                this.trainingLevelType as Serializable?)
        }
        result.putBoolean("hasSetTest", this.hasSetTest)
        result.putLong("sessionId", this.sessionId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["trainingId"] = this.trainingId
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result["trainingLevelType"] = this.trainingLevelType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result["trainingLevelType"] = this.trainingLevelType as Serializable?
        }
        result["hasSetTest"] = this.hasSetTest
        result["sessionId"] = this.sessionId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainingTestSessionFragmentArgs {
            // Gives the bundle this class's loader so that a Parcelable or Serializable level type
            // can be rebuilt when the bundle is unmarshalled.
            bundle.classLoader = TrainingTestSessionFragmentArgs::class.java.classLoader
            val __trainingId : Long
            // trainingId has no default, so a bundle without it is rejected instead of yielding a
            // zero id.
            if (bundle.containsKey("trainingId")) {
                __trainingId = bundle.getLong("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __trainingLevelType : SportTrainingLevelType?
            if (bundle.containsKey("trainingLevelType")) {
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    // Bundle.get is untyped; if something other than a SportTrainingLevelType sits
                    // under this key, the cast throws ClassCastException.
                    __trainingLevelType = bundle.get("trainingLevelType") as SportTrainingLevelType?
                } else {
                    // Reached only when the key is present but the type implements neither
                    // interface. toBundle never writes the key in that case.
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __trainingLevelType = null
            }
            val __hasSetTest : Boolean
            // Missing flags and ids take the constructor defaults. For example, a bundle holding
            // only trainingId = 5 gives (5, null, false, 0).
            if (bundle.containsKey("hasSetTest")) {
                __hasSetTest = bundle.getBoolean("hasSetTest")
            } else {
                __hasSetTest = false
            }
            val __sessionId : Long
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getLong("sessionId")
            } else {
                __sessionId = 0L
            }
            return TrainingTestSessionFragmentArgs(__trainingId, __trainingLevelType, __hasSetTest,
                __sessionId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TrainingTestSessionFragmentArgs {
            // Unlike a Bundle, a SavedStateHandle can hold null under any key, so primitive values
            // are read as nullable and checked. A stored null for trainingId, hasSetTest or
            // sessionId throws, while a stored null level type is accepted.
            val __trainingId : Long?
            if (savedStateHandle.contains("trainingId")) {
                __trainingId = savedStateHandle["trainingId"]
                if (__trainingId == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            val __trainingLevelType : SportTrainingLevelType?
            if (savedStateHandle.contains("trainingLevelType")) {
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    __trainingLevelType = savedStateHandle["trainingLevelType"]
                } else {
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __trainingLevelType = null
            }
            val __hasSetTest : Boolean?
            if (savedStateHandle.contains("hasSetTest")) {
                __hasSetTest = savedStateHandle["hasSetTest"]
                if (__hasSetTest == null) {
                    throw IllegalArgumentException("Argument \"hasSetTest\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to the default, but a key that is present with a null
                // value fails above. So "missing" and "null" are handled differently.
                __hasSetTest = false
            }
            val __sessionId : Long?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" of type long does not support null values")
                }
            } else {
                __sessionId = 0L
            }
            return TrainingTestSessionFragmentArgs(__trainingId, __trainingLevelType, __hasSetTest,
                __sessionId)
        }
    }
}
