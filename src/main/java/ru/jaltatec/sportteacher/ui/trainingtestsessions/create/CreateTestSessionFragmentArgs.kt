/*
 * Carries the create-test-session screen's two navigation arguments: a required training id and an
 * optional level type. It converts them to and from a Bundle or a SavedStateHandle under the fixed
 * keys "trainingId" and "trainingLevelType". Both readers throw IllegalArgumentException when the
 * id key is absent, while an absent level key leaves the level null. The level type is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable, and both writers
 * and readers must use the same key strings.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

data class CreateTestSessionFragmentArgs(
    val trainingId: Long,
    val trainingLevelType: SportTrainingLevelType? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("trainingId", this.trainingId)
        // The check looks at the class, not the value, so a null level is still written under its
        // key as null; Parcelable is chosen first when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("trainingId", this.trainingId)
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.set("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.set("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTestSessionFragmentArgs {
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // level type class.
            bundle.classLoader = CreateTestSessionFragmentArgs::class.java.classLoader
            val `__trainingId`: Long
            if (bundle.containsKey("trainingId")) {
                `__trainingId` = bundle.getLong("trainingId")
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            // Starts as null so that a bundle without the level key yields the same value as the
            // constructor default.
            var `__trainingLevelType`: SportTrainingLevelType? = null
            if (bundle.containsKey("trainingLevelType")) {
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) || Serializable::class.java.isAssignableFrom(
                        SportTrainingLevelType::class.java
                    )
                ) {
                    // A null stored by toBundle comes back here as null rather than failing the
                    // cast.
                    `__trainingLevelType` =
                        bundle.get("trainingLevelType") as SportTrainingLevelType?
                } else {
                    // Reached only when the level key exists but the level class implements
                    // neither interface.
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return CreateTestSessionFragmentArgs(`__trainingId`, `__trainingLevelType`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateTestSessionFragmentArgs {
            val `__trainingId`: Long?
            if (savedStateHandle.contains("trainingId")) {
                // A handle can hold the id key with an explicit null value, and contains still
                // reports the key as present, so the value needs its own null check.
                `__trainingId` = savedStateHandle.get<Long>("trainingId")
                if (`__trainingId` == null) {
                    throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
            }
            var `__trainingLevelType`: SportTrainingLevelType? = null
            if (savedStateHandle.contains("trainingLevelType")) {
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) || Serializable::class.java.isAssignableFrom(
                        SportTrainingLevelType::class.java
                    )
                ) {
                    `__trainingLevelType` =
                        savedStateHandle.get("trainingLevelType") as SportTrainingLevelType?
                } else {
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // After the null check the compiler treats the id as a non-null Long, so no conversion
            // is needed here.
            return CreateTestSessionFragmentArgs(`__trainingId`, `__trainingLevelType`)
        }
    }
}
