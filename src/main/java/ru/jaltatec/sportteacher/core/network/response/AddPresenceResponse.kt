/*
 * Defines a serializable response whose payload is a single SportsmanCells object, null when the
 * reply omits it.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

@Serializable
class AddPresenceResponse : BaseResponse<SportsmanCells>() {

    override val payload: SportsmanCells? = null
}
