/*
 * Holds a sport's optional id and name, serializable with kotlinx and parceled as a 0/1 null
 * marker, then the id when present, then the name.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SportType(
    val id: Long?,
    val name: String?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SportType> {
        override fun createFromParcel(parcel: Parcel): SportType {
            // Arguments are evaluated left to right, so the marker and id are read before the
            // name, as written; for example, id 7 is stored as 1, 7, then the name.
            return SportType(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SportType?> {
            return arrayOfNulls(size)
        }
    }
}
