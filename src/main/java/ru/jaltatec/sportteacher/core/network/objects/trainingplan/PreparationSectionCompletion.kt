/*
 * Holds a training-plan section's names and optional progress as a list item, with a hand-written
 * Parcel format: two strings, a presence flag, then the Completion.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class PreparationSectionCompletion(
    val shortName: String? = null,
    val fullName: String? = null,
    val progress: Completion? = null,
): BaseItem, Parcelable {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingPlanPreparationSectionProgressItem

    /**
     * Declared outside the constructor, so it is not parcelled (it is null after a round trip) and
     * is left out of the data class's equals and copy.
     */
    var hoursUnit: HoursUnitType? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shortName)
        dest.writeString(fullName)
        // Writes 0 for missing progress, or 1 followed by its fields; createFromParcel checks this
        // flag first.
        if (progress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            progress.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PreparationSectionCompletion> {
        override fun createFromParcel(parcel: Parcel): PreparationSectionCompletion {
            // Reads must follow writeToParcel's order, or each field takes the wrong bytes.
            return PreparationSectionCompletion(
                shortName = parcel.readString(),
                fullName = parcel.readString(),
                progress = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Completion>().createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<PreparationSectionCompletion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PreparationSectionCompletion> = Creator()
    }
}
