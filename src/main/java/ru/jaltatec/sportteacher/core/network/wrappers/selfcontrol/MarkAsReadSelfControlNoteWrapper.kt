package ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol

import kotlinx.serialization.Serializable

/**
 * DTO для отметки заметок как прочитанных
 *
 */
@Serializable
data class MarkAsReadSelfControlNoteWrapper(
    val noteIds: List<Long>,
)
