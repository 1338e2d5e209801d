/*
 * Carries the optional training level type for the test-session filters screen in and out of a
 * Bundle or a SavedStateHandle. The write methods store it under the key "trainingLevelType",
 * picking the Parcelable or Serializable form by a runtime class check. The companion's read
 * methods take it back from that same key and give null when the key is absent. Round trips work
 * only while all four methods keep the same key string.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

data class CreateTestSessionFiltersFragmentArgs(
    val trainingLevelType: SportTrainingLevelType? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored in its
        // Parcelable form. If it implements neither, nothing is written and the result is empty.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }

        // A null value is still written under the key when the type qualifies, so containsKey in
        // fromBundle is true and the value reads back as null.
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result["trainingLevelType"] = this.trainingLevelType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result["trainingLevelType"] = this.trainingLevelType as Serializable?
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTestSessionFiltersFragmentArgs {
            // Setting the class loader lets a Parcelable value be unmarshalled with this app's
            // classes.
            bundle.classLoader = CreateTestSessionFiltersFragmentArgs::class.java.classLoader
            val trainingLevelType: SportTrainingLevelType?
            trainingLevelType = if (bundle.containsKey("trainingLevelType")) {
                if (!Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) && !Serializable::class.java.isAssignableFrom(
                        SportTrainingLevelType::class.java
                    )
                ) {
                    // This is reached only when the key is present; an absent key returns null
                    // before any type check.
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast accepts a stored null and yields null.
                bundle["trainingLevelType"] as SportTrainingLevelType?
            } else {
                null
            }

            return CreateTestSessionFiltersFragmentArgs(trainingLevelType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateTestSessionFiltersFragmentArgs {
            val trainingLevelType: SportTrainingLevelType?
            trainingLevelType = if (savedStateHandle.contains("trainingLevelType")) {
                if (!Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) && !Serializable::class.java.isAssignableFrom(
                        SportTrainingLevelType::class.java
                    )
                ) {
                    throw UnsupportedOperationException(SportTrainingLevelType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // As in fromBundle, a missing key gives null and a present key holding null also
                // gives null.
                savedStateHandle["trainingLevelType"] as SportTrainingLevelType?
            } else {
                null
            }

            return CreateTestSessionFiltersFragmentArgs(trainingLevelType)
        }
    }
}
