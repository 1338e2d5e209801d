/*
 * Holds one group's training progress as it arrives from the network (kotlinx serialization) and
 * as it is passed between Android components (hand-written Parcelable). writeToParcel and the
 * private Parcel constructor must agree field for field: each nullable field is preceded by an int
 * flag, 0 for null and 1 for present, and the constructor reads the fields in exactly the order
 * they are written. getPreparationSectionGroupsWithHoursUnit copies the group-level hoursUnit onto
 * each section item before they are shown as list items.
 */
package ru.jaltatec.sportteacher.core.network.objects.statistic

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.CompletionWithoutPercent
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.PreparationSectionCompletion
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class GroupsProgress(
    val competitionPreparationSectionGroup: PreparationSectionCompletion?,
    val completionPercent: Int?,
    val groupId: Long,
    val groupName: String?,
    val hasNotFilledFinishedTrainings: Boolean?,
    val hoursUnit: HoursUnitType?,
    val isCalculated: Boolean?,
    val preparationSectionGroups: List<PreparationSectionCompletion>?,
    val trainingPlanProgress: CompletionWithoutPercent?,
    val trainingProgress: TrainingProgress?,
    val hasPreparationSectionGroups: Boolean?,
) : Parcelable {

    /**
     * Modifies the existing list elements in place rather than copying them, so every later reader
     * of preparationSectionGroups sees the new hoursUnit; a null hoursUnit clears it on each item.
     * A null list yields an empty list.
     */
    fun getPreparationSectionGroupsWithHoursUnit(): List<BaseItem> {
        return preparationSectionGroups?.map { it.apply { hoursUnit = this@GroupsProgress.hoursUnit } } ?: emptyList()
    }

    /**
     * Any change to the field order here must be mirrored in writeToParcel, or every later field
     * is read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        competitionPreparationSectionGroup = if (parcel.readInt() == 0) null else PreparationSectionCompletion.CREATOR.createFromParcel(parcel),
        completionPercent = if (parcel.readInt() == 0) null else parcel.readInt(),
        groupId = parcel.readLong(),
        groupName = parcel.readString(),
        hasNotFilledFinishedTrainings = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        hoursUnit = if (parcel.readInt() == 0) null else HoursUnitType.valueOf(parcel.readString() as String),
        isCalculated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        preparationSectionGroups = if (parcel.readInt() == 0) null else ArrayList<PreparationSectionCompletion>().apply {
            // The count is read once, when the range is built, so a list of two is read as flag 1,
            // count 2, then two elements.
            for (i in 0 until parcel.readInt()) {
                add(PreparationSectionCompletion.CREATOR.createFromParcel(parcel))
            }
        },
        trainingPlanProgress = if (parcel.readInt() == 0) null else parcelableCreator<CompletionWithoutPercent>().createFromParcel(parcel),
        trainingProgress = if (parcel.readInt() == 0) null else parcelableCreator<TrainingProgress>().createFromParcel(parcel),
        hasPreparationSectionGroups = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (competitionPreparationSectionGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written directly without a class name, so the reader must call
            // the matching type's CREATOR itself.
            competitionPreparationSectionGroup.writeToParcel(parcel, flags)
        }
        if (completionPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completionPercent)
        }
        // groupId is non-null and has no flag; writeString and readString carry a null groupName
        // on their own.
        parcel.writeLong(groupId)
        parcel.writeString(groupName)
        if (hasNotFilledFinishedTrainings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints when present, so true is written as 1, 1 and null as a
            // single 0.
            parcel.writeInt(if (hasNotFilledFinishedTrainings) 1 else 0)
        }
        if (hoursUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name and read back with valueOf, which throws if
            // no constant has that name.
            parcel.writeString(hoursUnit.name)
        }
        if (isCalculated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCalculated) 1 else 0)
        }
        if (preparationSectionGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read.
            parcel.writeInt(preparationSectionGroups.size)
            for (element in preparationSectionGroups) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (trainingPlanProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trainingPlanProgress.writeToParcel(parcel, flags)
        }
        if (trainingProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trainingProgress.writeToParcel(parcel, flags)
        }
        if (hasPreparationSectionGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasPreparationSectionGroups) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupsProgress> = object : Parcelable.Creator<GroupsProgress> {
            override fun createFromParcel(parcel: Parcel): GroupsProgress {
                return GroupsProgress(parcel)
            }

            override fun newArray(size: Int): Array<GroupsProgress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
