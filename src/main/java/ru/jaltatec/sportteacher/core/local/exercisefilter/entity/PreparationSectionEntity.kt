/*
 * Embedded preparation section, stored as id, shortName and fullName columns.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.entity

data class PreparationSectionEntity (
    val id: Long?,
    var shortName: String?,
    var fullName: String?
)
