/*
 * Holds one self-control diary entry as it arrives from the network and as it moves between
 * Android components. kotlinx.serialization maps JSON onto the fields, with custom serializers for
 * the date-time fields. The hand-written Parcelable methods copy the same fields to and from a
 * Parcel. getParametersString turns the body measurements into a multi-line, localized text for
 * display. Parcel writing and reading share a fixed field order, so changing either side means
 * changing the other to match.
 */
package ru.jaltatec.sportteacher.core.network.objects.selfcontrol

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.jsoncustom.OffsetDateTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Every field is nullable with a null default, so JSON that leaves out a key still decodes. The
 * measurements are kept as strings and shown exactly as received.
 */
@Serializable
data class SelfControlDiaryNote(
    val id: Long? = null,
    @Serializable(with = OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime? = null,
    @Serializable(with = LocalDateSerializer::class)
    val measurementDate: LocalDate? = null,
    val heartRateLaying: String? = null,
    val heartRateStanding: String? = null,
    val weightInKg: String? = null,

    val comment: String? = null,
    val showAsUnread: Boolean? = null,

    val heightInCm: String? = null,
    val upperArterialPressure: String? = null,
    val lowerArterialPressure: String? = null,

    val selfAnalysis: String? = null,
    val wellness: String? = null,

    val fatigue: NoteMood? = null,
    val mood: NoteMood? = null,

    val trainingId: Long? = null,
    val trainingName: String? = null,

    val sleepDurationInHours: String? = null,
) : BaseItem, Parcelable {

    /**
     * The list adapter uses this fixed view type to choose the layout for diary notes.
     */
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.SelfControlDiaryNoteItem

    /**
     * Builds seven lines: resting and standing heart rate, upper and lower pressure, weight,
     * height and sleep. Each line fills a label resource with either the value wrapped in its unit
     * resource, or "-" when that value is null. For example, heartRateLaying "60" is passed to
     * hit_in_min, and that result is passed to heart_rate_laying_self_control.
     */
    fun getParametersString(context: Context): String {
        val str = StringBuilder()

        str.append(
            context.getString(
                R.string.heart_rate_laying_self_control,
                heartRateLaying?.let { context.getString(R.string.hit_in_min, heartRateLaying) } ?: "-"
            )
        ).append("\n")

        str.append(
            context.getString(
                R.string.heart_rate_standing_self_control,
                heartRateStanding?.let { context.getString(R.string.hit_in_min, heartRateStanding) } ?: "-"
            )
        ).append("\n")

        str.append(
            context.getString(
                R.string.up_pressure_title_value,
                upperArterialPressure?.let { context.getString(R.string.input_pressure_value, upperArterialPressure) } ?: "-"
            )
        ).append("\n")

        str.append(
            context.getString(
                R.string.down_pressure_title_value,
                lowerArterialPressure?.let { context.getString(R.string.input_pressure_value, lowerArterialPressure) } ?: "-"
            )
        ).append("\n")

        str.append(
            context.getString(
                R.string.weight_self_control,
                weightInKg?.let { context.getString(R.string.kilo, weightInKg) } ?: "-"
            )
        ).append("\n")

        str.append(
            context.getString(
                R.string.height_value_title,
                heightInCm?.let { context.getString(R.string.height_value, heightInCm) } ?: "-"
            )
        ).append("\n")

        // Sleep is the last line, so no newline is appended after it and the text has no trailing
        // line break.
        str.append(
            context.getString(
                R.string.sleep_self_control,
                sleepDurationInHours?.let { context.getString(R.string.hour, sleepDurationInHours) } ?: "-"
            )
        )

        return str.toString()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in exactly the order createFromParcel reads them, since a Parcel has no field
     * names. Each nullable Long, Boolean or NoteMood is preceded by an int flag, 0 for null and 1
     * for present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(measurementDate)
        parcel.writeString(heartRateLaying)
        parcel.writeString(heartRateStanding)
        parcel.writeString(weightInKg)
        parcel.writeString(comment)
        // A Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        if (showAsUnread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showAsUnread == true) 1 else 0)
        }
        parcel.writeString(heightInCm)
        parcel.writeString(upperArterialPressure)
        parcel.writeString(lowerArterialPressure)
        parcel.writeString(selfAnalysis)
        parcel.writeString(wellness)
        if (fatigue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // NoteMood writes its own content after the flag. The reader rebuilds it with
            // NoteMood's generated creator.
            fatigue.writeToParcel(parcel, flags)
        }
        if (mood == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mood.writeToParcel(parcel, flags)
        }
        if (trainingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(trainingId)
        }
        parcel.writeString(trainingName)
        parcel.writeString(sleepDurationInHours)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelfControlDiaryNote> {
            override fun createFromParcel(parcel: Parcel): SelfControlDiaryNote {
                // Kotlin evaluates the named arguments in the order they are written, so the reads
                // below run in sequence and must keep the writer's order. For a present id, the
                // parcel holds 1 and then the long, so the first readInt is nonzero and readLong
                // returns the id.
                return SelfControlDiaryNote(
                    id = if (parcel.readInt() == 0) null else parcel.readLong(),
                    createdAt = parcel.readSerializable() as OffsetDateTime?,
                    measurementDate = parcel.readSerializable() as LocalDate?,
                    heartRateLaying = parcel.readString(),
                    heartRateStanding = parcel.readString(),
                    weightInKg = parcel.readString(),
                    comment = parcel.readString(),
                    showAsUnread = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    heightInCm = parcel.readString(),
                    upperArterialPressure = parcel.readString(),
                    lowerArterialPressure = parcel.readString(),
                    selfAnalysis = parcel.readString(),
                    wellness = parcel.readString(),
                    fatigue = if (parcel.readInt() == 0) null else parcelableCreator<NoteMood>().createFromParcel(parcel),
                    mood = if (parcel.readInt() == 0) null else parcelableCreator<NoteMood>().createFromParcel(parcel),
                    trainingId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    trainingName = parcel.readString(),
                    sleepDurationInHours = parcel.readString(),
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<SelfControlDiaryNote?> = arrayOfNulls(size)
        }
    }
}
