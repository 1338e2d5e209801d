package ru.jaltatec.sportteacher.core.network.objects.exercises.payload

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Единица измерения для записи результата. */
@Parcelize
@Serializable
data class EntryMeasureUnit(
    val name: String?,
    val minValue: Int,
    val maxValue: Int,
) : Parcelable {
    /** Количество символов в строковом представлении maxValue. */
    @IgnoredOnParcel
    val maxLength: Int = maxValue.toString().length
}
