/*
 * Describes a serializable server response whose payload carries a testing session together with
 * an optional sport type name and test list, typed through BaseResponse.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.testsessions.Test
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TestSessionActivitiesResponse : BaseResponse<TestSessionActivitiesResponse.Payload>() {

    @Serializable
    data class Payload(
        val sportTypeName: String?,
        val testingSession: TestingSession,
        val tests: List<Test>?,
    )

    /**
     * Defaults to null, so a response that omits the payload still decodes.
     */
    override val payload: Payload? = null
}
