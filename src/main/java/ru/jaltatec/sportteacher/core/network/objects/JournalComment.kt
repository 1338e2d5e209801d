/*
 * Holds a journal payload for kotlinx.serialization, grouping activity headers, other activities,
 * sportsman rows, training notes and self-control diary notes.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells

/**
 * Every property has a default, so decoding succeeds when any key is absent; only trainingNotes
 * falls back to an empty list instead of null.
 */
@Serializable
data class JournalComment(
    val activityHeaders: List<TrainingActivity>? = null,
    val otherActivities: OtherActivities? = null,
    val sportsmanRows: List<SportsmanCells>? = null,
    val trainingNotes:ArrayList<Note> = arrayListOf(),
    val selfControlDiaryNotes:List<JournalSelfControlNotes>? = null
)
