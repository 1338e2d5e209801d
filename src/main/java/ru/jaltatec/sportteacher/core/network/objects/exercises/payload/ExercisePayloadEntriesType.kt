/*
 * Names the kinds of quantity an entry's unit counts measure.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.payload

enum class ExercisePayloadEntriesType {
    Repeats,
    WeightInGrams,
    DistanceInMeters,
    TimeInSeconds
}
