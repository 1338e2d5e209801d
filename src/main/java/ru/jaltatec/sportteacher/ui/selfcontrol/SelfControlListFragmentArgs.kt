/*
 * Carries one required Long, sportsmanId, as a navigation argument, converting it to and from a
 * Bundle and a SavedStateHandle under the same "sportsmanId" key. The to-methods write that key,
 * and the from-methods read it back, throwing IllegalArgumentException when it is absent, so both
 * sides depend on the exact key string.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelfControlListFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SelfControlListFragmentArgs {
            bundle.setClassLoader(SelfControlListFragmentArgs::class.java.classLoader)
            val __sportsmanId : Long
            // The presence check matters because Bundle.getLong returns 0 for a missing key, so
            // without it a missing argument would quietly become sportsmanId 0.
            if (bundle.containsKey("sportsmanId")) {
                __sportsmanId = bundle.getLong("sportsmanId")
            } else {
                throw IllegalArgumentException("Required argument \"sportsmanId\" is missing and does not have an android:defaultValue")
            }
            return SelfControlListFragmentArgs(__sportsmanId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelfControlListFragmentArgs {
            val __sportsmanId : Long?
            if (savedStateHandle.contains("sportsmanId")) {
                __sportsmanId = savedStateHandle["sportsmanId"]
                // A SavedStateHandle can hold null under an existing key, so presence alone does
                // not prove a value; null is rejected because the field is a non-null Long.
                if (__sportsmanId == null) {
                    throw IllegalArgumentException("Argument \"sportsmanId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportsmanId\" is missing and does not have an android:defaultValue")
            }
            return SelfControlListFragmentArgs(__sportsmanId)
        }
    }
}
