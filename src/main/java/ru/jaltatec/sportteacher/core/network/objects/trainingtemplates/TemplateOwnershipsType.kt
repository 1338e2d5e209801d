/*
 * Enumerates the four ownership categories held in TemplateOwnerships.value.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingtemplates

enum class TemplateOwnershipsType {
    All,
    My,
    School,
    Shared
}
