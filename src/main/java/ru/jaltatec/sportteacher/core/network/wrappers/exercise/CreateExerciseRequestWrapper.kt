/*
 * Serializable request body for creating an exercise; preparationSectionId may be null, while the
 * shared flag and description travel wrapped in BaseValueObject.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.exercise

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.main.BaseValueObject

@Serializable
data class CreateExerciseRequestWrapper(
    val sportTypeId: Long,
    val trainingLevels: List<String>,
    val shortName: String,
    val fullName: String,
    val preparationSectionId: Long?,
    val isShared: BaseValueObject<Boolean>,
    val description: BaseValueObject<String?>
)
