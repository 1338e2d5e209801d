/*
 * Declares the applied-filters use case as a no-argument callable returning a flow of
 * AppliedTemplateFilters.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters

interface GetAppliedTrainingTemplatesFiltersUseCase : () -> Flow<AppliedTemplateFilters>
