package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
data class Journals(
    var group: Group? = null,
    val trainingTypes: List<TrainingType>? = null,
    val directions: List<Direction>? = null
) {
    // Two journals are treated as equal when their group, trainingTypes and directions match
    override fun equals(other: Any?): Boolean {
        // Compares group, trainingTypes and directions, so reassigning
        // group changes the result.
        return other is Journals && other.group == group &&
            other.trainingTypes == trainingTypes && other.directions == directions
    }
}
