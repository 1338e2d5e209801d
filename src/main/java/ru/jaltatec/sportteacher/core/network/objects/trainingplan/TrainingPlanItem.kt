/*
 * Serializable record for one training plan entry, holding a date-time converted through a custom
 * serializer, plus optional testing sessions and trainings and a flag that defaults to false.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.jsoncustom.OffsetDateTimeSerializer

/**
 * Only date lacks a default, so every constructor call must pass it explicitly, even as null.
 */
@Serializable
data class TrainingPlanItem(
    val id: String? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val date: OffsetDateTime?,
    val testingSessions: List<TestingSession>? = null,
    val trainings: List<TrainingModelForPlan>? = null,
    val isInTestingSession: Boolean = false
)
