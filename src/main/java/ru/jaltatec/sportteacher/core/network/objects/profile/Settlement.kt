/*
 * Serializable profile settlement with nullable id and name defaulting to null, so absent JSON
 * fields still decode.
 */
package ru.jaltatec.sportteacher.core.network.objects.profile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.domain.model.profile.AutoCompleteField

@Serializable
data class Settlement(
    override val id: Long? = null,
    override val name: String? = null
) : AutoCompleteField {
    /**
     * Yields the name, or an empty string when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
