/*
 * Holds an exercise record that kotlinx.serialization can decode and that Android components can
 * pass to each other as a Parcelable. writeToParcel and CREATOR must handle the fields in the same
 * order. Each nullable non-string field is preceded by an int flag, 0 for null and 1 for present.
 * Nested sections and levels use their own parcel code.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

@Serializable
data class Exercise (
    val id: Long? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    var isSetToTraining: Boolean? = false,
    val preparationSection: PreparationSection? = null,
    val sportTrainingLevels: List<SportTrainingLevel>? = null,
    val isShared: Boolean = false, // поле, определяющее, общее упражнение или нет
    val description: String? = null
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null id writes only 0. An id of 5 writes 1 and then 5L.
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)

        writeString(shortName)
        writeString(fullName)

        isSetToTraining?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)

        preparationSection?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)

        // A list is written as a flag, then its size, then each element. An empty list writes 1, 0
        // and reads back as empty, not null.
        sportTrainingLevels?.let {
            writeInt(1)

            with(it) {
                writeInt(size)
                for (sportTrainingLevel in it) {
                    sportTrainingLevel.writeToParcel(parcel, flags)
                }
            }
        } ?: writeInt(0)

        // isShared cannot be null, so it has no flag and only 0 or 1 is written.
        writeInt(if (isShared) 1 else 0)

        writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Named arguments are evaluated in source order, so the reads below run in the
                // order writeToParcel wrote the fields.
                Exercise(
                    id = if (readInt() == 0) null else readLong(),
                    shortName = readString(),
                    fullName = readString(),
                    isSetToTraining = if (readInt() == 0) null else (readInt() != 0),
                    preparationSection = if (readInt() == 0) null else PreparationSection.CREATOR.createFromParcel(parcel),
                    sportTrainingLevels = if (readInt() == 0) null else ArrayList<SportTrainingLevel>().apply {
                        // Reads the element count written by writeInt(size).
                        repeat (readInt()) {
                            add(SportTrainingLevel.CREATOR.createFromParcel(parcel))
                        }
                    },
                    isShared = readInt() != 0,
                    description = readString()
                )
            }

            override fun newArray(size: Int): Array<Exercise?> = arrayOfNulls(size)
        }
    }


}
