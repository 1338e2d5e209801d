/*
 * Serializable response type for a token refresh; its payload is AuthorizationData and stays null
 * when the field is absent.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.AuthorizationData

@Serializable
class RefreshTokenResponse : BaseResponse<AuthorizationData>() {
    override val payload: AuthorizationData? = null
}
