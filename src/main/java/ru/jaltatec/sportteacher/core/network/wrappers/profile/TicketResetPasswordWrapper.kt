/*
 * Data class that kotlinx.serialization can encode, holding a region id, optional municipality and
 * school details, a person's name, email and birth date.
 */
package ru.jaltatec.sportteacher.core.network.wrappers.profile

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer

/**
 * Municipality and school fields may be null, and birthdayDate is written by LocalDateSerializer
 * rather than the default encoding.
 */
@Serializable
data class TicketResetPasswordWrapper(
    val regionId: Long,
    val municipalityId: Long?,
    val schoolId: Long?,
    val schoolName: String?,
    val firstName: String,
    val email: String,
    val lastName: String,
    @Serializable(with = LocalDateSerializer::class)
    val birthdayDate: LocalDate
)
