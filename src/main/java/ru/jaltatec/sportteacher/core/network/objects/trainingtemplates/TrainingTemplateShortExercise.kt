/*
 * An exercise summary whose fields may all be null, carried by Kotlin serialization and Android
 * parcels, and shown as a short-exercise list item.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Parcelize
@Serializable
data class TrainingTemplateShortExercise(
    val id: Long?,
    val fullName: String?,
    val shortName: String?,
    val durationInMinutes: Int?
) : BaseItem, Parcelable {
    /**
     * Left out of the parcel and rebuilt from this initializer.
     */
    @IgnoredOnParcel
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingTemplateShortExerciseItem

    /**
     * Null, zero or negative minutes give false: 0 gives false, 15 gives true.
     */
    fun durationTimeIsNotEmpty(): Boolean {
        return durationInMinutes != null && durationInMinutes > 0
    }
}
