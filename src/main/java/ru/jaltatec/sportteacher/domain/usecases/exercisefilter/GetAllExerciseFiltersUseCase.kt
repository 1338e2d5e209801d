/*
 * Declares a callable that turns a sport type id into a Flow that emits lists of filter items.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercisefilter

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface GetAllExerciseFiltersUseCase {

    operator fun invoke(sportTypeId: Long): Flow<List<BaseItem>>
}
