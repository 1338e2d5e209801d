/*
 * Models a server reply holding self-control diary notes and sportsman details, decoded with
 * kotlinx.serialization into BaseResponse's payload shape.
 */
package ru.jaltatec.sportteacher.core.network.response.selfcontol

import java.time.LocalDate

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class SelfControlListResponse : BaseResponse<SelfControlListResponse.Payload>() {

    /**
     * The null default lets a reply without a payload still decode.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val notes: List<SelfControlDiaryNote>? = null,
        val sportsmanId: Long? = null,
        val sportsmanName: String? = null,
        @Serializable(with = LocalDateSerializer::class) val nextPageMarker: LocalDate? = null
    )
}
