/*
 * Kotlinx-serialization model of a response whose payload gives a sport type name and a list of
 * testing sessions that may be null.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TestSessionsResponse : BaseResponse<TestSessionsResponse.Payload>() {

    /**
     * Defaults to null, so a response without a payload still decodes.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val sportTypeName: String,
        val testingSessions : List<TestingSession>?,
    )
}
