/*
 * Pairs an optional database kind with an optional display name and passes it through Android
 * parcels by hand: writeToParcel writes a presence flag, then the enum name only when present,
 * then the display name, and Creator reads them back in that same order.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.filters

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

// Класс для источников (источник + отображаемое имя)
@Serializable
data class ExerciseSource(
    val value: DatabasesExerciseType? = null,
    val displayName: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Сериализуем enum как строку
            writeInt(if (value == null) 0 else 1)
            value?.let { writeString(it.name) } // Сохраняем имя enum (All, User...)

            writeString(displayName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseSource> = Creator()
    }

    class Creator : Parcelable.Creator<ExerciseSource> {
        override fun createFromParcel(parcel: Parcel): ExerciseSource {
            return ExerciseSource(
                value = parcel.readInt().takeIf { it != 0 }?.let {
                    // Reached only when the flag is non-zero; a zero flag skips this read, so the
                    // next string read is the display name.
                    DatabasesExerciseType.valueOf(parcel.readString()!!)
                },
                displayName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExerciseSource?> = arrayOfNulls(size)
    }
}
