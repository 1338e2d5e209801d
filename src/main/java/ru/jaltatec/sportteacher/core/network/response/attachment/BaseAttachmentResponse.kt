/*
 * Typed response whose payload is a single Attachment, left null by kotlinx.serialization when the
 * JSON omits it.
 */
package ru.jaltatec.sportteacher.core.network.response.attachment

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class BaseAttachmentResponse : BaseResponse<Attachment>() {
    override val payload: Attachment? = null
}
