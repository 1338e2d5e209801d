/*
 * Declares a suspend function type that stores applied filters under a sport type id.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters

interface SaveExerciseFilterUseCase : suspend (AppliedExerciseFilters, Long) -> Unit
