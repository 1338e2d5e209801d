/*
 * Holds the text, student id and mood needed to save a new comment.
 */
package ru.jaltatec.sportteacher.domain.model.training

import ru.jaltatec.sportteacher.core.network.objects.NoteMood

data class SaveNewCommentModel(
    val text: String,
    val studentId: Long,
    val mood: NoteMood
)
