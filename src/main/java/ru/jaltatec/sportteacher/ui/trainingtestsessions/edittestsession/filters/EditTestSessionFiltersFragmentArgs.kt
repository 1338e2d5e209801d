/*
 * Moves the optional training level type for the filters screen between a typed value and a Bundle
 * or SavedStateHandle. toBundle and toSavedStateHandle write it under the key "trainingLevelType",
 * choosing Parcelable or Serializable storage by checking SportTrainingLevelType's class at
 * runtime. fromBundle and fromSavedStateHandle read it back under that same key, so the string
 * must match in all four methods. An absent key gives null.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

/**
 * A null level is what the filters view model treats as "all levels" selected.
 */
data class EditTestSessionFiltersFragmentArgs(
    val trainingLevelType: SportTrainingLevelType? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable; if it implements neither, nothing is written and reading back yields null.
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            // A null level is still written under the key, so containsKey is true on read and the
            // value comes back as null.
            result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.set("trainingLevelType", this.trainingLevelType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
            result.set("trainingLevelType", this.trainingLevelType as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditTestSessionFiltersFragmentArgs {
            // The class loader must be set before reading so the bundle can restore the level with
            // this app's classes.
            bundle.classLoader = EditTestSessionFiltersFragmentArgs::class.java.classLoader
            val  __trainingLevelType : SportTrainingLevelType?
            if (bundle.containsKey("trainingLevelType")) {
                // The type check runs only when the key is present, so an absent key never throws.
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) || Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException.
                    __trainingLevelType = bundle.get("trainingLevelType") as SportTrainingLevelType?
                } else {
                    throw UnsupportedOperationException(
                        SportTrainingLevelType::
                        class.java.name + " must implement Parcelable or Serializable or must " +
                                "be an Enum."
                    )
                }
            } else {
                __trainingLevelType = null
            }
            return EditTestSessionFiltersFragmentArgs(
                trainingLevelType = __trainingLevelType
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditTestSessionFiltersFragmentArgs {
            val  __trainingLevelType : SportTrainingLevelType?
            if (savedStateHandle.contains("trainingLevelType")) {
                if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) ||
                    Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)
                ) {
                    __trainingLevelType =
                        savedStateHandle.get<SportTrainingLevelType?>("trainingLevelType")
                } else {
                    throw UnsupportedOperationException(
                        SportTrainingLevelType::
                        class.java.name + " must implement Parcelable or Serializable or must " +
                                "be an Enum."
                    )
                }
            } else {
                __trainingLevelType = null
            }
            return EditTestSessionFiltersFragmentArgs(
                trainingLevelType = __trainingLevelType
            )
        }
    }
}
