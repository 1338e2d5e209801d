/*
 * Supplies the applied template filters and substitutes a default when the repository holds none.
 * Each null from the repository is replaced by the fallback, which is also passed to the save use
 * case before it is emitted downstream.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository

class GetAppliedTrainingTemplatesFiltersUseCaseImpl @Inject constructor(
    private val trainingTemplatesRepository: TrainingTemplatesRepository,
    private val saveAppliedTrainingTemplateFiltersUseCase: SaveAppliedTrainingTemplateFiltersUseCase,
) : GetAppliedTrainingTemplatesFiltersUseCase {
    override fun invoke(): Flow<AppliedTemplateFilters> {
        // The fallback has ownership "My", no name and no training level.
        return trainingTemplatesRepository.getAppliedUserFilters()
            .map { filters ->
                filters ?: AppliedTemplateFilters(
                    templateOwnerships = TemplateOwnerships(
                        name = null,
                        value = TemplateOwnershipsType.My
                    )
                ).also {
                    // This runs inside map, so it repeats on every null emission, not just the
                    // first one.
                    saveAppliedTrainingTemplateFiltersUseCase.invoke(it)
                }
            }
    }
}
