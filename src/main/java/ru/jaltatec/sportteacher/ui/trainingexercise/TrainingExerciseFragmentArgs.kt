/*
 * Carries a training id and a request-data object between screens and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "trainingId" and "schoolExercisesRequestData". The
 * to-methods write those keys, and the from-methods read the same keys back, so a round trip
 * rebuilds an equal instance. Reading throws IllegalArgumentException when either key is missing
 * or the request data is null, so a half-filled container never yields an instance. Every method
 * decides at run time, from the class alone, whether the request data is stored as Parcelable or
 * Serializable. If the class implements neither, every method throws
 * UnsupportedOperationException.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

data class TrainingExerciseFragmentArgs(
  public val trainingId: Long,
  public val schoolExercisesRequestData: SchoolExercisesRequestData
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trainingId", this.trainingId)
    // Parcelable is tested before Serializable, so a class implementing both is always stored as
    // Parcelable; since the test looks only at the class, every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.putParcelable("schoolExercisesRequestData",
          this.schoolExercisesRequestData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.putSerializable("schoolExercisesRequestData",
          this.schoolExercisesRequestData as Serializable)
    } else {
      // Reached only when the class implements neither interface; nothing is returned in that
      // case, not even the partly filled bundle.
      throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // These key strings must match the ones read in fromSavedStateHandle, or reading back throws
    // the "missing" error.
    result.set("trainingId", this.trainingId)
    if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as Serializable)
    } else {
      throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TrainingExerciseFragmentArgs {
      // Points the bundle at this class's loader so that stored Parcelable values of app classes
      // can be unmarshalled by the get call below.
      bundle.setClassLoader(TrainingExerciseFragmentArgs::class.java.classLoader)
      val __trainingId : Long
      // The key is checked first because getLong on an absent key would silently give 0 instead of
      // failing.
      if (bundle.containsKey("trainingId")) {
        __trainingId = bundle.getLong("trainingId")
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __schoolExercisesRequestData : SchoolExercisesRequestData?
      if (bundle.containsKey("schoolExercisesRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          // The cast to the nullable type lets a stored null through to the null check below,
          // while a value of another class fails the cast.
          __schoolExercisesRequestData = bundle.get("schoolExercisesRequestData") as
              SchoolExercisesRequestData?
        } else {
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two errors tell the cases apart.
        if (__schoolExercisesRequestData == null) {
          throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
      }
      return TrainingExerciseFragmentArgs(__trainingId, __schoolExercisesRequestData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TrainingExerciseFragmentArgs {
      val __trainingId : Long?
      if (savedStateHandle.contains("trainingId")) {
        // The handle's get is nullable, so a null stored under the key is caught here rather than
        // turned into a Long.
        __trainingId = savedStateHandle["trainingId"]
        if (__trainingId == null) {
          throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __schoolExercisesRequestData : SchoolExercisesRequestData?
      if (savedStateHandle.contains("schoolExercisesRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          __schoolExercisesRequestData = savedStateHandle["schoolExercisesRequestData"]
          if (__schoolExercisesRequestData == null) {
            throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null here, because each null path above has already
      // thrown.
      return TrainingExerciseFragmentArgs(__trainingId, __schoolExercisesRequestData)
    }
  }
}
