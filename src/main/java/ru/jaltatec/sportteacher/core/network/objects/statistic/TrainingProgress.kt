/*
 * Holds three nullable integer counts, serializable with kotlinx.serialization and passed between
 * Android components through the Parcelize-generated Parcelable implementation.
 */
package ru.jaltatec.sportteacher.core.network.objects.statistic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrainingProgress(
    val finished: Int?,
    val finishedFilled: Int?,
    val total: Int?
) : Parcelable
