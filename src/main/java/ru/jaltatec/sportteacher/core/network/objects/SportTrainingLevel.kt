/*
 * Holds a training level made of an optional display name and an optional level enum. It can be
 * shown as a list item and passed between Android components as a Parcel. writeToParcel and
 * CREATOR must agree on order: the name string, then an int flag, then the enum's own encoding
 * only when the flag is 1.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class SportTrainingLevel(
    val name: String?,
    val value: SportTrainingLevelType?
) : Parcelable, BaseItem {

    override val viewType = BaseItem.ViewType.SportTrainingLevelItem

    /**
     * Selection is UI state outside the constructor, so a parcel round trip resets it to false.
     */
    var isSelected = false

    // Only the constructor properties are written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 marker alone stands for a null value, so the reader knows not to read an enum.
        if (value == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportTrainingLevel> =
            object : Parcelable.Creator<SportTrainingLevel> {
                override fun createFromParcel(parcel: Parcel): SportTrainingLevel {
                    return SportTrainingLevel(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else SportTrainingLevelType.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SportTrainingLevel?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
