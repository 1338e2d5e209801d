/*
 * Holds a training's planned and completed minutes and derives a completion percentage and
 * remaining minutes, falling back to zero.
 */
package ru.jaltatec.sportteacher.core.network.objects.duration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TrainingDuration(
    val totalMinutes: Int? = null,
    val filledMinutes: Int? = null
): Parcelable {
    /**
     * Zero unless both values are set; truncates, so 45 of 60 gives 75.
     */
    val percent
        get() = if (filledMinutes != null && totalMinutes != null) (filledMinutes.toDouble() / totalMinutes * 100).toInt()
                else 0

    /**
     * Nulls count as zero and overruns clamp to zero, so 70 of 60 gives 0.
     */
    val leftTime
        get() = if ((totalMinutes ?: 0) - (filledMinutes ?: 0) >= 0) (totalMinutes ?: 0) - (filledMinutes ?: 0)
                else 0

}
