/*
 * Serializable holder for a coach name given as one ready-made string, null by default.
 */
package ru.jaltatec.sportteacher.core.network.objects.coach

import kotlinx.serialization.Serializable

@Serializable
data class ShortCoach(val lastNameWithInitials: String? = null)
