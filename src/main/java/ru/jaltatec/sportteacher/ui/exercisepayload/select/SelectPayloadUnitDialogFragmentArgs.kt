/*
 * Carries the one required navigation argument of the unit selection dialog, and moves it into and
 * out of a Bundle or a SavedStateHandle. On writing, it checks at run time which interface
 * SelectUnitsExtraData implements. Parcelable is used first, then Serializable, and it throws if
 * the type has neither. Reading uses the same key string, so all four methods must agree on it. A
 * missing key or a null value ends in IllegalArgumentException, since there is no default value to
 * fall back on.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectUnitsExtraData

data class SelectPayloadUnitDialogFragmentArgs(
    val selectUnitsExtraData: SelectUnitsExtraData
) : NavArgs {
    /**
     * The cast is reached only after the assignability check for the same interface has passed, so
     * it cannot fail at run time; the suppression only silences the static warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
            result.putParcelable("selectUnitsExtraData",
                    this.selectUnitsExtraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
            result.putSerializable("selectUnitsExtraData",
                    this.selectUnitsExtraData as Serializable)
        } else {
            // Neither check matched, so no Bundle method can store the value, and writing stops
            // here.
            throw UnsupportedOperationException(SelectUnitsExtraData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
            // The key must match the one read back by fromSavedStateHandle and fromBundle, or
            // reading will report the argument as missing.
            result.set("selectUnitsExtraData",
                    this.selectUnitsExtraData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
            result.set("selectUnitsExtraData",
                    this.selectUnitsExtraData as Serializable)
        } else {
            throw UnsupportedOperationException(SelectUnitsExtraData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SelectPayloadUnitDialogFragmentArgs {
            // The class loader is set before reading so the Bundle can unmarshal the app's own
            // Parcelable class, which the framework loader may not find.
            bundle.classLoader = SelectPayloadUnitDialogFragmentArgs::class.java.classLoader
            val __selectUnitsExtraData : SelectUnitsExtraData?
            if (bundle.containsKey("selectUnitsExtraData")) {
                if (Parcelable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
                    // The untyped get is deprecated, which is why DEPRECATION is suppressed above.
                    // Its result is cast back to the nullable type and checked for null right
                    // after.
                    __selectUnitsExtraData =
                            bundle.get("selectUnitsExtraData") as SelectUnitsExtraData?
                } else {
                    throw UnsupportedOperationException(SelectUnitsExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the constructor only takes a non-null value.
                if (__selectUnitsExtraData == null) {
                    throw IllegalArgumentException("Argument \"selectUnitsExtraData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectUnitsExtraData\" is missing and does not have an android:defaultValue")
            }
            return SelectPayloadUnitDialogFragmentArgs(__selectUnitsExtraData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectPayloadUnitDialogFragmentArgs {
            val __selectUnitsExtraData : SelectUnitsExtraData?
            if (savedStateHandle.contains("selectUnitsExtraData")) {
                if (Parcelable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectUnitsExtraData::class.java)) {
                    // The indexed read casts whatever is stored under the key to the declared
                    // local type without a check, and no class loader step is needed here.
                    __selectUnitsExtraData =
                            savedStateHandle["selectUnitsExtraData"]
                } else {
                    throw UnsupportedOperationException(SelectUnitsExtraData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectUnitsExtraData == null) {
                    throw IllegalArgumentException("Argument \"selectUnitsExtraData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectUnitsExtraData\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts the local to non-null for the constructor.
            return SelectPayloadUnitDialogFragmentArgs(__selectUnitsExtraData)
        }
    }
}
