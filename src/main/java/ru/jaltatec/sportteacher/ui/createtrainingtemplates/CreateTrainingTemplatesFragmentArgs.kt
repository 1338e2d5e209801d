/*
 * Carries the three arguments of the create-training-template screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write
 * trainingTemplateId, screenTitle and schoolExercisesRequestData. fromBundle and
 * fromSavedStateHandle read those keys back and rebuild the data class, so the key strings must
 * stay identical across all four methods. The request data is stored as Parcelable when its class
 * implements Parcelable, otherwise as Serializable, and an UnsupportedOperationException is thrown
 * if it is neither. screenTitle and schoolExercisesRequestData are required, while
 * trainingTemplateId falls back to 0.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData

/**
 * trainingTemplateId defaults to 0 when the caller omits it, and both readers use the same 0 when
 * the key is absent, so a round trip keeps the value.
 */
data class CreateTrainingTemplatesFragmentArgs(
  val screenTitle: String,
  val schoolExercisesRequestData: SchoolExercisesRequestData,
  val trainingTemplateId: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trainingTemplateId", this.trainingTemplateId)
    result.putString("screenTitle", this.screenTitle)
    // Parcelable is checked first, so a class implementing both interfaces is stored with
    // putParcelable; the check is made on the class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.putParcelable("schoolExercisesRequestData", this.schoolExercisesRequestData as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.putSerializable("schoolExercisesRequestData", this.schoolExercisesRequestData as
          Serializable)
    } else {
      throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read this handle back into an equal
   * instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trainingTemplateId", this.trainingTemplateId)
    result.set("screenTitle", this.screenTitle)
    if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
      result.set("schoolExercisesRequestData", this.schoolExercisesRequestData as
          Serializable)
    } else {
      throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateTrainingTemplatesFragmentArgs {
      // Setting this class's loader lets the Bundle resolve the app's own
      // SchoolExercisesRequestData class when it unparcels the stored value.
      bundle.setClassLoader(CreateTrainingTemplatesFragmentArgs::class.java.classLoader)
      val __trainingTemplateId : Long
      // A missing key yields 0 rather than an error, matching the constructor default.
      if (bundle.containsKey("trainingTemplateId")) {
        __trainingTemplateId = bundle.getLong("trainingTemplateId")
      } else {
        __trainingTemplateId = 0
      }
      val __screenTitle : String?
      if (bundle.containsKey("screenTitle")) {
        __screenTitle = bundle.getString("screenTitle")
        // A key that is present but holds null fails with a different message from a missing key,
        // so the two cases can be told apart.
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
      }
      val __schoolExercisesRequestData : SchoolExercisesRequestData?
      if (bundle.containsKey("schoolExercisesRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          // bundle.get returns whatever object was stored, and the cast throws ClassCastException
          // if the key holds some other type.
          __schoolExercisesRequestData = bundle.get("schoolExercisesRequestData") as SchoolExercisesRequestData?
        } else {
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schoolExercisesRequestData == null) {
          throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
      }
      return CreateTrainingTemplatesFragmentArgs(__screenTitle, __schoolExercisesRequestData, __trainingTemplateId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateTrainingTemplatesFragmentArgs {
      // Unlike the Bundle path, a handle can store null under this key, so the Long? is checked
      // and a stored null is rejected instead of becoming 0.
      val __trainingTemplateId : Long?
      if (savedStateHandle.contains("trainingTemplateId")) {
        __trainingTemplateId = savedStateHandle["trainingTemplateId"]
        if (__trainingTemplateId == null) {
          throw IllegalArgumentException("Argument \"trainingTemplateId\" of type long does not support null values")
        }
      } else {
        __trainingTemplateId = 0
      }
      val __screenTitle : String?
      if (savedStateHandle.contains("screenTitle")) {
        __screenTitle = savedStateHandle["screenTitle"]
        if (__screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
      }
      val __schoolExercisesRequestData : SchoolExercisesRequestData?
      if (savedStateHandle.contains("schoolExercisesRequestData")) {
        if (Parcelable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java) ||
            Serializable::class.java.isAssignableFrom(SchoolExercisesRequestData::class.java)) {
          // The handle's generic get takes its type from the declared variable without checking it
          // here; only the null check follows.
          __schoolExercisesRequestData = savedStateHandle["schoolExercisesRequestData"]
        } else {
          throw UnsupportedOperationException(SchoolExercisesRequestData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__schoolExercisesRequestData == null) {
          throw IllegalArgumentException("Argument \"schoolExercisesRequestData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolExercisesRequestData\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order: title, request data, then template id.
      return CreateTrainingTemplatesFragmentArgs(__screenTitle, __schoolExercisesRequestData,
          __trainingTemplateId)
    }
  }
}
