/*
 * Carries three optional values into the email confirmation screen and converts them to and from a
 * Bundle or a SavedStateHandle under the fixed keys "loginData", "loginResponse" and
 * "esiaLoginStrategy". Writing checks each type at runtime for Parcelable, then Serializable, and
 * uses the matching put. Reading takes a key only if it is present and otherwise yields null, so
 * the writers and readers must keep the same key strings. A type that is neither Parcelable nor
 * Serializable is silently left out when writing, but makes reading throw if its key is present.
 */
package ru.jaltatec.sportteacher.ui.login.email

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

/**
 *
 * @param loginData Данные для авторизации в приложении, введённые пользователем
 * @param loginResponse Данные успешной авторизации
 * @param esiaLoginStrategy Данные для входа через ЕСИА
 */
data class ConfirmEmailFragmentArgs(
  val loginData: LoginData? = null,
  val loginResponse: LoginResponse? = null,
  val esiaLoginStrategy: EsiaLoginStrategy? = null,
) : NavArgs {
    /**
     * Every field is written even when it is null, so the key is still present with a null value,
     * and fromBundle reads it back as null. For example, ConfirmEmailFragmentArgs(loginData = d)
     * gives a bundle with three keys, two of them holding null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is always stored
        // with putParcelable.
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
        // The nullable cast lets a null strategy pass through, whereas a non-null value of a type
        // that does not implement the interface would fail the cast here.
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
            result.putParcelable("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
            result.putSerializable("esiaLoginStrategy", this.esiaLoginStrategy as
                    Serializable?)
        }
        return result
    }

    /**
     * Builds a fresh handle with the same keys and the same Parcelable-before-Serializable choice
     * as toBundle, so fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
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
        if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
            result.set("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
            result.set("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmEmailFragmentArgs {
            // The bundle needs the app's class loader before get is called, because unparcelling
            // app classes such as LoginData or LoginResponse can fail with the default loader once
            // the bundle has crossed a process boundary.
            bundle.classLoader = ConfirmEmailFragmentArgs::class.java.classLoader
            // This val is assigned exactly once on each branch below, either from the bundle or as
            // null.
            val __loginData : LoginData?
            if (bundle.containsKey("loginData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
                    // Bundle.get returns an untyped value, and the cast accepts null. A value of
                    // another type under this key throws ClassCastException.
                    __loginData = bundle.get("loginData") as LoginData?
                } else {
                    // This is reached only when the key is present and LoginData implements
                    // neither interface. A missing key never throws.
                    throw UnsupportedOperationException(LoginData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null as the constructor's default.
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
            // The arguments are passed in the constructor's own order: login data, login response,
            // then ESIA strategy.
            return ConfirmEmailFragmentArgs(__loginData, __loginResponse, __esiaLoginStrategy)
        }

        /**
         * Follows the same rules as fromBundle but uses contains and get on the handle, with no
         * class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmEmailFragmentArgs {
            val __loginData : LoginData?
            if (savedStateHandle.contains("loginData")) {
                if (Parcelable::class.java.isAssignableFrom(LoginData::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginData::class.java)) {
                    __loginData = savedStateHandle.get("loginData") as LoginData?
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
                    __loginResponse = savedStateHandle.get("loginResponse") as LoginResponse?
                } else {
                    throw UnsupportedOperationException(LoginResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __loginResponse = null
            }
            val __esiaLoginStrategy : EsiaLoginStrategy?
            if (savedStateHandle.contains("esiaLoginStrategy")) {
                if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java) ||
                    Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
                    // If the value under this key is not an EsiaLoginStrategy, the cast throws
                    // ClassCastException instead of returning null.
                    __esiaLoginStrategy = savedStateHandle.get("esiaLoginStrategy") as
                            EsiaLoginStrategy?
                } else {
                    throw UnsupportedOperationException(EsiaLoginStrategy::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __esiaLoginStrategy = null
            }
            return ConfirmEmailFragmentArgs(__loginData, __loginResponse, __esiaLoginStrategy)
        }
    }
}
