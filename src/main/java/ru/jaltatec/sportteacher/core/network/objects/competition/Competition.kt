/*
 * Holds a competition decoded with kotlinx.serialization and derives display values from it. Every
 * field is optional, and each getter recomputes from the current fields with nothing cached.
 * dateTitle turns the time and dates into one label. participantsCount and allParticipantsIds walk
 * the participant groups and their sportsmen.
 */
package ru.jaltatec.sportteacher.core.network.objects.competition

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.network.objects.coach.ShortCoach

/**
 * Every field defaults to null, so keys absent from the JSON decode to null instead of failing.
 */
@Serializable
data class Competition(
    val id: Long? = null,
    val name: String? = null,
    val media: Media? = null,
    val results: Media? = null,
    val comment: String? = null,
    val place: String? = null,
    @Serializable(with = LocalDateSerializer::class) val startDate: LocalDate? = null,
    @Serializable(with = LocalDateSerializer::class) val endDate: LocalDate? = null,
    @Serializable(with = LocalTimeSerializer::class) val time: LocalTime? = null,
    val participants: List<CompetitionGroupWithSportsman>? = null,
    val coaches: List<ShortCoach>? = null,
    val groupsCount: Int? = null,
    val sportsmenCount: Int? = null,
) {
    /**
     * Month names come from the default locale and only the weekday is uppercased, e.g. 09:30 with
     * 5–6 March 2022 gives "09:30, 5 March (SAT) - 6 March (SUN)" in English.
     */
    val dateTitle: String
        get() {
            val timeString = time?.format(DateTimeFormatter.ofPattern("HH:mm"))

            val startDateString = "${
                startDate?.format(
                    DateTimeFormatter.ofPattern(
                        "d MMMM"
                    )
                ) ?: ""
            }${
                startDate?.format(
                    DateTimeFormatter.ofPattern(
                        "EEE"
                    )
                )?.uppercase()?.let { " ($it)" } ?: ""
            }"

            // This string is appended only when endDate is non-null.
            val endDateString = "${
                endDate?.format(
                    DateTimeFormatter.ofPattern(
                        "d MMMM"
                    )
                )
            } (${
                endDate?.format(
                    DateTimeFormatter.ofPattern(
                        "EEE"
                    )
                )?.uppercase()
            })"

            val datesString = buildString {
                append(startDateString)
                if (endDate != null) {
                    append(" - ${endDateString}")
                }
            }

            // Without a time the label starts directly with the dates, with no leading comma.
            return when ( timeString ) {
                null -> datesString
                else -> "$timeString, $datesString"
            }
        }

    /**
     * Returns (sportsmen total, group count), and the local counter shadows the stored groupsCount
     * field. A group with null sportsmen still counts as a group, so groups of 3 and null give (3,
     * 2).
     */
    val participantsCount: Pair<Int, Int>
        get() {
            var groupsCount = 0
            val count = participants?.sumOf { player ->
                groupsCount += 1
                player.sportsmen?.count() ?: 0
            } ?: 0
            return Pair(count, groupsCount)
        }

    val allParticipantsIds: List<Long>
        get() = buildList {
            participants?.forEach { player ->
                player.sportsmen?.forEach { sportsman ->
                    sportsman.id?.let { add(it) }
                }
            }
        }
}
