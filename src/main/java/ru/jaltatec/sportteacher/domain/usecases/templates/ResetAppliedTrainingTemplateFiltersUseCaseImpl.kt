package ru.jaltatec.sportteacher.domain.usecases.templates

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

/**
 * Writes the default filter state, with all ownership types and no ownership name; other fields
 * keep their constructor defaults.
 */
internal class ResetAppliedTrainingTemplateFiltersUseCaseImpl @Inject constructor(
    private val trainingTemplatesRepository: TrainingTemplatesRepository
) : ResetAppliedTrainingTemplateFiltersUseCase {

    override suspend operator fun invoke() {
        trainingTemplatesRepository.saveTemplateAppliedFilters(AppliedTemplateFilters(
            templateOwnerships = TemplateOwnerships(name = null, value = TemplateOwnershipsType.All),
        ))
    }
}
