/*
 * Returns the stored exercise filters for a sport type. If the repository has none yet, it first
 * stores filters built only from the given default training level. It reads the repository, may
 * write through the save use case, then reads again.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

class GetAppliedExerciseFilterUseCaseImpl @Inject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val saveExerciseFilterUseCase: SaveExerciseFilterUseCase
) : GetAppliedExerciseFilterUseCase {

    override suspend fun invoke(
        defaultSportTrainingLevel: SportTrainingLevel,
        sportTypeId: Long
    ): AppliedExerciseFilters? {
        if (exerciseRepository.getAppliedFilters(sportTypeId) == null) {
            // No stored filters yet: save the defaults before reading them back
            saveExerciseFilterUseCase(
                AppliedExerciseFilters(defaultSportTrainingLevel),
                sportTypeId
            )
        }
        // This reads again instead of returning the built object, so the result is whatever the
        // repository holds after the save.
        return exerciseRepository.getAppliedFilters(sportTypeId)
    }
}
