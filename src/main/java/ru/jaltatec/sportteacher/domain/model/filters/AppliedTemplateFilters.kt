/*
 * Holds optional template-ownership and training-level filters and parcels them. A 1 or 0 presence
 * flag comes before each value, with ownership first. Ownership is read back through
 * parcelableCreator and the level through its CREATOR. Each value must read exactly the bytes its
 * writeToParcel wrote.
 */
package ru.jaltatec.sportteacher.domain.model.filters

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships

data class AppliedTemplateFilters(
    val templateOwnerships: TemplateOwnerships? = null,
    val sportTrainingLevel: SportTrainingLevel? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppliedTemplateFilters> {
            override fun createFromParcel(parcel: Parcel) = AppliedTemplateFilters(
                if (parcel.readInt() == 0) null else parcelableCreator<TemplateOwnerships>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SportTrainingLevel.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AppliedTemplateFilters?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        templateOwnerships?.let {
            parcel.writeInt(1)
            // The smart-cast property is used here in place of it. Both refer to the same non-null
            // value.
            templateOwnerships.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        sportTrainingLevel?.let {
            parcel.writeInt(1)
            sportTrainingLevel.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0
}
