/*
 * Holds the arguments passed to a statistic screen, a required month string and an optional group
 * id, and converts them to and from a Bundle or a SavedStateHandle. Writers and readers use the
 * same "month" and "groupId" keys, so reading back what toBundle or toSavedStateHandle wrote gives
 * an equal object. A missing or null month throws IllegalArgumentException, while a missing
 * groupId falls back to 0.
 */
package ru.jaltatec.sportteacher.ui.statistic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of 0 for groupId matches the value both readers use when the key is absent.
 */
data class PlanExecutionStatisticFragmentArgs(
    val month: String,
    val groupId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("month", this.month)
        result.putLong("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("month", this.month)
        result.set("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanExecutionStatisticFragmentArgs {
            // The bundle is given this class's loader before any values are read from it.
            bundle.setClassLoader(PlanExecutionStatisticFragmentArgs::class.java.getClassLoader())
            val __month : String?
            if (bundle.containsKey("month")) {
                __month = bundle.getString("month")
                // The key can be present yet map to null, so checking containsKey alone does not
                // guarantee a usable month.
                if (__month == null) {
                    throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue")
            }
            val __groupId : Long
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getLong("groupId")
            } else {
                // A missing groupId becomes 0, the same as the constructor default, so a bundle
                // holding only "month" is valid.
                __groupId = 0
            }
            return PlanExecutionStatisticFragmentArgs(__month, __groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlanExecutionStatisticFragmentArgs {
            val __month : String?
            if (savedStateHandle.contains("month")) {
                __month = savedStateHandle["month"]
                if (__month == null) {
                    throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the handle can store an explicit null under "groupId", so a
            // present-but-null entry throws instead of becoming 0.
            val __groupId : Long?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle["groupId"]
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" of type long does not support null values")
                }
            } else {
                __groupId = 0
            }
            return PlanExecutionStatisticFragmentArgs(__month, __groupId)
        }
    }
}
