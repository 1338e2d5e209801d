/*
 * Serializable wrapper around a single nullable display string.
 */
package ru.jaltatec.sportteacher.core.network.objects.common

import kotlinx.serialization.Serializable

@Serializable
data class DisplayValue(
    val displayValue: String?,
)
