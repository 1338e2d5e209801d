/*
 * Holds three optional, mutable exercise filter choices and parcels them. Each field is written as
 * a presence flag, 1 or 0. The object's own parcel data follows only when the flag is 1. The
 * CREATOR reads flags and objects back in the same order: level, section, source. DEFAULT has
 * every filter null.
 */
package ru.jaltatec.sportteacher.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.ExerciseSource

data class AppliedExerciseFilters(
    var sportTrainingLevel: SportTrainingLevel? = null,
    var preparationSection: PreparationSection? = null,
    var exerciseSource: ExerciseSource? = null
) : Parcelable {
    companion object {
        val DEFAULT = AppliedExerciseFilters()

        @JvmField
        val CREATOR = object : Parcelable.Creator<AppliedExerciseFilters> {
            override fun createFromParcel(parcel: Parcel) = AppliedExerciseFilters(
                if (parcel.readInt() == 0) null else SportTrainingLevel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PreparationSection.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExerciseSource.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<AppliedExerciseFilters?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let returns the Unit from writeToParcel, never null, so the elvis branch runs only when
        // the field itself is null.
        sportTrainingLevel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        preparationSection?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        exerciseSource?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0
}
