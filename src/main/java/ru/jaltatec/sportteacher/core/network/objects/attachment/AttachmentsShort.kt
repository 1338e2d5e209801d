/*
 * Serializable holder for an attachment count that may be null.
 */
package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

@Serializable
data class AttachmentsShort(
    var count: Int?
)
