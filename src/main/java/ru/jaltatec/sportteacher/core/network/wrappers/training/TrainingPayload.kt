/*
 * Serializable training payload that groups exercise payload entries, which are encoded under the
 * property name loadEntries.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.training

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntries

@Serializable
data class TrainingPayload(
    val loadEntries: List<ExercisePayloadEntries>
)
