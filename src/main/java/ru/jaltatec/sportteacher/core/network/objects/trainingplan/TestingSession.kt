package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.OffsetDateTimeSerializer

/**
 * Testing session shown in the training plan. Every field defaults to null.
 */
@Serializable
data class TestingSession(
    val id: String? = null,
    val name: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val startDate: OffsetDateTime? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val endDate: OffsetDateTime? = null
)
