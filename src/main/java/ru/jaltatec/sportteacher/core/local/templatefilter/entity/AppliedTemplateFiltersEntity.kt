/*
 * Room row holding one user's applied template filter, keyed by user id; both filter parts are
 * nullable, and the nested objects are stored through ConverterSportTeacher.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ru.jaltatec.sportteacher.core.local.ConverterSportTeacher
import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity

@Entity(tableName = "applied_template_filters")
@TypeConverters(value = [ConverterSportTeacher::class])
data class AppliedTemplateFiltersEntity(
    @PrimaryKey
    val userId: Long,
    val templateOwnerships: TemplateOwnershipsEntity?,
    val sportTrainingLevel: SportTrainingLevelEntity?
)
