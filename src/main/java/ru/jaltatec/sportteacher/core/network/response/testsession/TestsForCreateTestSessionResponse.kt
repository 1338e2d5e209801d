/*
 * Deserializes a server response whose payload carries one page of tests for creating a test
 * session, and exposes those tests to the shared paging code through PageResponse.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.testsessions.CreatableTest
import ru.jaltatec.sportteacher.core.network.response.BaseResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageResponse

@Serializable
class TestsForCreateTestSessionResponse : BaseResponse<TestsForCreateTestSessionResponse.Payload>() {

    /**
     * Defaults to null, so a response without a payload field still deserializes.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val howToAddTestLink: String,
        val nextPage: Int?,
        val tests: List<CreatableTest>,
    ) : PageResponse {
        /**
         * Returns tests directly; this compiles only because CreatableTest is a PageItem.
         */
        override val items: List<PageItem>
            get() = tests
    }
}
