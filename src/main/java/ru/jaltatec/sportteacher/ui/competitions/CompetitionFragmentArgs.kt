/*
 * Holds the competition id passed to CompetitionFragment and converts it to and from a Bundle or
 * SavedStateHandle, always under the key competitionId. Reading back throws
 * IllegalArgumentException when the key is absent, so a round trip such as
 * CompetitionFragmentArgs(42).toBundle() followed by fromBundle gives an equal object.
 */
package ru.jaltatec.sportteacher.ui.competitions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompetitionFragmentArgs(
  val competitionId: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("competitionId", this.competitionId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("competitionId", this.competitionId)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CompetitionFragmentArgs {
      bundle.setClassLoader(CompetitionFragmentArgs::class.java.classLoader)
      val __competitionId : Long
      // The key is checked first because getLong returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("competitionId")) {
        __competitionId = bundle.getLong("competitionId")
      } else {
        throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
      }
      return CompetitionFragmentArgs(__competitionId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompetitionFragmentArgs {
      val __competitionId : Long?
      if (savedStateHandle.contains("competitionId")) {
        __competitionId = savedStateHandle["competitionId"]
        // The key may be present with a null value; a long argument rejects that rather than
        // passing null on.
        if (__competitionId == null) {
          throw IllegalArgumentException("Argument \"competitionId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"competitionId\" is missing and does not have an android:defaultValue")
      }
      return CompetitionFragmentArgs(__competitionId)
    }
  }
}
