/*
 * Holds the two required navigation arguments of the unfilled trainings screen, an
 * UnfilledTrainingType and a period start date string, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "unfilledTrainingType" and "periodStartDate". The writers
 * toBundle and toSavedStateHandle and the readers fromBundle and fromSavedStateHandle use the same
 * keys and the same type checks, so values written by one are read back by its counterpart into an
 * equal data class. The readers throw IllegalArgumentException when a key is absent or holds null,
 * so a built instance always has both fields non-null.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType

/**
 * Neither field has a default value, so every reader insists that both keys are present.
 */
data class UnfilledTrainingsFragmentArgs(
    val unfilledTrainingType: UnfilledTrainingType,
    val periodStartDate: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the instance, so the same branch runs on
        // every call; an enum passes the Serializable test because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
            result.putParcelable("unfilledTrainingType",
                this.unfilledTrainingType as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
            result.putSerializable("unfilledTrainingType",
                this.unfilledTrainingType as Serializable?)
        }
        else {
            // Reached only when the type is neither Parcelable nor Serializable; the throw happens
            // before periodStartDate is written, so no partial Bundle is returned.
            throw UnsupportedOperationException(UnfilledTrainingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The date string is stored exactly as given; its format is not checked on either the
        // write or the read side.
        result.putString("periodStartDate", this.periodStartDate)
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, for code that receives its arguments
     * through a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
            result.set("unfilledTrainingType",
                this.unfilledTrainingType as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
            result.set("unfilledTrainingType",
                this.unfilledTrainingType as Serializable?)
        }
        else {
            throw UnsupportedOperationException(UnfilledTrainingType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("periodStartDate", this.periodStartDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnfilledTrainingsFragmentArgs {
            // Set before any value is read so that Parcelable values whose classes come from the
            // app's class loader can be unmarshalled.
            bundle.setClassLoader(UnfilledTrainingsFragmentArgs::class.java.classLoader)
            val __unfilledTrainingType : UnfilledTrainingType?
            if (bundle.containsKey("unfilledTrainingType")) {
                if (Parcelable::class.java.isAssignableFrom(UnfilledTrainingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
                    // If the key holds an object of another type, the cast throws
                    // ClassCastException; a stored null passes the cast and is rejected just
                    // below.
                    __unfilledTrainingType = bundle.get("unfilledTrainingType") as
                            UnfilledTrainingType?
                    if (__unfilledTrainingType == null) {
                        throw IllegalArgumentException(
                                "Argument \"unfilledTrainingType\" is marked as non-null " +
                                        "but was passed a null value.")
                    }
                }
                else {
                    throw UnsupportedOperationException(UnfilledTrainingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                // A missing key is an error rather than a fallback, because neither argument has a
                // default.
                throw
                IllegalArgumentException("Required argument \"unfilledTrainingType\" is missing and does not have an android:defaultValue")
            }
            val __periodStartDate : String?
            if (bundle.containsKey("periodStartDate")) {
                // Bundle.getString returns null both for a stored null and for a non-String value
                // under this key, so either case ends in the exception below.
                __periodStartDate = bundle.getString("periodStartDate")
                if (__periodStartDate == null) {
                    throw IllegalArgumentException(
                            "Argument \"periodStartDate\" is marked as non-null " +
                                    "but was passed a null value.")
                }
            }
            else {
                throw
                IllegalArgumentException("Required argument \"periodStartDate\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here because every path that could leave them
            // null throws first.
            return UnfilledTrainingsFragmentArgs(__unfilledTrainingType,
                __periodStartDate)
        }

        /**
         * Applies the same order of checks as fromBundle, reading values through the handle's get
         * instead of Bundle accessors.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UnfilledTrainingsFragmentArgs {
            val __unfilledTrainingType : UnfilledTrainingType?
            if (savedStateHandle.contains("unfilledTrainingType")) {
                if (Parcelable::class.java.isAssignableFrom(UnfilledTrainingType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UnfilledTrainingType::class.java)) {
                    __unfilledTrainingType =
                            savedStateHandle.get<UnfilledTrainingType?>("unfilledTrainingType")
                    if (__unfilledTrainingType == null) {
                        throw IllegalArgumentException("Argument \"unfilledTrainingType\" is marked as non-null but was passed a null value")
                    }
                }
                else {
                    throw UnsupportedOperationException(UnfilledTrainingType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            else {
                throw
                IllegalArgumentException("Required argument \"unfilledTrainingType\" is missing and does not have an android:defaultValue")
            }
            val __periodStartDate : String?
            if (savedStateHandle.contains("periodStartDate")) {
                __periodStartDate = savedStateHandle.get<String?>("periodStartDate")
                if (__periodStartDate == null) {
                    throw IllegalArgumentException("Argument \"periodStartDate\" is marked as non-null but was passed a null value")
                }
            }
            else {
                throw
                IllegalArgumentException("Required argument \"periodStartDate\" is missing and does not have an android:defaultValue")
            }
            return UnfilledTrainingsFragmentArgs(__unfilledTrainingType,
                __periodStartDate)
        }
    }
}
