/*
 * Persists a given template filter state by handing it to the repository unchanged.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import javax.inject.Inject

import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

internal class SaveAppliedTrainingTemplateFiltersUseCaseImpl @Inject constructor(
    private val trainingTemplatesRepository: TrainingTemplatesRepository
) : SaveAppliedTrainingTemplateFiltersUseCase {

    /**
     * The object goes to saveTemplateAppliedFilters as is, so callers must build the complete
     * filter state themselves.
     */
    override suspend operator fun invoke(appliedTemplateFilters: AppliedTemplateFilters) {
        trainingTemplatesRepository.saveTemplateAppliedFilters(appliedTemplateFilters)
    }
}
