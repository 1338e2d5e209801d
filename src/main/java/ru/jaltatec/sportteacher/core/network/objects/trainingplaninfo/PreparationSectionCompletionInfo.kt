/*
 * Describes a preparation section's completion state as a kotlinx-serializable data class.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo

import kotlinx.serialization.Serializable

/**
 * Only id is required; every other field defaults to null when absent from decoded input.
 */
@Serializable
data class PreparationSectionCompletionInfo(
    val id: Long,
    val shortName: String? = null,
    val fullName: String? = null,
    val groupProgress: GroupProgress? = null,
    val includesCompetitionActivities: Boolean? = null,
)
