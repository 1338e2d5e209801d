/*
 * Carries an exercise id, its list of exercise payloads and an optional training duration as a
 * Parcelable. The parcel layout is the id, a count with that many payloads, then a 0/1 presence
 * flag. The duration follows only when the flag is 1. Reading relies on kotlinx.parcelize's
 * parcelableCreator to get each nested type's creator.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload

data class NewPayloadExtraData(
    val exerciseId: Long,
    val loads: List<ExercisePayload>,
    var trainingDuration: TrainingDuration?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(exerciseId)
            writeInt(loads.size)
            loads.forEach { it.writeToParcel(parcel, flags) }
            // For a null duration only the 0 flag is written, so the reader stops there without
            // reading duration data.
            if (trainingDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                trainingDuration!!.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NewPayloadExtraData> {
        override fun createFromParcel(parcel: Parcel): NewPayloadExtraData {
            // The arguments are evaluated in order, matching the write order: id, payload count
            // and payloads, then the presence flag.
            return NewPayloadExtraData(
                parcel.readLong(),
                (0 until parcel.readInt()).map {
                    parcelableCreator<ExercisePayload>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null
                else parcelableCreator<TrainingDuration>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NewPayloadExtraData?> {
            return arrayOfNulls(size)
        }
    }
}
