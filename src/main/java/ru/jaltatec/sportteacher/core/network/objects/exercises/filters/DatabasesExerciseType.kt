/*
 * Serializable set of exercise database kinds, also parcelled by constant name.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.filters

import kotlinx.serialization.Serializable

@Serializable
enum class DatabasesExerciseType {
    All,
    User,
    School,
    Shared
}
