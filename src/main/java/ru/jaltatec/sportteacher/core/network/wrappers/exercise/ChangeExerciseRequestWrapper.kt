/*
 * Serializable exercise payload with names, training levels, an optional preparation section id,
 * and sharing and description values wrapped in BaseValueObject.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.main.BaseValueObject

/**
 * The kotlinx.serialization plugin generates this class's serializer.
 */
@Serializable
data class ChangeExerciseRequestWrapper(
    val shortName: String,
    val fullName: String,
    val trainingLevels: List<String>,
    val preparationSectionId: Long?,
    val isShared: BaseValueObject<Boolean>,
    val description: BaseValueObject<String?>,
)
