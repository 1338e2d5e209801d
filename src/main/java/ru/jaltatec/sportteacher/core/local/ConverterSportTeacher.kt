/*
 * Room type converters that turn TemplateOwnershipsEntity and SportTrainingLevelEntity into JSON
 * strings and back, using one shared Json instance. Each encoder pairs with a decoder of the same
 * type.
 */
package ru.jaltatec.sportteacher.core.local

import androidx.room.TypeConverter

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.TemplateOwnershipsEntity

/**
 * Stores the nested filters of AppliedTemplateFiltersEntity as JSON text columns; null stays NULL.
 */
class ConverterSportTeacher {

    /**
     * When decoding, JSON keys that the entity class does not declare are skipped instead of
     * causing a failure. Malformed text still throws from decodeFromString.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @TypeConverter
    fun fromTemplateOwnerships(value: TemplateOwnershipsEntity?): String? =
        value?.let { json.encodeToString(it) }

    @TypeConverter
    fun toTemplateOwnerships(value: String?): TemplateOwnershipsEntity? =
        value?.let { json.decodeFromString<TemplateOwnershipsEntity>(it) }

    @TypeConverter
    fun fromSportTrainingLevel(value: SportTrainingLevelEntity?): String? =
        value?.let { json.encodeToString(it) }

    @TypeConverter
    fun toSportTrainingLevel(value: String?): SportTrainingLevelEntity? =
        value?.let { json.decodeFromString<SportTrainingLevelEntity>(it) }
}
