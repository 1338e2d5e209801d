/*
 * Holds a short exercise record that kotlinx.serialization can serialize and that can be passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order. Each nullable number or list is preceded by an int flag, 0
 * for null and 1 for present, while strings are written directly.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.common.NamedItem
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload

@Serializable
data class ShortExerciseModel(
    val id: Long? = null,
    val shortName: String?,
    val fullName: String?,
    val durationInMinutes: Int? = null,
    val description: String? = null,
    val preparationSectionGroup: String? = null,
    val load: List<ExercisePayload>? = null
) : Parcelable, NamedItem {
    /**
     * Set once from shortName at construction.
     */
    override val name: String? = shortName

    fun getSubtitle(): String? {
        // Example: shortName "Squat" with group "Warm-up" gives "Squat • Warm-up"; a null or empty
        // group returns shortName alone.
        return if (!preparationSectionGroup.isNullOrEmpty()) {
            "$shortName • $preparationSectionGroup"
        } else {
            shortName
        }
    }

    /**
     * Passes only id, shortName and fullName; duration, description, group and load are not
     * carried over.
     */
    fun toModel(): Exercise = Exercise(
        id, shortName, fullName
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        parcel.writeString(shortName)
        parcel.writeString(fullName)

        if (durationInMinutes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(durationInMinutes)
        }

        parcel.writeString(description)
        parcel.writeString(preparationSectionGroup)

        // A present list writes flag 1, then its size, then each payload in order, so the reader
        // knows how many to read.
        if (load == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(load.size)
            load.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortExerciseModel> = Creator()
    }

    class Creator : Parcelable.Creator<ShortExerciseModel> {
        override fun createFromParcel(parcel: Parcel): ShortExerciseModel {
            return ShortExerciseModel(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<ExercisePayload>().also {
                    // Reads the count, then that many payloads through the parcelize-generated
                    // creator.
                    repeat(parcel.readInt()) { _ ->
                        it.add(parcelableCreator<ExercisePayload>().createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Used by the platform to allocate arrays when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<ShortExerciseModel?> {
            return arrayOfNulls(size)
        }
    }

}
