/*
 * Declares saving applied template filters as a suspend function type.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters

interface SaveAppliedTrainingTemplateFiltersUseCase : suspend (AppliedTemplateFilters) -> Unit
