/*
 * Carries one group's training plan, with its days and monthly progress, as a serializable value.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from decoded input leave that property null.
 */
@Serializable
data class TrainingPlan(
    val groupId : Long? = null,
    val groupName: String? = null,
    val hoursUnit: HoursUnitType? = null,
    val trainingDays: List<TrainingPlanItem>? = null,
    val trainingPlanMonthlyProgress: List<MonthlyCompletions>? = null
)
