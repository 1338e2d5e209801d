/*
 * Describes a serializable response whose payload carries an optional count.
 */
package ru.jaltatec.sportteacher.core.network.response.selfcontol

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class SelfControlReadCountResponse : BaseResponse<SelfControlReadCountResponse.Payload>() {

    /**
     * Defaulting to null lets decoding succeed when the payload field is absent.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val count: Int? = null
    )
}
