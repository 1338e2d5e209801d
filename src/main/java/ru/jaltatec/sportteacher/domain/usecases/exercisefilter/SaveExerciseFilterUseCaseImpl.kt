/*
 * Saves applied exercise filters for a sport type by handing them straight to the repository. It
 * adds no checks or changes of its own, so any validation happens elsewhere.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import javax.inject.Inject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

class SaveExerciseFilterUseCaseImpl @Inject constructor(
    private val exerciseRepository: ExerciseRepository
) : SaveExerciseFilterUseCase {

    override suspend fun invoke(appliedExerciseFilters: AppliedExerciseFilters, sportTypeId: Long) {
        exerciseRepository.saveAppliedFilters(appliedExerciseFilters, sportTypeId)
    }
}
