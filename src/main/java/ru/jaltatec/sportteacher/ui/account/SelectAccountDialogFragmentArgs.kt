/*
 * Moves the UserAccount array argument into and out of a Bundle or a SavedStateHandle under the
 * key "sportUserAccounts". toBundle and toSavedStateHandle write the array. fromBundle and
 * fromSavedStateHandle read it back, cast each element to UserAccount, and throw
 * IllegalArgumentException when the key is absent or holds null. The Bundle read first sets this
 * class's class loader so the parcelled elements can be rebuilt.
 */
package ru.jaltatec.sportteacher.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.jaltatec.sportteacher.domain.model.account.UserAccount

/**
 * Класс [SelectAccountDialogFragmentArgs] позволяет методам safe-navigation получить доступ к аргументам,
 * объявленным в SelectAccountDialogFragment.
 */
data class SelectAccountDialogFragmentArgs(
    val sportUserAccounts: Array<UserAccount>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array cast holds at runtime only if UserAccount implements Parcelable; otherwise it
        // throws ClassCastException.
        result.putParcelableArray("sportUserAccounts", this.sportUserAccounts as Array<out Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("sportUserAccounts", this.sportUserAccounts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAccountDialogFragmentArgs {
            // Without this class loader, unparcelling may fail to find the UserAccount class.
            bundle.classLoader = SelectAccountDialogFragmentArgs::class.java.classLoader
            val `__sportUserAccounts` : Array<UserAccount>?
            if (bundle.containsKey("sportUserAccounts")) {
                val parcelables = bundle.getParcelableArray("sportUserAccounts")
                `__sportUserAccounts` = if (parcelables != null) {
                    // getParcelableArray returns a Parcelable array, not a UserAccount one, so
                    // each element is cast and a new typed array is built. A null or foreign
                    // element fails the cast.
                    parcelables.map { it as UserAccount }.toTypedArray()
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportUserAccounts\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but holds null, for example after putParcelableArray
            // with null, which gives a different message than a missing key.
            if (`__sportUserAccounts` == null) {
                throw IllegalArgumentException("Argument \"sportUserAccounts\" is marked as non-null but was passed a null value.")
            }
            return SelectAccountDialogFragmentArgs(`__sportUserAccounts`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectAccountDialogFragmentArgs {
            val `__sportUserAccounts` : Array<UserAccount>?
            if (savedStateHandle.contains("sportUserAccounts")) {
                // Read as a nullable Parcelable array so that it matches what the Bundle path
                // returns, then converted element by element the same way.
                val parcelables = savedStateHandle.get<Array<Parcelable?>?>("sportUserAccounts")
                `__sportUserAccounts` = if (parcelables != null) {
                    parcelables.map { it as UserAccount }.toTypedArray()
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportUserAccounts\" is missing and does not have an android:defaultValue")
            }
            if (`__sportUserAccounts` == null) {
                throw IllegalArgumentException("Argument \"sportUserAccounts\" is marked as non-null but was passed a null value")
            }
            return SelectAccountDialogFragmentArgs(`__sportUserAccounts`)
        }
    }
}
