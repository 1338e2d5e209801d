/*
 * Holds one required Long argument, sportTypeId, and moves it into and out of a Bundle or a
 * SavedStateHandle under the same key. Each from-function reverses the matching to-function. Both
 * throw IllegalArgumentException when the key is absent, because there is no default value.
 */
package ru.jaltatec.sportteacher.ui.exercisefilter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ExerciseFilterFragmentArgs(
    val sportTypeId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putLong("sportTypeId", this.sportTypeId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["sportTypeId"] = this.sportTypeId
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseFilterFragmentArgs {
            bundle.classLoader = ExerciseFilterFragmentArgs::class.java.classLoader
            val __sportTypeId : Long
            // The containsKey check is needed because getLong returns 0 for a missing key, which
            // would silently become sportTypeId 0.
            if (bundle.containsKey("sportTypeId")) {
                __sportTypeId = bundle.getLong("sportTypeId")
            } else {
                throw IllegalArgumentException("Required argument \"sportTypeId\" is missing and does not have an android:defaultValue")
            }
            return ExerciseFilterFragmentArgs(__sportTypeId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExerciseFilterFragmentArgs {
            val __sportTypeId : Long?
            if (savedStateHandle.contains("sportTypeId")) {
                __sportTypeId = savedStateHandle.get<Long?>("sportTypeId")
                // SavedStateHandle can hold null under a present key. This check rejects that case
                // here, before the value reaches the non-null Long constructor parameter.
                if (__sportTypeId == null) {
                    throw IllegalArgumentException("Argument \"sportTypeId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportTypeId\" is missing and does not have an android:defaultValue")
            }
            return ExerciseFilterFragmentArgs(__sportTypeId)
        }
    }
}
