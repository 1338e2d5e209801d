/*
 * Holds optional password-rejection rules, defaulting to null when absent, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package ru.jaltatec.sportteacher.core.network.objects

import kotlinx.serialization.Serializable

@Serializable
class ValidationRules(
    val passwordUnacceptableRules: List<ValidationRule>? = null
) : java.io.Serializable {
    companion object {
        const val SerializableName = "ValidationRules"
    }
}
