/*
 * Holds a training level's name and value for serialized storage; either may be null.
 */
package ru.jaltatec.sportteacher.core.local.filter.entity

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType

@Serializable
data class SportTrainingLevelEntity(
    val levelName: String?,
    val levelValue: SportTrainingLevelType?
)
