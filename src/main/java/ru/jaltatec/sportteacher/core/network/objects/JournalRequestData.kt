/*
 * Lets a training group, a training type id and an optional current training id travel as one
 * Parcelable value, which is also kotlinx-serializable. writeToParcel writes the fields in a fixed
 * order: the group, then the type id, then a presence flag and the optional id. CREATOR reads them
 * back in that same order, so any change to one side must be mirrored on the other.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

@kotlinx.serialization.Serializable
data class JournalRequestData(
    val group: Group,
    val trainingTypeId: Long,
    val currentTrainingId: Long? = null,
): Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The group is written by its own Parcelable code, and createFromParcel reads it back with
        // parcelableCreator<Group>.
        group.writeToParcel(parcel, flags)
        parcel.writeLong(trainingTypeId)
        // A leading 0 marks a missing currentTrainingId
        if(currentTrainingId == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeLong(currentTrainingId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val REQUEST_DATA_EXTRA = "journalRequestData"

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<JournalRequestData> =
            object : Parcelable.Creator<JournalRequestData> {
                override fun createFromParcel(parcel: Parcel): JournalRequestData {
                    return JournalRequestData(
                        parcelableCreator<Group>().createFromParcel(parcel),
                        parcel.readLong(),
                        if(parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<JournalRequestData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
