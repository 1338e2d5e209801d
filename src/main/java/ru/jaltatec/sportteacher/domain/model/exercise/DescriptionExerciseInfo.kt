/*
 * Carries an exercise's title, description, ID and edit or delete flags between Android components
 * through a Parcel. Fields are written and read strictly in the same positional order, with
 * booleans stored as ints.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import android.os.Parcel
import android.os.Parcelable

data class DescriptionExerciseInfo(
    val titleText: String,
    val descriptionMessage: String,
    val exerciseId: Long,
    val isSelected: Boolean,
    val isEditTraining: Boolean = false,
    val canBeEdited: Boolean = false,
    val canBeDeleted: Boolean = false
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleText)
        parcel.writeString(descriptionMessage)
        parcel.writeLong(exerciseId)
        // Booleans go in as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEditTraining) 1 else 0)
        parcel.writeInt(if (canBeEdited) 1 else 0)
        parcel.writeInt(if (canBeDeleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DescriptionExerciseInfo> {
        /**
         * Reads mirror the write order exactly, and a null title or description fails the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel) = DescriptionExerciseInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DescriptionExerciseInfo?> = arrayOfNulls(size)
    }
}
