/*
 * Declares filter selection as a suspend function that takes the picked filter and the current
 * items and returns items.
 */
package ru.jaltatec.sportteacher.domain.usecases.templates

import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface SelectNewFilterUseCase : suspend (FilterSubject, List<BaseItem>) -> List<BaseItem>
