/*
 * Serializable holder that pairs a comment's text and its NoteMood with the student's person id.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.NoteMood

@Serializable
data class CommentTextWrapper(
    val text: String,
    val mood: NoteMood,
    val studentPersonId: Long
)
