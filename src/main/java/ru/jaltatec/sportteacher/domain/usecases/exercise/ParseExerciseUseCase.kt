/*
 * Splits exercises into a selected and an unselected adapter list and merges in the selection made
 * on screen.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise

import kotlin.Pair

import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface ParseExerciseUseCase {
    operator fun <T: PositionalExercise> invoke(
        items: List<PositionalExercise>,
        selectedExerciseFromUi: Set<T>
    ): Pair<List<BaseItem>, List<BaseItem>>
}
