/*
 * Carries the two optional arguments of the login screen and converts them to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. Each writer stores a value under a
 * fixed key, picking the Parcelable form when the declared class implements Parcelable and the
 * Serializable form otherwise. Each reader looks up the same key and leaves the field null when
 * the key is absent, so writers and readers must agree on the key strings "loginData" and
 * "loginResponse".
 */
package ru.jaltatec.sportteacher.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import kotlin.jvm.JvmStatic

/**
 * Both fields default to null, so an instance with no arguments is valid, and both readers return
 * exactly that when neither key is present.
 */
data class LoginFragmentArgs(
    val loginData: LoginData? = null,
    val loginResponse: LoginResponse? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A null field is still written under its key, so a round trip through fromBundle sees
        // containsKey true and reads back null, matching the original.
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable; if it implements neither, no entry is written for that field.
        if (Parcelable::class.java.isAssignableFrom(LoginData::class.java)) {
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
        // Uses the same keys and the same type choice as toBundle, so a handle built here is read
        // back by fromSavedStateHandle.
        val result = SavedStateHandle()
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
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Set before any read so that application classes held in the bundle can be resolved
            // when it is unmarshalled; the framework's default loader may not find them.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            var loginData : LoginData? = null
            // A missing key leaves loginData null rather than failing, and the type check runs
            // only when the key is present, so the exception below is raised only for a stored
            // value.
            if (bundle.containsKey("loginData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
                    // A stored null gives null here, and a value of another type under this key
                    // makes the cast throw ClassCastException.
                    loginData = bundle.get("loginData") as LoginData?
                } else {
                    throw UnsupportedOperationException(LoginData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var loginResponse : LoginResponse? = null
            if (bundle.containsKey("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    loginResponse = bundle.get("loginResponse") as LoginResponse?
                } else {
                    throw UnsupportedOperationException(LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return LoginFragmentArgs(loginData, loginResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            var loginData : LoginData? = null
            if (savedStateHandle.contains("loginData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
                    // The indexed get takes its type from the declared type of loginData.
                    loginData = savedStateHandle["loginData"]
                } else {
                    throw UnsupportedOperationException(LoginData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var loginResponse : LoginResponse? = null
            if (savedStateHandle.contains("loginResponse")) {
                if (Parcelable::class.java.isAssignableFrom(LoginResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginResponse::class.java)) {
                    loginResponse = savedStateHandle["loginResponse"]
                } else {
                    throw UnsupportedOperationException(LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return LoginFragmentArgs(loginData, loginResponse)
        }
    }
}
