/*
 * Groups short templates under one training level. Both fields default to null, so JSON missing
 * either key still decodes, and the templates list can be replaced after decoding.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel

@Serializable
data class TemplatesByTrainingLevel(
    val sportTrainingLevel: SportTrainingLevel? = null,
    var templates: List<ShortTrainingTemplate>? = null
)
