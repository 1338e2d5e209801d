/*
 * Parcels the unit types currently chosen together with the exercise load metadata as two counted
 * sections. The first holds the count and the enum names, the second the count and the metadata
 * entries. The reader must consume the sections in the same order, because the second count sits
 * right after the last unit name.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import android.os.Parcel
import android.os.Parcelable
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExerciseLoadMetadata
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType

data class SelectUnitsExtraData(
    val currentUnits: List<ExercisePayloadEntriesType>,
    val exerciseLoadMetadata: List<ExerciseLoadMetadata>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(currentUnits.size)
            currentUnits.forEach {
                parcel.writeString(it.name)
            }
            // This count is read only after every unit name has been read, so both sides must
            // agree on the first section's length.
            writeInt(exerciseLoadMetadata.size)
            exerciseLoadMetadata.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectUnitsExtraData> {
        override fun createFromParcel(parcel: Parcel): SelectUnitsExtraData {
            return SelectUnitsExtraData(
                (0 until parcel.readInt()).map {
                    // A name with no matching constant makes valueOf throw, which fails the whole
                    // restore.
                    ExercisePayloadEntriesType.valueOf(parcel.readString()!!)
                },
                (0 until parcel.readInt()).map {
                    ExerciseLoadMetadata.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<SelectUnitsExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
