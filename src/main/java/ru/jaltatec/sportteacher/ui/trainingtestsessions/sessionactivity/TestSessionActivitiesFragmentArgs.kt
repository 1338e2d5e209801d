/*
 * Carries this screen's navigation arguments, two required ids and an optional training level, and
 * converts them to and from a Bundle or a SavedStateHandle. The write methods and the read methods
 * in the companion must use the same keys, "trainingId", "sessionId" and "trainingLevelType", so
 * that a value written by one is found by the other. Reads throw IllegalArgumentException when a
 * required id is absent, while a missing level falls back to null. How the level is stored depends
 * on a run-time check of whether SportTrainingLevelType implements Parcelable or Serializable.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

data class TestSessionActivitiesFragmentArgs(
  val trainingId: Long,

  val sessionId: Long,

  val trainingLevelType: SportTrainingLevelType? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("trainingId", this.trainingId)
    result.putLong("sessionId", this.sessionId)
    // Parcelable is tried first, so a type implementing both is stored as Parcelable. If it
    // implements neither, no key is written and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.putParcelable("trainingLevelType", this.trainingLevelType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.putSerializable("trainingLevelType", this.trainingLevelType as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can read the
   * result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("trainingId", this.trainingId)
    result.set("sessionId", this.sessionId)
    if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.set("trainingLevelType", this.trainingLevelType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
      result.set("trainingLevelType", this.trainingLevelType as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TestSessionActivitiesFragmentArgs {
      // Sets the class loader before reading, so a Parcelable or Serializable level can be
      // unmarshalled with the app's own classes.
      bundle.setClassLoader(TestSessionActivitiesFragmentArgs::class.java.classLoader)
      val __trainingId : Long
      // A missing id throws rather than defaulting, because no default is declared. The
      // containsKey check is needed because getLong alone would silently return 0 for an absent
      // key.
      if (bundle.containsKey("trainingId")) {
        __trainingId = bundle.getLong("trainingId")
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : Long
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getLong("sessionId")
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      val __trainingLevelType : SportTrainingLevelType?
      if (bundle.containsKey("trainingLevelType")) {
        if (Parcelable::class.java.isAssignableFrom(SportTrainingLevelType::class.java) ||
            Serializable::class.java.isAssignableFrom(SportTrainingLevelType::class.java)) {
          // A key stored with a null value reads back as null, the same result as an absent key.
          __trainingLevelType = bundle.get("trainingLevelType") as SportTrainingLevelType?
        } else {
          throw UnsupportedOperationException(SportTrainingLevelType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __trainingLevelType = null
      }
      return TestSessionActivitiesFragmentArgs(__trainingId, __sessionId, __trainingLevelType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TestSessionActivitiesFragmentArgs {
      val __trainingId : Long?
      if (savedStateHandle.contains("trainingId")) {
        // A SavedStateHandle can map a key to null, so presence and non-null are checked
        // separately. After the throw, the value is smart-cast to Long for the constructor.
        __trainingId = savedStateHandle["trainingId"]
        if (__trainingId == null) {
          throw IllegalArgumentException("Argument \"trainingId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"trainingId\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : Long?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
        if (__sessionId == null) {
          throw IllegalArgumentException("Argument \"sessionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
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
      return TestSessionActivitiesFragmentArgs(__trainingId, __sessionId, __trainingLevelType)
    }
  }
}
