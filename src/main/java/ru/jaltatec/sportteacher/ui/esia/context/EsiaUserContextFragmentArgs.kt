/*
 * Moves the single required esiaToken string between a destination's arguments and this typed
 * object. toBundle and toSavedStateHandle write it under the key "esiaToken", and fromBundle and
 * fromSavedStateHandle read it back from that same key. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so a constructed instance
 * always holds a non-null token.
 */
package ru.jaltatec.sportteacher.ui.esia.context

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EsiaUserContextFragmentArgs(
  val esiaToken: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("esiaToken", this.esiaToken)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("esiaToken", this.esiaToken)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EsiaUserContextFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = EsiaUserContextFragmentArgs::class.java.classLoader
      val __esiaToken : String?
      if (bundle.containsKey("esiaToken")) {
        __esiaToken = bundle.getString("esiaToken")
        if (__esiaToken == null) {
          throw IllegalArgumentException("Argument \"esiaToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"esiaToken\" is missing and does not have an android:defaultValue")
      }
      return EsiaUserContextFragmentArgs(__esiaToken)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsiaUserContextFragmentArgs {
      // Unlike fromBundle, no class loader is set here; the value is read as String? so a stored
      // null reaches the check below instead of failing on assignment.
      val __esiaToken : String?
      if (savedStateHandle.contains("esiaToken")) {
        __esiaToken = savedStateHandle["esiaToken"]
        if (__esiaToken == null) {
          throw IllegalArgumentException("Argument \"esiaToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"esiaToken\" is missing and does not have an android:defaultValue")
      }
      return EsiaUserContextFragmentArgs(__esiaToken)
    }
  }
}
