/*
 * Describes the serializable server response that carries a list of regions inside the payload
 * defined by the shared base response.
 */
package ru.jaltatec.sportteacher.core.network.response.profile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.profile.Region
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class AllRegionsResponse : BaseResponse<AllRegionsResponse.Payload>() {

    /**
     * Stays null when the payload field is absent, so callers must handle a response with no
     * region list.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(val regions: List<Region>)

}
