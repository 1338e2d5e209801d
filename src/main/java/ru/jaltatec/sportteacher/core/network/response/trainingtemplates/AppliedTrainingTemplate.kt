/*
 * Carries a training template's id, name and applied date, decodable from JSON and passable
 * between Android components as a Parcelable.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingtemplates

import android.os.Parcelable
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer

/**
 * Every field defaults to null, so JSON lacking any key still decodes; appliedAt is parsed by
 * LocalDateSerializer.
 */
@Parcelize
@Serializable
data class AppliedTrainingTemplate(
    val id: Long? = null,
    val name: String? = null,
    @Serializable(with = LocalDateSerializer::class)
    val appliedAt: LocalDate? = null
) : Parcelable
