/*
 * Carries one exercise result as an optional display string plus its entries, serializable and
 * parcelable.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ExercisePayload(
    val displayValue: String?,
    val entries: List<ExercisePayloadEntries>,
) : Parcelable
