/*
 * Serializable response whose payload decodes as a Note, or null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Note

@Serializable
class CommentResponse : BaseResponse<Note>() {
    override val payload: Note? = null
}
