/*
 * Holds either a Payload, with the sportsman cells, the training activities and a todayPosition
 * index, or the data-free NotPayload singleton.
 */
package ru.jaltatec.sportteacher.domain.model.journal

import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities

sealed class JournalData {
    data class Payload(
        val sortedStudentsCells: List<SportsmanCells>,
        val works: List<TrainingActivities>,
        val todayPosition: Int
    ) : JournalData()

    object NotPayload : JournalData()
}
