/*
 * Serializable reply whose optional payload holds a single summary string.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable

@Serializable
class SummaryResponse : BaseResponse<SummaryResponse.Payload>() {

    override val payload: Payload? = null

    @Serializable
    data class Payload(val summary: String = "")
}
