/*
 * Serializable holder pairing a nullable person id with a nullable self-control diary note.
 */
package ru.jaltatec.sportteacher.core.network.objects

import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote

@kotlinx.serialization.Serializable
data class JournalSelfControlNotes(
    val personId: Long?,
    val selfControlDiaryNote: SelfControlDiaryNote?,
)
