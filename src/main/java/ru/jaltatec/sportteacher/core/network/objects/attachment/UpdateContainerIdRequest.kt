package ru.jaltatec.sportteacher.core.network.objects.attachment

import kotlinx.serialization.Serializable

/**
 * Запрос для обновления containerId вложения.
 */
@Serializable
data class UpdateContainerIdRequest(
    val containerId: String?
)
