/*
 * Builds the navigation actions that lead from the profile screen to the user data screen or the
 * avatar edit dialog. Callers use only the companion factory functions. Each function wraps its
 * argument in a private data class. That class pairs a fixed action id with an arguments getter
 * that packs the value into a new Bundle on every read.
 */
package ru.jaltatec.sportteacher.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToUserDataFragment(
    public val userDataArgs: UserDataArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_userDataFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // UserDataArgs is checked at runtime. Parcelable wins over Serializable, and if the type
        // is neither, reading arguments throws instead of producing a Bundle.
        if (Parcelable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
          result.putParcelable("userDataArgs", this.userDataArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
          result.putSerializable("userDataArgs", this.userDataArgs as Serializable)
        } else {
          throw UnsupportedOperationException(UserDataArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProfileFragmentToAvatarEditDialogFragment(
    public val isAvatar: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_avatarEditDialogFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key isAvatar must match the key that AvatarEditDialogFragmentArgs.fromBundle reads,
        // otherwise the dialog throws for a missing argument.
        result.putBoolean("isAvatar", this.isAvatar)
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToUserDataFragment(userDataArgs: UserDataArgs): NavDirections =
        ActionProfileFragmentToUserDataFragment(userDataArgs)

    public fun actionProfileFragmentToAvatarEditDialogFragment(isAvatar: Boolean): NavDirections =
        ActionProfileFragmentToAvatarEditDialogFragment(isAvatar)
  }
}
