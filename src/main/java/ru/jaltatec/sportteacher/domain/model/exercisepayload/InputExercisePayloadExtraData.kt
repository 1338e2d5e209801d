/*
 * Holds a training id, a short exercise model and that exercise's load metadata so they can be
 * passed between Android components as a Parcelable. It also builds a display subtitle from the
 * exercise. writeToParcel and createFromParcel must keep the same field order: the id, then the
 * exercise's own parcel data, then a count followed by that many metadata entries.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import android.os.Parcel
import android.os.Parcelable
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExerciseLoadMetadata

data class InputExercisePayloadExtraData(
    val trainingId: Long,
    val exercise: ShortExerciseModel,
    val exerciseLoadMetadata: List<ExerciseLoadMetadata>
) : Parcelable {

    /**
     * Returns the StringBuilder itself, not a String. It holds the short name alone, or "short
     * name • group" when the group is non-empty; a null or empty group adds no separator.
     */
    fun getSubtitle(): StringBuilder {
        return StringBuilder().apply {
            append(exercise.shortName)
            if (!exercise.preparationSectionGroup.isNullOrEmpty()) {
                append(" • ")
                append(exercise.preparationSectionGroup)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(trainingId)
            exercise.writeToParcel(parcel, flags)
            // The size goes before the elements so the reader knows how many entries to consume;
            // an empty list writes only 0.
            writeInt(exerciseLoadMetadata.size)
            exerciseLoadMetadata.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<InputExercisePayloadExtraData> {
        override fun createFromParcel(parcel: Parcel): InputExercisePayloadExtraData {
            return InputExercisePayloadExtraData(
                parcel.readLong(),
                ShortExerciseModel.CREATOR.createFromParcel(parcel),
                (0 until parcel.readInt()).map {
                    // The range bound is read once, so this runs exactly as many times as the
                    // count written above.
                    ExerciseLoadMetadata.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InputExercisePayloadExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
