/*
 * Holds the two required arguments for the create-exercise screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store each field under its own
 * string key, and fromBundle and fromSavedStateHandle read those same keys back to rebuild the
 * object. The key strings "schoolExercisesRequestData" and "screenTitle" must match in every
 * direction, so renaming one on one side alone breaks the round trip. Reading throws
 * IllegalArgumentException for a missing key or a null value, since neither argument has a
 * default.
 */
package ru.jaltatec.sportteacher.ui.createexercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

data class CreateExerciseFragmentArgs(
    val schoolExercisesRequestData: SchoolExercisesRequestData,
    val screenTitle: String
) : NavArgs {
    /**
     * The cast warnings are suppressed because the interface checks below only hold at runtime, so
     * the compiler cannot prove the casts succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance, so the same branch is taken on
        // every call. Parcelable wins when the class implements both interfaces, and a class that
        // implements neither makes every conversion throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            result.putParcelable("schoolExercisesRequestData", this.schoolExercisesRequestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            result.putSerializable("schoolExercisesRequestData", this.schoolExercisesRequestData as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SchoolExercisesRequestData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // screenTitle is a plain String, so it needs no interface check.
        result.putString("screenTitle", this.screenTitle)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            // The value is stored under the same key toBundle uses, so either form can be read
            // back with the matching key name.
            result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
            result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SchoolExercisesRequestData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("screenTitle", this.screenTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateExerciseFragmentArgs {
            // The bundle gets this class's loader so that a Parcelable of an app class like
            // SchoolExercisesRequestData can be found when the bundle's contents are unparcelled.
            bundle.classLoader = CreateExerciseFragmentArgs::class.java.classLoader
            val __schoolExercisesRequestData : SchoolExercisesRequestData?
            if (bundle.containsKey("schoolExercisesRequestData")) {
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    // bundle.get returns whatever object is stored under the key. The cast then
                    // fails with ClassCastException if another type sits there.
                    __schoolExercisesRequestData =
                            bundle.get("schoolExercisesRequestData") as SchoolExercisesRequestData?
                } else {
                    throw UnsupportedOperationException(
                            SchoolExercisesRequestData::class.java.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected apart from a missing key, so
                // the two cases give different messages.
                if (__schoolExercisesRequestData == null) {
                    throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
            }
            val __screenTitle : String?
            if (bundle.containsKey("screenTitle")) {
                // getString gives null both for a stored null and for a non-String value under
                // this key, so both cases end in the null check below.
                __screenTitle = bundle.getString("screenTitle")
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            return CreateExerciseFragmentArgs(__schoolExercisesRequestData, __screenTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateExerciseFragmentArgs {
            // No class-loader step comes first here, because SavedStateHandle keeps values as
            // objects in a map rather than as parcelled bytes.
            val __schoolExercisesRequestData : SchoolExercisesRequestData?
            if (savedStateHandle.contains("schoolExercisesRequestData")) {
                if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
                    __schoolExercisesRequestData =
                            savedStateHandle.get<SchoolExercisesRequestData?>("schoolExercisesRequestData")
                } else {
                    throw UnsupportedOperationException(
                            SchoolExercisesRequestData::class.java.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__schoolExercisesRequestData == null) {
                    throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
            }
            val __screenTitle : String?
            if (savedStateHandle.contains("screenTitle")) {
                // This reads the key toSavedStateHandle wrote. As with the request data, presence
                // and null are checked one after the other, so a handle built elsewhere must
                // supply a non-null String.
                __screenTitle = savedStateHandle["screenTitle"]
                if (__screenTitle == null) {
                    throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            return CreateExerciseFragmentArgs(__schoolExercisesRequestData, __screenTitle)
        }
    }
}
