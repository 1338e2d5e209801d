/*
 * Holds allocated and total amounts as nullable strings, serializable with kotlinx.serialization
 * and Parcelable for passing between Android components.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CompletionWithoutPercent (
    val allocated: String? = null,
    val total: String? = null
) : Parcelable
