/*
 * Models a serializable response whose payload holds short sportsman records, typed through
 * BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman

@Serializable
class SchoolShortSportsmanResponse(
    override val payload: Payload? = null
) : BaseResponse<SchoolShortSportsmanResponse.Payload>() {

    /**
     * A missing sportsmen field decodes to null rather than failing.
     */
    @Serializable
    data class Payload(
        val sportsmen: List<ShortSportsman>? = null
    )
}
