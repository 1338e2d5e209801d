/*
 * Serializable response whose payload is the user context.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.UserContext

@Serializable
class UserContextResponse : BaseResponse<UserContext>() {
    /**
     * Defaults to null, so a response without a payload field still deserializes.
     */
    override var payload: UserContext? = null
        private set
}
