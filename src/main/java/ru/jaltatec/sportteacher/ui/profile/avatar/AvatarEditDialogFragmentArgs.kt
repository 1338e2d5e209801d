/*
 * Holds the avatar edit dialog's single boolean argument, isAvatar, and converts it to and from a
 * Bundle or SavedStateHandle under that key. The argument has no default value, so both readers
 * throw IllegalArgumentException when the key is absent.
 */
package ru.jaltatec.sportteacher.ui.profile.avatar

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AvatarEditDialogFragmentArgs(
  val isAvatar: Boolean,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isAvatar", this.isAvatar)
    return result
  }

  /**
   * Writes under the same key that fromSavedStateHandle reads, so the two round-trip.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isAvatar", this.isAvatar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvatarEditDialogFragmentArgs {
      bundle.setClassLoader(AvatarEditDialogFragmentArgs::class.java.classLoader)
      val __isAvatar : Boolean
      if (bundle.containsKey("isAvatar")) {
        __isAvatar = bundle.getBoolean("isAvatar")
      } else {
        throw IllegalArgumentException("Required argument \"isAvatar\" is missing and does not have an android:defaultValue")
      }
      return AvatarEditDialogFragmentArgs(__isAvatar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AvatarEditDialogFragmentArgs {
      val __isAvatar : Boolean?
      if (savedStateHandle.contains("isAvatar")) {
        // SavedStateHandle values are untyped and may be null, so the read is nullable. A stored
        // null is rejected before the args are built.
        __isAvatar = savedStateHandle["isAvatar"]
        if (__isAvatar == null) {
          throw IllegalArgumentException("Argument \"isAvatar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isAvatar\" is missing and does not have an android:defaultValue")
      }
      return AvatarEditDialogFragmentArgs(__isAvatar)
    }
  }
}
