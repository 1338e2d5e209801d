/*
 * Splits exercises into two adapter lists, each headed by a text subject: the exercises chosen on
 * screen or already flagged, and the rest.
 */
package ru.jaltatec.sportteacher.domain.usecases.exercise

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.domain.model.common.SmallTextSubject
import ru.jaltatec.sportteacher.domain.model.exercise.EmptyExercisesItem
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Получить два объекта. Первый для списка выбранных упражнений, второй для списка не выбранных упражнений
 */
class ParseExerciseUseCaseImpl @Inject constructor() : ParseExerciseUseCase {

    override fun <T : PositionalExercise> invoke(
        items: List<PositionalExercise>,
        selectedExerciseFromUi: Set<T>
    ): Pair<List<BaseItem>, List<BaseItem>> {
        val sortedSelectedExerciseFromUi = selectedExerciseFromUi.sortedBy {
            it.position
        }.toMutableList<PositionalExercise>()

        // Adds exercises flagged isSelected whose id is not already in the screen selection, so
        // when an id is shared the screen version wins.
        items
            .filter { it.isSelected }
            .sortedBy { it.position }
            .forEach { exerciseFromEdit ->
                if (exerciseFromEdit.id !in selectedExerciseFromUi.map { it.id }) {
                    sortedSelectedExerciseFromUi.add(exerciseFromEdit)
                }
            }

        // Sorts the merged list by position again: screen {id 5, position 2} plus flagged {id 7,
        // position 1} gives [7, 5].
        val selectedExercise = sortedSelectedExerciseFromUi
            .filterIsInstance<PositionalExercise>()
            .sortedBy { it.position }
            .toMutableList<BaseItem>()

        // The header is added only when something is selected, so an empty selection yields an
        // empty list.
        if (selectedExercise.isNotEmpty()) {
            selectedExercise.add(0, SmallTextSubject(R.string.selected_exercise))
        }

        val unselectedExercise = items
            .filter { !it.isSelected }
            .toMutableList<BaseItem>()

        // When nothing is left unselected, a placeholder item appears under the header, which is
        // always present.
        if (unselectedExercise.isEmpty()) {
            unselectedExercise.add(EmptyExercisesItem(true))
        }
        unselectedExercise.add(0, SmallTextSubject(R.string.exercises))

        return Pair(selectedExercise, unselectedExercise)
    }
}
