/*
 * Carries one required UserDataArgs value to and from the two containers a navigation destination
 * reads its arguments from: a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value under the key "userDataArgs", and fromBundle and fromSavedStateHandle read it back
 * from that same key, so the key string must match in all four methods. Each path checks the
 * UserDataArgs class itself, not the instance, preferring Parcelable over Serializable, and throws
 * UnsupportedOperationException if the type is neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null.
 */
package ru.jaltatec.sportteacher.ui.profile.data

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs

data class UserDataFragmentArgs(
    val userDataArgs: UserDataArgs
) : NavArgs {

    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared type, so a class implementing both interfaces is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
            result.putParcelable("userDataArgs", this.userDataArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
            result.putSerializable("userDataArgs", this.userDataArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserDataArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("DEPRECATION")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
            // The cast picks which storable kind the handle receives, mirroring the branch order
            // used by toBundle.
            result.set("userDataArgs", this.userDataArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
            result.set("userDataArgs", this.userDataArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserDataArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserDataFragmentArgs {
            // Setting the class loader before get lets the bundle find the UserDataArgs class when
            // unparcelling it; the default loader may not see app classes.
            bundle.classLoader = UserDataFragmentArgs::class.java.classLoader
            val __userDataArgs : UserDataArgs?
            if (bundle.containsKey("userDataArgs")) {
                if (Parcelable::class.java.isAssignableFrom(UserDataArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
                    // The cast targets the nullable type, so a stored null passes the cast and
                    // reaches the explicit check below instead of failing here.
                    __userDataArgs = bundle.get("userDataArgs") as UserDataArgs?
                    if (__userDataArgs == null) {
                        throw IllegalArgumentException("Argument \"userDataArgs\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        UserDataArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDataArgs\" is missing and does not have an android:defaultValue")
            }
            // By this point every other branch has thrown, so the smart cast treats __userDataArgs
            // as non-null.
            return UserDataFragmentArgs(__userDataArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserDataFragmentArgs {
            // Unlike fromBundle, no class loader is set, because the handle returns the object
            // exactly as it was passed to set.
            val __userDataArgs : UserDataArgs?
            if (savedStateHandle.contains("userDataArgs")) {
                if (Parcelable::class.java.isAssignableFrom(UserDataArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDataArgs::class.java)) {
                    __userDataArgs = savedStateHandle.get<UserDataArgs?>(
                        "userDataArgs"
                    )
                    if (__userDataArgs == null) {
                        throw IllegalArgumentException("Argument \"userDataArgs\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        UserDataArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDataArgs\" is missing and does not have an android:defaultValue")
            }
            return UserDataFragmentArgs(__userDataArgs)
        }
    }
}
