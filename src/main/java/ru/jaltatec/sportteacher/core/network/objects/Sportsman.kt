/*
 * Holds a person's name parts, a finish date and a group membership id, serialized with
 * kotlinx.serialization and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order, and name and shortName build display
 * text from lastName and firstName.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Sportsman(
        val personId: Long? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val middleName: String? = null,
        val dateFinish: Long? = null,
        val groupMembershipId: Long? = null
) : Parcelable {

    /**
     * Joins last and first name, so "Ivanov" and "Petr" give "Ivanov Petr"; a lone last name keeps
     * its trailing space, and both null give an empty string.
     */
    val name: String get() {
        val name = StringBuilder()

        lastName?.let { name.append("$it ") }
        firstName?.let { name.append(it) }

        return name.toString()
    }

    val shortName: String get() {
        val shortName = StringBuilder()

        lastName?.let { shortName.append("$it ") }
        // An empty first name adds nothing; otherwise its first character and a dot are added,
        // giving "Ivanov P.".
        firstName?.takeIf { it.isNotEmpty() }?.let { shortName.append("${it.subSequence(0, 1)}.") }

        return shortName.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Long is written as flag 0 for null, or flag 1 followed by the value, which
        // is what the reads in Creator expect.
        personId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

        parcel.writeString(firstName)

        parcel.writeString(lastName)

        parcel.writeString(middleName)

        dateFinish.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }

        groupMembershipId.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Sportsman> {
        override fun createFromParcel(parcel: Parcel): Sportsman {
            return Sportsman(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )
        }

        override fun newArray(size: Int): Array<Sportsman?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Sportsman> = Creator()
    }
}
