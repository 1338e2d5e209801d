/*
 * A list item with a title and optional text, drawn by the adapter as a TestInfoItem view and
 * passed between Android components through a Parcel.
 */
package ru.jaltatec.sportteacher.domain.model.testsession

import android.os.Parcel
import android.os.Parcelable

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class TestInfoItem(val title: String, val text: String? = null) : BaseItem, Parcelable {
    override val viewType: ViewType get() =
        ViewType.TestInfoItem

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<TestInfoItem> {
        override fun createFromParcel(parcel: Parcel): TestInfoItem {
            // Fields are read in the order writeToParcel writes them; title is always written
            // non-null, so the !! holds only while that order matches.
            return TestInfoItem(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<TestInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
