/*
 * Models the serialized reply to creating a test session, whose payload carries the new session's
 * numeric id.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class CreateTestSessionResponse : BaseResponse<CreateTestSessionResponse.Payload>() {
    /**
     * Defaults to null, so a reply without a payload still decodes.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val id: Long,
    )
}
