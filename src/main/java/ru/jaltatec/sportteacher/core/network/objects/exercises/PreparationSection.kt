/*
 * Holds a preparation section with a nullable id and two nullable names, usable for kotlinx
 * serialization and for Android Parcel transfer. Writing and reading a Parcel must use the same
 * field order, so change both methods together.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PreparationSection(
    val id: Long? = null,
    var shortName: String? = null,
    var fullName: String? = null
): Parcelable {

    companion object {
        const val DEFAULT_ID = -1234L

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PreparationSection> = Creator()
    }

    class Creator : Parcelable.Creator<PreparationSection> {
        /**
         * Reads in the order that writeToParcel writes: flag, id, shortName, fullName. A 0 flag
         * gives a null id and reads no long.
         */
        override fun createFromParcel(parcel: Parcel) = PreparationSection(
            id = if (parcel.readInt() == 0) null else parcel.readLong(),
            shortName = parcel.readString(),
            fullName = parcel.readString()
        )
        override fun newArray(size: Int): Array<PreparationSection?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(shortName)
        parcel.writeString(fullName)
    }
}
