/*
 * Deserializable server response whose payload wraps the list of Settlement objects sent under the
 * municipalities key.
 */
package ru.jaltatec.sportteacher.core.network.response.profile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.profile.Settlement
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class SettlementResponse : BaseResponse<SettlementResponse.Payload>() {

    /**
     * Stays null when the response carries no payload.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val municipalities: List<Settlement>
    )

}
