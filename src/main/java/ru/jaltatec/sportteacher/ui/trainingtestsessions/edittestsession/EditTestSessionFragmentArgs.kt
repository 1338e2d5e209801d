/*
 * Carries the four navigation arguments of the edit-test-session screen and converts them to and
 * from a Bundle and a SavedStateHandle under fixed string keys. The two writers and the two
 * readers must use the same key names, because renaming a key on only one side makes the readers
 * throw for a missing required argument. The three required values are validated on read, while
 * trainingLevelType is optional and becomes null when its key is absent. How the level type is
 * stored depends on whether SportTrainingLevelType implements Parcelable or Serializable, which is
 * checked on the class at run time.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.edittestsession

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

/**
 * trainingLevelType defaults to null, so callers may omit it; the other three have no default and
 * must always be supplied.
 */
data class EditTestSessionFragmentArgs(
  val trainingId: Long,
  val testingSessionId: Long,
  val sessionName: String,
  val trainingLevelType: SportTrainingLevelType? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trainingId", this.trainingId)
    result.putLong("testingSessionId", this.testingSessionId)
    result.putString("sessionName", this.sessionName)
    // The check is on the type, not the value, so a null trainingLevelType is still written under
    // its key and reads back as null; Parcelable wins if the type implements both, and if it
    // implements neither the key is skipped.
    if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trainingId", this.trainingId)
    result.set("testingSessionId", this.testingSessionId)
    result.set("sessionName", this.sessionName)
    if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.set("trainingLevelType", this.trainingLevelType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.set("trainingLevelType", this.trainingLevelType as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "deprecation")
    fun fromBundle(bundle: Bundle): EditTestSessionFragmentArgs {
      // Sets the class loader before any read so that a Parcelable level type can be unmarshalled
      // with the app's classes.
      bundle.classLoader = EditTestSessionFragmentArgs::class.java.classLoader
      val __trainingId : Long
      // containsKey is checked first because getLong returns 0 for a missing key, which would
      // silently pass as an id.
      if (bundle.containsKey("trainingId")) {
        __trainingId = bundle.getLong("trainingId")
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __testingSessionId : Long
      if (bundle.containsKey("testingSessionId")) {
        __testingSessionId = bundle.getLong("testingSessionId")
      } else {
        throw IllegalArgumentException("Required argument \"testingSessionId\" is missing and does not have an android:defaultValue")
      }
      val __sessionName : String?
      if (bundle.containsKey("sessionName")) {
        __sessionName = bundle.getString("sessionName")
        // A present key holding null is rejected, since sessionName is non-null.
        if (__sessionName == null) {
          throw IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionName\" is missing and does not have an android:defaultValue")
      }
      val __trainingLevelType : SportTrainingLevelType?
      if (bundle.containsKey("trainingLevelType")) {
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          __trainingLevelType = bundle.get("trainingLevelType") as SportTrainingLevelType?
        } else {
          throw UnsupportedOperationException(SportTrainingLevelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __trainingLevelType = null
      }
      return EditTestSessionFragmentArgs(__trainingId, __testingSessionId, __sessionName,
          __trainingLevelType)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditTestSessionFragmentArgs {
      // Typed Long? because a SavedStateHandle lookup may return null; a key present with a null
      // value is rejected rather than turned into 0.
      val __trainingId : Long?
      if (savedStateHandle.contains("trainingId")) {
        __trainingId = savedStateHandle["trainingId"]
        if (__trainingId == null) {
          throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __testingSessionId : Long?
      if (savedStateHandle.contains("testingSessionId")) {
        __testingSessionId = savedStateHandle["testingSessionId"]
        if (__testingSessionId == null) {
          throw IllegalArgumentException("Argument \"testingSessionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"testingSessionId\" is missing and does not have an android:defaultValue")
      }
      val __sessionName : String?
      if (savedStateHandle.contains("sessionName")) {
        __sessionName = savedStateHandle["sessionName"]
        if (__sessionName == null) {
          throw IllegalArgumentException("Argument \"sessionName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionName\" is missing and does not have an android:defaultValue")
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
      return EditTestSessionFragmentArgs(__trainingId, __testingSessionId, __sessionName,
          __trainingLevelType)
    }
  }
}
