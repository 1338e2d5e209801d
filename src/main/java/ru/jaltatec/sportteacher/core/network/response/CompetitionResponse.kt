/*
 * Serializable response that decodes its payload as a Competition; a missing payload field leaves
 * null.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition

@Serializable
class CompetitionResponse : BaseResponse<Competition>() {
    override val payload: Competition? = null
}
