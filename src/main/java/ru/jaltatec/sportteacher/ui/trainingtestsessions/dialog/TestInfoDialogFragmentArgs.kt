/*
 * Holds the test dialog's arguments: a required test model and an edit-configuration flag that
 * defaults to false. They can be written to and read back from a Bundle or a SavedStateHandle
 * under the keys "testInfoDialogData" and "isEditConfiguration", so both directions must keep the
 * same keys. The model is stored as Parcelable if its class implements that, otherwise as
 * Serializable, and an UnsupportedOperationException is thrown if it implements neither. The
 * readers check that the model is present and not null before building the args, and throw
 * IllegalArgumentException otherwise.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.jaltatec.sportteacher.domain.model.testsession.TestInfoDialogModel

data class TestInfoDialogFragmentArgs(
    val testInfoDialogData: TestInfoDialogModel,
    val isEditConfiguration: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the model class, not the instance, so every call takes the same
        // branch; Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
            result.putParcelable("testInfoDialogData", this.testInfoDialogData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
            result.putSerializable("testInfoDialogData", this.testInfoDialogData as Serializable)
        } else {
            throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so a bundle from toBundle never falls back to the default
        // when read.
        result.putBoolean("isEditConfiguration", this.isEditConfiguration)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
            result.set("testInfoDialogData", this.testInfoDialogData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
            result.set("testInfoDialogData", this.testInfoDialogData as Serializable)
        } else {
            throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isEditConfiguration", this.isEditConfiguration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TestInfoDialogFragmentArgs {
            // The class loader is set so the bundle can rebuild the model object from its stored
            // form.
            bundle.classLoader = TestInfoDialogFragmentArgs::class.java.classLoader
            // The model has no default, so a missing key fails at once rather than producing args
            // with a null model.
            if (!bundle.containsKey("testInfoDialogData")) {
                throw IllegalArgumentException("Required argument \"testInfoDialogData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
                throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            // get is untyped, so the value is cast to a nullable model. A stored null becomes an
            // IllegalArgumentException, and a value of another type fails the cast with
            // ClassCastException.
            @Suppress("DEPRECATION") val testInfoDialogData =
                    bundle.get("testInfoDialogData") as TestInfoDialogModel? ?: throw
                    IllegalArgumentException("Argument \"testInfoDialogData\" is marked as non-null but was passed a null value.")
            // An absent flag reads as false, the same as the constructor default.
            val isEditConfiguration = if (bundle.containsKey("isEditConfiguration")) {
                bundle.getBoolean("isEditConfiguration")
            } else {
                false
            }
            return TestInfoDialogFragmentArgs(testInfoDialogData, isEditConfiguration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TestInfoDialogFragmentArgs {
            if (!savedStateHandle.contains("testInfoDialogData")) {
                throw IllegalArgumentException("Required argument \"testInfoDialogData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TestInfoDialogModel::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TestInfoDialogModel::class.java)) {
                throw UnsupportedOperationException(TestInfoDialogModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The typed read returns null both for a stored null and for a missing key, but
            // presence was already checked above.
            val testInfoDialogData : TestInfoDialogModel? = savedStateHandle["testInfoDialogData"]
            if (testInfoDialogData == null) {
                throw IllegalArgumentException("Argument \"testInfoDialogData\" is marked as non-null but was passed a null value")
            }
            // An absent key gives false, while a key present with a null value gives null and then
            // throws below.
            val isEditConfiguration : Boolean? = if (savedStateHandle.contains("isEditConfiguration")) {
                savedStateHandle["isEditConfiguration"]
            } else {
                false
            }
            if (isEditConfiguration == null) {
                throw IllegalArgumentException("Argument \"isEditConfiguration\" of type boolean does not support null values")
            }
            return TestInfoDialogFragmentArgs(testInfoDialogData, isEditConfiguration)
        }
    }
}
