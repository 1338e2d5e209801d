/*
 * Describes a serializable server response whose payload carries a name plus start and finish
 * dates, with the dates decoded through LocalDateSerializer.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class CreationDataResponse : BaseResponse<CreationDataResponse.Payload>() {

    /**
     * Defaults to null, so a response without a payload still deserializes.
     */
    override val payload: Payload? = null

    /**
     * All three fields are nullable, so a JSON null for any of them is accepted.
     */
    @Serializable
    data class Payload(
        val name: String?,

        @Serializable(with = LocalDateSerializer::class)
        val startDate: LocalDate?,

        @Serializable(with = LocalDateSerializer::class)
        val finishDate: LocalDate?
    )
}
