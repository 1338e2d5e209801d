/*
 * Builds the navigation actions that leave the login screen, each as a NavDirections pairing an
 * action id with an arguments Bundle. The class cannot be instantiated, so callers use the
 * companion functions, which wrap their parameters in private direction classes. Each of these
 * classes builds a fresh Bundle every time its arguments are read. Actions without parameters use
 * ActionOnlyNavDirections, and the global login action is passed on to LoginGraphXmlDirections.
 */
package ru.jaltatec.sportteacher.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.jaltatec.sportteacher.LoginGraphXmlDirections
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.LoginResponse
import ru.jaltatec.sportteacher.core.network.wrappers.LoginData
import ru.jaltatec.sportteacher.domain.model.account.UserAccount
import ru.jaltatec.sportteacher.domain.model.login.EsiaLoginStrategy

class LoginFragmentDirections private constructor() {
    /**
     * validationRules, accessToken and userName are required; only esiaLoginStrategy may be
     * omitted, and it defaults to null.
     */
    private data class ActionLoginFragmentToActivatePasswordGraph(
        val validationRules: ValidationRules,
        val accessToken: String,
        val userName: String,
        val esiaLoginStrategy: EsiaLoginStrategy? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_activatePasswordGraph

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // validationRules is non-null, so its class must support one of the two forms;
                // otherwise reading arguments throws UnsupportedOperationException, which happens
                // at navigation time rather than when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(ValidationRules::class.java)) {
                    result.putParcelable("validationRules",
                            this.validationRules as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ValidationRules::class.java)) {
                    result.putSerializable("validationRules",
                            this.validationRules as Serializable)
                } else {
                    throw UnsupportedOperationException(ValidationRules::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Strings go into the bundle as they are, under keys that match the parameter
                // names.
                result.putString("accessToken", this.accessToken)
                result.putString("userName", this.userName)
                // When esiaLoginStrategy is null, its key is still written, holding a null value.
                if (Parcelable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
                    result.putParcelable("esiaLoginStrategy", this.esiaLoginStrategy as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EsiaLoginStrategy::class.java)) {
                    result.putSerializable("esiaLoginStrategy", this.esiaLoginStrategy as Serializable?)
                }
                return result
            }
    }

    private data class ActionLoginFragmentToSelectAccountDialogFragment(
        val sportUserAccounts: Array<UserAccount>
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_selectAccountDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The array is stored as one Parcelable array under a single key; an empty array
                // gives an empty entry, not a missing key.
                result.putParcelableArray("sportUserAccounts",
                        this.sportUserAccounts as Array<Parcelable>)
                return result
            }

        /**
         * The hash is computed from the array elements, so two instances wrapping different array
         * objects with equal accounts get the same hash.
         */
        override fun hashCode(): Int {
            return sportUserAccounts.contentHashCode()
        }

        /**
         * Prints the accounts themselves rather than the identity of the array object.
         */
        override fun toString(): String {
            return "ActionLoginFragmentToSelectAccountDialogFragment(sportUserAccounts=${sportUserAccounts.contentToString()})"
        }
    }

    companion object {
        fun actionLoginFragmentToActivatePasswordGraph(
            validationRules: ValidationRules,
            accessToken: String,
            userName: String,
            esiaLoginStrategy: EsiaLoginStrategy? = null
        ): NavDirections = ActionLoginFragmentToActivatePasswordGraph(
                validationRules,
                accessToken,
                userName,
                esiaLoginStrategy
        )

        fun actionLoginFragmentToResetPasswordGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_resetPasswordGraph)

        fun actionLoginFragmentToEsiaLoginGraph(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_esiaLoginGraph)

        fun actionLoginFragmentToSelectAccountDialogFragment(
            sportUserAccounts: Array<UserAccount>
        ): NavDirections = ActionLoginFragmentToSelectAccountDialogFragment(sportUserAccounts)

        /**
         * Forwards both optional arguments unchanged; called with no arguments, it passes two
         * nulls.
         */
        fun actionGlobalLoginFragment(
            loginData: LoginData? = null,
            loginResponse: LoginResponse? = null
        ): NavDirections =
                LoginGraphXmlDirections.actionGlobalLoginFragment(loginData, loginResponse)
    }
}
