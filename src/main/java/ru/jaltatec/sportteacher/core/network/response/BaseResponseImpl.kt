/*
 * Serializable response that carries no payload.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class BaseResponseImpl : BaseResponse<Int>() {
    /**
     * Transient keeps payload out of serialization, so it stays null.
     */
    @Transient
    override val payload: Int? = null
}
