/*
 * Parcels a list of payload entry types by writing the count and then each enum constant's name.
 * Reading turns each name back into a constant.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import android.os.Parcel
import android.os.Parcelable
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType

data class NewUnitsExtraData(val newUnits: List<ExercisePayloadEntriesType>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newUnits.size)
        newUnits.forEach {
            parcel.writeString(it.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewUnitsExtraData> {
        override fun createFromParcel(parcel: Parcel): NewUnitsExtraData {
            val size = parcel.readInt()
            return NewUnitsExtraData(
                (0 until size).map {
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // and the !! throws on a null string.
                    ExercisePayloadEntriesType.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<NewUnitsExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
