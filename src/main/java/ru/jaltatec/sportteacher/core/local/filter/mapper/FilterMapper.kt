/*
 * Converts filter objects between their stored entity form and the network or domain form, one
 * field at a time. Nested parts are mapped with safe calls, so an unset part stays null on both
 * sides. Only the entity side holds userId and sportTypeId, which the caller passes in when
 * creating an entity and which are dropped when reading one back.
 */
package ru.jaltatec.sportteacher.core.local.filter.mapper

import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.ExerciseSourceEntity
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.PreparationSectionEntity
import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.TemplateOwnershipsEntity
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.ExerciseSource
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters

//template
fun TemplateOwnershipsEntity.mapToModel(): TemplateOwnerships {
    // The entity's templateName and templateOwnerValue become the model's name and value, the
    // reverse of the mapping below.
    return TemplateOwnerships(
        name = templateName,
        value = templateOwnerValue
    )
}
fun TemplateOwnerships.mapToEntity(): TemplateOwnershipsEntity {
    return TemplateOwnershipsEntity(
        templateName = this.name,
        templateOwnerValue = this.value
    )
}

fun SportTrainingLevelEntity.mapToModel(): SportTrainingLevel {
    return SportTrainingLevel(
        name = this.levelName,
        value = this.levelValue
    )
}

fun SportTrainingLevel.mapToEntity(): SportTrainingLevelEntity {
    return SportTrainingLevelEntity(
        levelName = this.name,
        levelValue = this.value
    )
}

/**
 * A stored row with no ownership or no level gives a model with that filter unset.
 */
fun AppliedTemplateFiltersEntity.mapToModel(): AppliedTemplateFilters {
    return AppliedTemplateFilters(
        templateOwnerships = this.templateOwnerships?.mapToModel(),
        sportTrainingLevel = this.sportTrainingLevel?.mapToModel()
    )
}

/**
 * The model has no user, so the caller's userId is what keys the stored row.
 */
fun AppliedTemplateFilters.mapToEntity(userId: Long): AppliedTemplateFiltersEntity {
    return AppliedTemplateFiltersEntity(
        userId = userId,
        templateOwnerships = this.templateOwnerships?.mapToEntity(),
        sportTrainingLevel = this.sportTrainingLevel?.mapToEntity(),
    )
}

//exercise
fun PreparationSection.mapToEntity(): PreparationSectionEntity {
    // Copies the three fields unchanged, so mapping to an entity and back gives equal values.
    return PreparationSectionEntity(
        id = id,
        shortName = shortName,
        fullName = fullName
    )
}

fun PreparationSectionEntity.mapToModel(): PreparationSection {
    return PreparationSection(
        id = id,
        shortName = shortName,
        fullName = fullName
    )
}

/**
 * Copies value and displayName unchanged, in both directions.
 */
fun ExerciseSource.mapToEntity(): ExerciseSourceEntity {
    return ExerciseSourceEntity(
        value = value,
        displayName = displayName
    )
}

fun ExerciseSourceEntity.mapToModel(): ExerciseSource {
    return ExerciseSource(
        value = value,
        displayName = displayName
    )
}

/**
 * For example, filters with only exerciseSource set and mapToEntity(5, 2) give userId 5,
 * sportTypeId 2, and null level and preparation section entities.
 */
fun AppliedExerciseFilters.mapToEntity(userId: Long, sportTypeId: Long): AppliedExerciseFiltersEntity {
    return AppliedExerciseFiltersEntity(
        userId = userId,
        sportTypeId = sportTypeId,
        sportTrainingLevel = sportTrainingLevel?.mapToEntity(),
        preparationSectionEntity = preparationSection?.mapToEntity(),
        exerciseSourceEntity = exerciseSource?.mapToEntity()
    )
}

/**
 * Reverses the mapping above without userId and sportTypeId, so the entity in that example comes
 * back as filters with only exerciseSource set.
 */
fun AppliedExerciseFiltersEntity.mapToModel(): AppliedExerciseFilters {
    return AppliedExerciseFilters(
        sportTrainingLevel = sportTrainingLevel?.mapToModel(),
        preparationSection = preparationSectionEntity?.mapToModel(),
        exerciseSource = exerciseSourceEntity?.mapToModel()
    )
}
