/*
 * Carries an overall progress, an hours unit and per-section completions, each one optional.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when JSON keys are absent.
 */
@Serializable
data class AllMonthlyCompletion (

    val progress: Completion? = null,
    val hoursUnit: HoursUnitType? = null,
    val preparationSectionGroups: List<PreparationSectionCompletion>? = null
)
