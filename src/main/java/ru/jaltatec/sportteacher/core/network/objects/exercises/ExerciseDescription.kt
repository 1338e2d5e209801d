/*
 * Pairs raw and formatted description text, both serializable and parcelable for passing between
 * Android components.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ExerciseDescription(
    val rawValue: String? = null,
    val formattedValue: String? = null
) : Parcelable
