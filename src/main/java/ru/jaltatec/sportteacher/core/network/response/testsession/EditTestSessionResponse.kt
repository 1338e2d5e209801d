/*
 * Deserialized response for editing a test session, whose payload carries editable tests, an
 * optional help link and a next page number for the paging interface.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.testsessions.EditableTest
import ru.jaltatec.sportteacher.core.network.response.BaseResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageResponse

@Serializable
class EditTestSessionResponse : BaseResponse<EditTestSessionResponse.Payload>() {

    override var payload: Payload? = null
        private set

    @Serializable
    data class Payload(
        val howToAddTestLink: String? = null,
        val tests: List<EditableTest>? = null,
        val nextPage: Int? = null,
    ) : PageResponse {

        /**
         * Type erasure leaves this cast unchecked, so any non-null tests list passes through as is
         * and only a missing list becomes empty.
         */
        @Suppress("UNCHECKED_CAST")
        override val items: List<PageItem>
            get() = tests as? List<PageItem> ?: emptyList()
    }
}
