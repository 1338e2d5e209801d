/*
 * Declares a use case that streams a group's training-plan data, optionally paging from a last id
 * toward the past or future.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplan

import java.util.Locale

import kotlinx.coroutines.flow.Flow

import ru.jaltatec.sportteacher.domain.model.trainingplan.CommonTrainingPlanData

interface GetTrainingPlanModelsUseCase {
    operator fun invoke(
        groupId: Long,
        lastId: String? = null,
        direction: Direction? = null
    ): Flow<CommonTrainingPlanData>

    sealed class Direction {
        internal object Future : Direction()
        internal object Past : Direction()

        // Lowercases the simple class name, so Future becomes "future", the direction string given
        // to the repository.
        override fun toString() = javaClass.simpleName.lowercase(Locale.getDefault())
    }
}
