/*
 * Holds one journal cell (activity, standard, marks, permission, sportsman, result and note) as a
 * list item that can be serialized and passed through an Android Parcel. The mark getters pick the
 * first matching entry from marks, and the permission checks compare the raw permission string.
 * writeToParcel and Creator.createFromParcel must keep the same field order and null flags.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class Cell(
    val activity: TrainingActivity? = null,
    val standard: String? = null,
    var marks: List<Mark>? = null,
    val permission: String? = null,
    var sportsman: Sportsman? = null,
    var performanceResult: PerformanceResult? = null,
    var note: Note? = null
) : BaseItem, Parcelable {

    /**
     * The names match the strings tested by canEdit and canEditEntry, but the permission field
     * keeps a plain String rather than this enum.
     */
    enum class Permission {
        NotSet,
        View,
        EntryEdit,
        Edit
    }

    override val viewType: BaseItem.ViewType = BaseItem.ViewType.JournalCell

    /**
     * Returns the first entry whose isMark() is true. The return inside forEach exits the getter,
     * so the result is null when marks is null, empty or has no match.
     */
    val mark: Mark? get() {
        if (marks == null) {
            return null
        }
        marks?.forEach { mark ->
            if (mark.isMark()) {
                return mark
            }
        }
        return null
    }

    /**
     * Same scan as mark, but for the first entry where isPresenceMark() is true.
     */
    val presenceMark: Mark? get() {
        if (marks == null) {
            return null
        }
        marks?.forEach { mark ->
            if (mark.isPresenceMark()) {
                return mark
            }
        }
        return null
    }

    /**
     * This is an exact, case-sensitive match, so "EntryEdit" gives false here and at most one of
     * the two checks is true.
     */
    fun canEdit(): Boolean {
        return permission == "Edit"
    }

    fun canEditEntry(): Boolean {
        return permission == "EntryEdit"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Before each nullable object it writes a 0 or 1 flag. marks also writes its size after the
     * flag, for example 1, 2, then two mark payloads. Strings are written directly because
     * writeString accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (activity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            activity.writeToParcel(dest, flags)
        }
        dest.writeString(standard)
        if (marks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(marks!!.size)
            for (i in marks!!) {
                i.writeToParcel(dest, flags)
            }
        }
        dest.writeString(permission)
        if (sportsman == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sportsman!!.writeToParcel(dest, flags)
        }
        if (performanceResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            performanceResult!!.writeToParcel(dest, flags)
        }
        if (note == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            note!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cell> = Creator()
    }

    class Creator : Parcelable.Creator<Cell> {
        /**
         * Named arguments are evaluated left to right, so the reads follow the write order.
         * MutableList(size) calls the Mark creator once per stored element.
         */
        override fun createFromParcel(parcel: Parcel): Cell {
            return Cell(
                activity = if (parcel.readInt() == 0) null else parcelableCreator<TrainingActivity>().createFromParcel(parcel),
                standard = parcel.readString(),
                marks = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<Mark>().createFromParcel(parcel) },
                permission = parcel.readString(),
                sportsman = if (parcel.readInt() == 0) null else Sportsman.CREATOR.createFromParcel(parcel),
                performanceResult = if (parcel.readInt() == 0) null else parcelableCreator<PerformanceResult>().createFromParcel(
                    parcel
                ),
                note = if (parcel.readInt() == 0) null else parcelableCreator<Note>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Cell?> {
            return arrayOfNulls(size)
        }
    }
}
