package ru.jaltatec.sportteacher.core.network.wrappers

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalTimeSerializer

/**
 * Request body for creating a competition. Name, participants and start date are required; the
 * rest may be null.
 */
@Serializable
data class CreateCompetitionRequestWrapper(
    val eventName: String,
    val sportsmanIds: List<Long>,
    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate?,
    @Serializable(with = LocalTimeSerializer::class)
    val time: LocalTime?,
    val place: String?,
    val message: String?,
    val mediaContainerId: String?,
    val resultContainerId: String?
)
