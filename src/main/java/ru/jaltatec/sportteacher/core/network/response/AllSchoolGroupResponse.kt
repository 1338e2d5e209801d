/*
 * Serializable reply envelope whose payload holds an optional group list; both payload and list
 * default to null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Group

@Serializable
class AllSchoolGroupResponse : BaseResponse<AllSchoolGroupResponse.Payload>() {
    @Serializable
    data class Payload(
        val groups: List<Group>? = null,
    )

    override val payload: Payload? = null
}
