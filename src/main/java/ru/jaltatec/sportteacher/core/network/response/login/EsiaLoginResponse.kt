/*
 * Describes the serializable shape of a login response whose payload carries authorization data,
 * validation rules, activation state, user context and username.
 */
package ru.jaltatec.sportteacher.core.network.response.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.AuthorizationData
import ru.jaltatec.sportteacher.core.network.objects.UserContext
import ru.jaltatec.sportteacher.core.network.objects.ValidationRules
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class EsiaLoginResponse : BaseResponse<EsiaLoginResponse.Payload>() {
    /**
     * The null default makes the payload key optional when decoding.
     */
    override val payload: Payload? = null

    /**
     * Every field defaults to null, so absent keys decode as null, and the JSON key auth fills
     * authorizationData.
     */
    @Serializable
    data class Payload(
        @SerialName("auth")
        val authorizationData: AuthorizationData? = null,
        val validationRules: ValidationRules? = null,
        val isActivated: Boolean? = null,
        val context: UserContext? = null,
        val username: String? = null
    )
}
