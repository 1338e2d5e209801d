/*
 * Serializable ownership part of the template filter: an optional template name and an optional
 * ownership type.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.entity

import kotlinx.serialization.Serializable

import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType

@Serializable
data class TemplateOwnershipsEntity(
    val templateName: String?,
    val templateOwnerValue: TemplateOwnershipsType?
)
