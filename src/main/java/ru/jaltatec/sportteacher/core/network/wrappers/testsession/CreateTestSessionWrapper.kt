/*
 * Serializable payload for a new test session: its name, type, start and finish dates, and the
 * skmTestIds list.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.testsession

import java.time.LocalDate

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestSessionType

/**
 * LocalDate has no built-in kotlinx serializer, so both date fields go through
 * LocalDateSerializer.
 */
@Serializable
data class CreateTestSessionWrapper(
    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val finishDate: LocalDate,
    val name: String,
    val skmTestIds: List<Long>,
    val type: TestSessionType
)
