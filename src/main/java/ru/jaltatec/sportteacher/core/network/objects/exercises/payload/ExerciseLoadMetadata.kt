/*
 * Carries an exercise load entry's metadata as JSON through kotlinx.serialization and across
 * Android Parcels through a hand-written Creator. writeToParcel and createFromParcel must use the
 * same field order: type name, order, name, then each optional unit behind a presence flag.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises.payload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseLoadMetadata(
    val type: ExercisePayloadEntriesType,
    val order: Int,
    val name: String?,
    val largerMeasureUnit: EntryMeasureUnit?,
    val smallerMeasureUnit: EntryMeasureUnit?
) : Parcelable {

    /**
     * Rebuilds instances from a Parcel and is exposed to Android as CREATOR.
     */
    class Creator : Parcelable.Creator<ExerciseLoadMetadata> {
        override fun createFromParcel(parcel: Parcel): ExerciseLoadMetadata {
            // The type string must match an enum constant name, or valueOf throws.
            return ExerciseLoadMetadata(
                type = ExercisePayloadEntriesType.valueOf(parcel.readString()!!),
                order = parcel.readInt(),
                name = parcel.readString(),
                largerMeasureUnit = if(parcel.readInt() == 0) null else parcelableCreator<EntryMeasureUnit>().createFromParcel(parcel),
                smallerMeasureUnit = if(parcel.readInt() != 0) parcelableCreator<EntryMeasureUnit>().createFromParcel(parcel) else null
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ExerciseLoadMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExerciseLoadMetadata> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, not ordinal, so reordering its constants does not change
        // what is read back.
        parcel.writeString(type.name)
        parcel.writeInt(order)
        parcel.writeString(name)
        // A flag int precedes each nullable unit: 0 for null, 1 if the unit follows
        if(largerMeasureUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            largerMeasureUnit.writeToParcel(parcel, flags)
        }
        if(smallerMeasureUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            smallerMeasureUnit.writeToParcel(parcel, flags)
        }
    }
}
