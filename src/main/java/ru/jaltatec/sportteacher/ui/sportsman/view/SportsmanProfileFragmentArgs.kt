/*
 * Typed navigation arguments that carry one required Long, sportsmanId, stored under the key
 * "sportsmanId". They convert to and from both a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SportsmanProfileFragmentArgs(
  val sportsmanId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("sportsmanId", this.sportsmanId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sportsmanId", this.sportsmanId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SportsmanProfileFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(SportsmanProfileFragmentArgs::class.java.classLoader)
      val __sportsmanId : Long
      if (bundle.containsKey("sportsmanId")) {
        __sportsmanId = bundle.getLong("sportsmanId")
      } else {
        throw IllegalArgumentException("Required argument \"sportsmanId\" is missing and does not have an android:defaultValue")
      }
      return SportsmanProfileFragmentArgs(__sportsmanId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SportsmanProfileFragmentArgs {
      val __sportsmanId : Long?
      if (savedStateHandle.contains("sportsmanId")) {
        // A SavedStateHandle can hold a null under a key that is present, so the presence check
        // alone does not guarantee a Long.
        __sportsmanId = savedStateHandle.get<Long?>("sportsmanId")
        if (__sportsmanId == null) {
          throw IllegalArgumentException("Argument \"sportsmanId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportsmanId\" is missing and does not have an android:defaultValue")
      }
      return SportsmanProfileFragmentArgs(__sportsmanId)
    }
  }
}
