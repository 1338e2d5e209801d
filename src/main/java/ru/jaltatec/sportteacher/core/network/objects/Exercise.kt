/*
 * Holds one exercise record that can be serialized with kotlinx.serialization and also passed
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and each nullable non-string field gets an int flag first: 0 means null, 1 means the
 * value follows. The private parcel constructor reads them back in the same order, so the two must
 * always be changed together. CREATOR is how Android rebuilds instances from a parcel.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection

@Serializable
data class Exercise(
    val id: Long? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    var isSetToTraining: Boolean? = false,
    val preparationSection: PreparationSection? = null,
    val sportTrainingLevel: SportTrainingLevel? = null
) : Parcelable {
    /**
     * Each read mirrors a write; for example, id 5 arrives as flag 1 then long 5, and flag 0 gives
     * null.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else PreparationSection.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() != 0) SportTrainingLevel.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(shortName)
        parcel.writeString(fullName)
        // The property is a var, so Kotlin can't smart-cast it; the local copy allows the null
        // check.
        val isSetToTraining = this.isSetToTraining
        if (isSetToTraining == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, with true as 1 and false as 0.
            parcel.writeInt(if (isSetToTraining) 1 else 0)
        }
        if (preparationSection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preparationSection.writeToParcel(parcel, flags)
        }

        if (sportTrainingLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sportTrainingLevel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel): Exercise {
                return Exercise(parcel)
            }

            // The array starts filled with nulls; the framework fills in the elements.
            override fun newArray(size: Int): Array<Exercise?> {
                return arrayOfNulls(size)
            }
        }
    }
}
