/*
 * Serializable holder for a list of Long IDs, encoded under the exerciseIds key.
 */
package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable

@Serializable
data class SetTrainingExercisesRequestWrapper(val exerciseIds: List<Long>)
