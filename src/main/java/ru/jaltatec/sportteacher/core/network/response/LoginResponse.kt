/*
 * Models the login reply, whose payload holds authorization data, validation rules, activation
 * state and user context, for both kotlinx and Java serialization.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.AuthorizationData
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules

@Serializable
class LoginResponse: BaseResponse<LoginResponse.LoginPayload>(), java.io.Serializable {

    /**
     * The null default lets a reply without a payload decode to null.
     */
    override var payload: LoginPayload? = null

    @Serializable
    data class LoginPayload(
        @SerialName("auth")
        val authorizationData: AuthorizationData? = null,
        val validationRules: ValidationRules? = null,
        val isActivated: Boolean? = null,
        val context: UserContext? = null
    ): java.io.Serializable
}
