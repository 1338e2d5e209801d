/*
 * Carries one required argument, a SchoolExercisesRequestData, to its destination through a Bundle
 * under the key "schoolExercisesRequestData". toBundle stores it as a Parcelable or a
 * Serializable, depending on which interface the class implements, checked by reflection at run
 * time. fromBundle reads the same key back and throws if the key is missing or holds null, so both
 * methods must keep the same key string.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

data class SchoolExercisesFragmentArgs(
    val schoolExercisesRequestData: SchoolExercisesRequestData
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable. A class implementing neither reaches the UnsupportedOperationException
        // below.
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            result.putParcelable("schoolExercisesRequestData",
                    this.schoolExercisesRequestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            result.putSerializable("schoolExercisesRequestData",
                    this.schoolExercisesRequestData as
                    Serializable)
        } else {
            throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchoolExercisesFragmentArgs {
            // Setting the class loader lets the bundle unparcel the app's own class rather than
            // only framework types.
            bundle.classLoader = SchoolExercisesFragmentArgs::class.java.classLoader
            val __schoolExercisesRequestData : SchoolExercisesRequestData?
            if (bundle.containsKey("schoolExercisesRequestData")) {
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and is caught
                    // by the explicit check that follows.
                    __schoolExercisesRequestData =
                            bundle.get("schoolExercisesRequestData") as SchoolExercisesRequestData?
                } else {
                    throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, so a null value and a missing key are
                // rejected as two separate cases.
                if (__schoolExercisesRequestData == null) {
                    throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
            }
            return SchoolExercisesFragmentArgs(__schoolExercisesRequestData)
        }
    }
}
