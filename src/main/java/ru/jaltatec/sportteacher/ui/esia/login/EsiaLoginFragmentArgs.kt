/*
 * Converts the ESIA login screen's four navigation arguments between a typed object and the two
 * key-value containers Android navigation uses, a Bundle and a SavedStateHandle. The write methods
 * store each field under a key equal to its property name, and the companion's read methods look
 * up the same keys, so the strings must match in both directions. esiaToken is required: a missing
 * key or a null value throws IllegalArgumentException. isManualLogin falls back to true, and the
 * two object fields fall back to null. The object fields are stored as Parcelable or Serializable,
 * depending on which interface their class implements, checked by reflection at runtime.
 */
package ru.jaltatec.sportteacher.ui.esia.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData

/**
 * The constructor defaults must stay in step with the fallbacks in fromBundle and
 * fromSavedStateHandle, because a read that lacks a key substitutes true or null on its own and
 * does not use these defaults.
 */
data class EsiaLoginFragmentArgs(
  val esiaToken: String,
  val isManualLogin: Boolean = true,
  val loginData: LoginData? = null,
  val loginResponse: LoginResponse? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("esiaToken", this.esiaToken)
    result.putBoolean("isManualLogin", this.isManualLogin)
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. If it implements neither, no key is written, and a later read gives null for
    // that field.
    if (Parcelable::class.java.isAssignableFrom(LoginData::class.java)) {
      // A null loginData is still written under its key, so containsKey is true on read and the
      // value comes back as null.
      result.putParcelable("loginData", this.loginData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
      result.putSerializable("loginData", this.loginData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.putParcelable("loginResponse", this.loginResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.putSerializable("loginResponse", this.loginResponse as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same keys as toBundle, so fromSavedStateHandle can read back what is written here.
    result.set("esiaToken", this.esiaToken)
    result.set("isManualLogin", this.isManualLogin)
    if (Parcelable::class.java.isAssignableFrom(LoginData::class.java)) {
      result.set("loginData", this.loginData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
      result.set("loginData", this.loginData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.set("loginResponse", this.loginResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
      result.set("loginResponse", this.loginResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EsiaLoginFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel LoginData and
      // LoginResponse with this app's classes.
      bundle.classLoader = EsiaLoginFragmentArgs::class.java.classLoader
      val __esiaToken : String?
      if (bundle.containsKey("esiaToken")) {
        __esiaToken = bundle.getString("esiaToken")
        // A present key holding null and an absent key are separate cases, and each throws
        // IllegalArgumentException with its own message.
        if (__esiaToken == null) {
          throw IllegalArgumentException("Argument \"esiaToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"esiaToken\" is missing and does not have an android:defaultValue")
      }
      val __isManualLogin : Boolean
      // For example, a bundle with no isManualLogin key yields true, and a bundle holding false
      // yields false.
      __isManualLogin = if (bundle.containsKey("isManualLogin")) {
        bundle.getBoolean("isManualLogin")
      } else {
        true
      }
      val __loginData : LoginData?
      if (bundle.containsKey("loginData")) {
        // The interface check runs only when the key is present, so an absent key gives null
        // without any check. A class that implements neither interface throws
        // UnsupportedOperationException here.
        if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
          // The cast throws ClassCastException if the stored value is of another type.
          __loginData = bundle.get("loginData") as LoginData?
        } else {
          throw UnsupportedOperationException(LoginData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginData = null
      }
      val __loginResponse : LoginResponse?
      if (bundle.containsKey("loginResponse")) {
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          __loginResponse = bundle.get("loginResponse") as LoginResponse?
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginResponse = null
      }
      return EsiaLoginFragmentArgs(__esiaToken, __isManualLogin, __loginData, __loginResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EsiaLoginFragmentArgs {
      val __esiaToken : String?
      if (savedStateHandle.contains("esiaToken")) {
        __esiaToken = savedStateHandle["esiaToken"]
        if (__esiaToken == null) {
          throw IllegalArgumentException("Argument \"esiaToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"esiaToken\" is missing and does not have an android:defaultValue")
      }
      val __isManualLogin : Boolean?
      if (savedStateHandle.contains("isManualLogin")) {
        // A stored null for isManualLogin throws here, whereas fromBundle reads it with getBoolean
        // and has no null check.
        __isManualLogin = savedStateHandle["isManualLogin"]
        if (__isManualLogin == null) {
          throw IllegalArgumentException("Argument \"isManualLogin\" of type boolean does not support null values")
        }
      } else {
        __isManualLogin = true
      }
      val __loginData : LoginData?
      if (savedStateHandle.contains("loginData")) {
        if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
          __loginData = savedStateHandle["loginData"]
        } else {
          throw UnsupportedOperationException(LoginData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginData = null
      }
      val __loginResponse : LoginResponse?
      if (savedStateHandle.contains("loginResponse")) {
        if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
          __loginResponse = savedStateHandle["loginResponse"]
        } else {
          throw UnsupportedOperationException(LoginResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginResponse = null
      }
      return EsiaLoginFragmentArgs(__esiaToken, __isManualLogin, __loginData, __loginResponse)
    }
  }
}
