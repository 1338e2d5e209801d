/*
 * Holds one training activity as a kotlinx-serializable, parcelable list item, with its date-time
 * decoded by LocalDateTimeSerializer and every field defaulting to null. Equality and hashing look
 * only at a subset of fields, so two activities that differ only in limits, disciplines or
 * evaluation type are treated as the same item.
 */
package ru.jaltatec.sportteacher.core.network.objects

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateTimeSerializer
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Parcelize
@Serializable
data class TrainingActivity(
    val id: Long? = null,
    val trainingId: Long? = null,
    val trainingDate: String? = null,

    @Serializable(LocalDateTimeSerializer::class)
    val trainingDateTime: LocalDateTime? = null,
    val name: String? = null,
    val fullName: String? = null,
    val unit: String? = null,
    val markSystemType: MarkSystemType? = null,
    val disciplines: String? = null,
    val minMarkResultLimit: Double? = null,
    val maxMarkResultLimit: Double? = null,
    val resultEvaluationType: ResultEvaluationType? = null,
) : BaseItem, Parcelable {

    /**
     * Not written to the parcel; the initializer sets the same constant again after unparceling.
     */
    @IgnoredOnParcel
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.DirectionJournalTest

    /**
     * False when markSystemType is null.
     */
    val isMinSecType get() = this.markSystemType == MarkSystemType.MinSec

    /**
     * Equality only compares id, name, unit, trainingId, markSystemType, trainingDate
     * and fullName, so the other fields never affect it.
     */
    override fun equals(other: Any?): Boolean {
        // Null or any other type is never equal.
        if (other !is TrainingActivity) return false
        return id == other.id && name == other.name && unit == other.unit &&
            trainingId == other.trainingId && markSystemType == other.markSystemType &&
            trainingDate == other.trainingDate && fullName == other.fullName
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (trainingId.hashCode())
        result = 31 * result + (markSystemType.hashCode())
        result = 31 * result + (trainingDate.hashCode())
        result = 31 * result + (fullName?.hashCode() ?: 0)
        return result
    }
}
