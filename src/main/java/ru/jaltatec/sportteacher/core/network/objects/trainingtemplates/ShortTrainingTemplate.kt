/*
 * A summary of a training template, used both as a serializable model with every field optional
 * and as an adapter row that also travels between Android components through a Parcel. Parcel
 * support is written by hand: writeToParcel puts a 0/1 presence flag before each nullable
 * non-string field, and the Creator reads those flags and values back in exactly the same order.
 * Strings go straight to the Parcel because it accepts null strings.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class ShortTrainingTemplate(
    val id: Long? = null,
    val name: String? = null,
    val totalDurationInMinutes: Int? = null,
    val exercisesCount: Int? = null,
    val trainingLevel: SportTrainingLevelType? = null,
    val trainingLevelShortTitle: String? = null,
    val canModify: Boolean? = null,
    val isShared: Boolean? = null,
    val exercises: List<TrainingTemplateShortExercise>? = null
) : BaseItem, Parcelable {

    override val viewType: BaseItem.ViewType get() {
        return BaseItem.ViewType.TrainingTemplateItem
    }

    /**
     * True only when a duration is set and above zero, so null, 0 and negative values all count as
     * empty.
     */
    fun durationTimeIsNotEmpty(): Boolean {
        return totalDurationInMinutes != null && totalDurationInMinutes > 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortTrainingTemplate> = Creator()
    }

    class Creator : Parcelable.Creator<ShortTrainingTemplate> {
        override fun createFromParcel(parcel: Parcel): ShortTrainingTemplate {
            // Each field consumes its presence flag first, and reads must follow writeToParcel's
            // order, or later fields are misread.
            return ShortTrainingTemplate(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                totalDurationInMinutes = if (parcel.readInt() == 0) null else parcel.readInt(),
                exercisesCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                trainingLevel = if (parcel.readInt() == 0) null else SportTrainingLevelType.CREATOR.createFromParcel(
                    parcel
                ),
                trainingLevelShortTitle = parcel.readString(),
                canModify = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isShared = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                exercises = if (parcel.readInt() != 0) ArrayList<TrainingTemplateShortExercise>().apply {
                    // The count is read once, after the list flag: flag 1 and count 2 read two
                    // exercises, while flag 1 and count 0 give an empty list rather than null.
                    for (i in 0 until parcel.readInt()) add(parcelableCreator<TrainingTemplateShortExercise>().createFromParcel(parcel))
                } else null
            )
        }

        override fun newArray(size: Int): Array<ShortTrainingTemplate?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Booleans are stored as an int after the flag, 1 for true and 0 for false; the reader treats
     * any nonzero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (totalDurationInMinutes == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(totalDurationInMinutes)
        }
        if (exercisesCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(exercisesCount)
        }
        if (trainingLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1); trainingLevel.writeToParcel(parcel, flags)
        }
        parcel.writeString(trainingLevelShortTitle)
        if (canModify == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(if (canModify) 1 else 0)
        }
        if (isShared == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(if (isShared) 1 else 0)
        }
        if (exercises == null) parcel.writeInt(0) else {
            // The size is written before the elements so the reader knows how many exercises to
            // read.
            parcel.writeInt(1); parcel.writeInt(exercises.size); exercises.forEach {
            it.writeToParcel(
                parcel,
                flags
            )
        }
        }
    }
}
