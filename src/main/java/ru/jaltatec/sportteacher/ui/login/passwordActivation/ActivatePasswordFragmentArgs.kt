/*
 * Carries the four navigation arguments of the password-activation screen and converts them to and
 * from a Bundle or a SavedStateHandle under fixed string keys. When writing, each object-typed
 * value is stored as Parcelable or Serializable, depending on which interface its class
 * implements. When reading, the same check is made and the stored value is cast back. The
 * arguments validationRules, accessToken and userName are required: reading throws
 * IllegalArgumentException if a key is absent or holds null. The argument esiaLoginStrategy is
 * optional and becomes null when its key is missing. Each write method uses the same keys as its
 * matching read method, so values round-trip between toBundle and fromBundle, and between
 * toSavedStateHandle and fromSavedStateHandle.
 */
package ru.jaltatec.sportteacher.ui.login.passwordActivation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

data class ActivatePasswordFragmentArgs(
  val validationRules: ValidationRules,
  val accessToken: String,
  val userName: String,
  val esiaLoginStrategy: EsiaLoginStrategy? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is made on the declared class, not on the runtime value, so every instance takes
    // the same branch. If ValidationRules implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
      result.putParcelable("validationRules", this.validationRules as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
      result.putSerializable("validationRules", this.validationRules as Serializable)
    } else {
      // The Bundle cannot be built at all when ValidationRules implements neither interface.
      throw UnsupportedOperationException(ValidationRules::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("accessToken", this.accessToken)
    result.putString("userName", this.userName)
    // Unlike validationRules, this has no failing branch. If EsiaLoginStrategy implements neither
    // interface, the key is not written and fromBundle later yields null. A null value is still
    // written under the key.
    if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
      result.putParcelable("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
      result.putSerializable("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
    }
    return result
  }

  /**
   * Applies the same type checks and keys as toBundle, but stores the values into a new
   * SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
      result.set("validationRules", this.validationRules as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
      result.set("validationRules", this.validationRules as Serializable)
    } else {
      throw UnsupportedOperationException(ValidationRules::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("accessToken", this.accessToken)
    result.set("userName", this.userName)
    if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
      result.set("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
      result.set("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivatePasswordFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unparcel the app's own
      // ValidationRules and EsiaLoginStrategy classes.
      bundle.classLoader = ActivatePasswordFragmentArgs::class.java.classLoader
      val __validationRules : ValidationRules?
      if (bundle.containsKey("validationRules")) {
        if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java) ||
            Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          // If the key holds a value of some other type, this cast throws ClassCastException.
          __validationRules = bundle.get("validationRules") as ValidationRules?
        } else {
          throw UnsupportedOperationException(ValidationRules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__validationRules == null) {
          throw IllegalArgumentException("Argument \"validationRules\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validationRules\" is missing and does not have an android:defaultValue")
      }
      val __accessToken : String?
      if (bundle.containsKey("accessToken")) {
        // Bundle.getString returns null both for a stored null and for a non-String value, so a
        // wrongly typed value is reported here as null.
        __accessToken = bundle.getString("accessToken")
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __esiaLoginStrategy : EsiaLoginStrategy?
      if (bundle.containsKey("esiaLoginStrategy")) {
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java) ||
            Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          __esiaLoginStrategy = bundle.get("esiaLoginStrategy") as EsiaLoginStrategy?
        } else {
          throw UnsupportedOperationException(EsiaLoginStrategy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __esiaLoginStrategy = null
      }
      return ActivatePasswordFragmentArgs(__validationRules, __accessToken, __userName,
          __esiaLoginStrategy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActivatePasswordFragmentArgs {
      // Runs the same checks as fromBundle in the same field order, so the first missing or null
      // required argument ends the read.
      val __validationRules : ValidationRules?
      if (savedStateHandle.contains("validationRules")) {
        if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java) ||
            Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
          __validationRules =
              savedStateHandle.get<ValidationRules?>("validationRules")
        } else {
          throw UnsupportedOperationException(ValidationRules::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__validationRules == null) {
          throw IllegalArgumentException("Argument \"validationRules\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validationRules\" is missing and does not have an android:defaultValue")
      }
      val __accessToken : String?
      if (savedStateHandle.contains("accessToken")) {
        __accessToken = savedStateHandle["accessToken"]
        if (__accessToken == null) {
          throw IllegalArgumentException("Argument \"accessToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (savedStateHandle.contains("userName")) {
        __userName = savedStateHandle["userName"]
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      val __esiaLoginStrategy : EsiaLoginStrategy?
      if (savedStateHandle.contains("esiaLoginStrategy")) {
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java) ||
            Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
          __esiaLoginStrategy = savedStateHandle.get<EsiaLoginStrategy?>("esiaLoginStrategy")
        } else {
          throw UnsupportedOperationException(EsiaLoginStrategy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Matches the constructor default, so an args object with no strategy survives a round
        // trip unchanged.
        __esiaLoginStrategy = null
      }
      return ActivatePasswordFragmentArgs(__validationRules, __accessToken, __userName,
          __esiaLoginStrategy)
    }
  }
}
