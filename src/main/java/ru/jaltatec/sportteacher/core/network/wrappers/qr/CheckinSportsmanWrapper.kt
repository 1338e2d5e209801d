package ru.jaltatec.sportteacher.core.network.wrappers.qr

import kotlinx.serialization.Serializable

/**
 * DTO для запроса отметки спортсмена по QR-коду
 *
 */
@Serializable
data class CheckinSportsmanWrapper(
    val sportsmanCode: String,
)
