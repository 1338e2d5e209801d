/*
 * Declares the filter-list use case as a no-argument callable returning a flow of adapter rows.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface GetAllTemplateFiltersUseCase : () -> Flow<List<BaseItem>>
