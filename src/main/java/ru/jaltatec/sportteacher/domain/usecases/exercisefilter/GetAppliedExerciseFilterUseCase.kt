/*
 * Declares a suspend function type that takes a default training level and a sport type id, and
 * returns applied filters or null.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

interface GetAppliedExerciseFilterUseCase :
    suspend (SportTrainingLevel, Long) -> AppliedExerciseFilters?
