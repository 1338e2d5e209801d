/*
 * Carries the arguments of a journal action dialog through a Parcel. writeToParcel writes the
 * required cell first, then each optional field behind an int marker: 0 for null, 1 for present.
 * The Parcel constructor reads the fields back in exactly that order, so adding, removing or
 * reordering a field must change both sides together.
 */
package ru.jaltatec.sportteacher.domain.model.journal

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Mark

data class ActionDialogArgs(
    val cell: Cell,
    val markSystemValues: List<Mark.IValue>?,
    val staffMembershipId: Long?,
    val group: Group?,
    val competitionId: Long? = null,
    val editedNewCell: Cell? = null
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        Cell.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<Mark.IValue?>().apply {
            val size = parcel.readInt()
            (0 until size).forEach {
                // Items are read with this class's loader and must be Parcelable, because
                // writeToParcel stores each one with writeParcelable.
                add(parcel.readParcelable(ActionDialogArgs::class.java.classLoader))
            }
        } as List<Mark.IValue>,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcelableCreator<Group>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else Cell.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        cell.writeToParcel(parcel, flags)
        if (markSystemValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The list is written as marker 1, then its size, then each item. For example, two
            // values give 1, 2, item, item, and an empty list gives 1, 0.
            parcel.writeInt(markSystemValues.size)
            markSystemValues.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeNullable(staffMembershipId, { value, _ -> writeLong(value) })
        parcel.writeNullable(group, { value, parcelFlags -> value.writeToParcel(this, parcelFlags) }, flags)
        parcel.writeNullable(competitionId, { value, _ -> writeLong(value) })
        parcel.writeNullable(editedNewCell, { value, parcelFlags -> value.writeToParcel(this, parcelFlags) }, flags)
    }

    override fun describeContents() = 0

    /**
     * Writes the 0/1 presence marker and calls valueWriter only for a non-null value. flags are
     * passed through for nested Parcelables.
     */
    private fun <T : Any> Parcel.writeNullable(
        value: T?,
        valueWriter: Parcel.(v: T, p: Int) -> Unit,
        parcelableFlags: Int = 0
    ) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            valueWriter(value, parcelableFlags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionDialogArgs> {
        override fun createFromParcel(parcel: Parcel) = ActionDialogArgs(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ActionDialogArgs>(size)
    }
}
