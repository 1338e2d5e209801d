/*
 * Deserializable server response whose payload is a single UserDataArgs object inside the shared
 * BaseResponse envelope.
 */
package ru.jaltatec.sportteacher.core.network.response.profile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.profile.UserDataArgs
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class UserDataResponse : BaseResponse<UserDataArgs>() {

    /**
     * Null when the payload is absent.
     */
    override val payload: UserDataArgs? = null

}
