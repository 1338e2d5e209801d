/*
 * Carries a test's ID, names, selection state, info items and deletability into a dialog, packed
 * into and out of a Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. The item list is stored as a count followed by each TestInfoItem
 * written by its own writeToParcel.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

import android.os.Parcel
import android.os.Parcelable

data class TestInfoDialogModel(
    val testId: Long,
    val shortName: String?,
    val fullName: String?,
    val isTestSelected: Boolean,
    val items: List<TestInfoItem>,
    val canBeDeleted: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(testId)
        dest.writeString(shortName)
        dest.writeString(fullName)
        // Booleans are written as 1 or 0, and createFromParcel reads any non-zero value as true.
        dest.writeInt(if(isTestSelected) 1 else 0)
        // The count tells the reader how many items follow: a list of two writes 2, and the read
        // loop then calls TestInfoItem.CREATOR twice.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if(canBeDeleted) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TestInfoDialogModel> {
        override fun createFromParcel(parcel: Parcel): TestInfoDialogModel {
            val id = parcel.readLong()
            val shortName = parcel.readString()
            val fullName = parcel.readString()
            val isSelected = parcel.readInt() != 0
            val itemsCount = parcel.readInt()
            val items = mutableListOf<TestInfoItem>()
            for(i in 0 until itemsCount) {
                items.add(TestInfoItem.CREATOR.createFromParcel(parcel))
            }
            val canBeDeleted = parcel.readInt() != 0
            return TestInfoDialogModel(id, shortName, fullName, isSelected, items, canBeDeleted)
        }

        override fun newArray(size: Int): Array<TestInfoDialogModel?> = arrayOfNulls(size)
    }
}
