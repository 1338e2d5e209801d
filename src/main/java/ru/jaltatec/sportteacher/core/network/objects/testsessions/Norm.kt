/*
 * Network model of one test norm: a training level paired with its per-sex norm values.
 */
package ru.jaltatec.sportteacher.core.network.objects.testsessions

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

/**
 * Absent level type or year decode as null.
 */
@Serializable
data class Norm(
    val sportTrainingLevelTitle: String,
    val sportTrainingLevelType: SportTrainingLevelType? = null,
    val trainingYear: Long? = null,
    val normsBySex: List<NormsBySex>
)
