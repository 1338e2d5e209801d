/*
 * Models a serializable response whose payload is one sportsman profile, null unless set.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.SportsmanProfile

@Serializable
class SportsmanProfileResponse : BaseResponse<SportsmanProfile>() {
    override var payload: SportsmanProfile? = null
        private set
}
