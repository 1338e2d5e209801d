/*
 * Describes one entry as two integer unit counts, whose meaning is set by its type.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ExercisePayloadEntries(
    val largerUnits: Int,
    val smallerUnits: Int,
    val type: ExercisePayloadEntriesType,
) : Parcelable
