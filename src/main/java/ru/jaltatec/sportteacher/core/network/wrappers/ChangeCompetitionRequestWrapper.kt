/*
 * Carries a competition's edited fields as a serializable request body, with dates and time
 * encoded by custom serializers, and compares them against an existing Competition to tell whether
 * anything changed.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition

@Serializable
data class ChangeCompetitionRequestWrapper(
    val sportsmen: List<Long>?,
    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate?,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate?,
    val comment: String?,
    val place: String?,
    @Serializable(with = LocalTimeSerializer::class)
    val time: LocalTime?
) {
    /**
     * Returns true only when the sportsman ids and every other field match; ids from all
     * participants are flattened and sorted, so [3, 1] matches participants holding [1] and [3],
     * while duplicates still count and a null request list acts as empty.
     */
    fun equalsWithCurrent(
        currentCompetition: Competition
    ) : Boolean {
        // Null participants or null sportsmen lists add nothing here; any null id makes
        // requireNoNulls throw.
        val listSportsmen = mutableListOf<Long?>()
        currentCompetition.participants?.onEach { participant ->
            listSportsmen.addAll(
                participant.sportsmen?.map { sportsman ->
                    sportsman.id
                }?: emptyList()
            )
        }

        // Participant sets are compared regardless of order
        return (listSportsmen.requireNoNulls().toTypedArray().sortedArray() contentEquals (sportsmen?.toTypedArray()?.sortedArray() ?: emptyArray())
                && currentCompetition.startDate == startDate
                && currentCompetition.endDate == endDate
                && currentCompetition.comment == comment
                && currentCompetition.place == place
                && currentCompetition.time == time)
    }
}
