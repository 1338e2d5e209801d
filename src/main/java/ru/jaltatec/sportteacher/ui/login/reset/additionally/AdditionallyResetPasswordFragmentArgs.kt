/*
 * Carries the one required argument of the additional password-reset screen, an email, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "email". Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so every instance they build has
 * a non-null email.
 */
package ru.jaltatec.sportteacher.ui.login.reset.additionally

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AdditionallyResetPasswordFragmentArgs(
  val email: String
) : NavArgs {
  /**
   * toBundle and fromBundle use the same key, so a round trip gives back an equal instance of this
   * data class.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionallyResetPasswordFragmentArgs {
      bundle.classLoader = AdditionallyResetPasswordFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // __email is known to be non-null here because both failing branches throw.
      return AdditionallyResetPasswordFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdditionallyResetPasswordFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return AdditionallyResetPasswordFragmentArgs(__email)
    }
  }
}
