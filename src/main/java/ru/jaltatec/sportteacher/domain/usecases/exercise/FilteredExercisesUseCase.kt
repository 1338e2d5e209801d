package ru.jaltatec.sportteacher.domain.usecases.exercise

import ru.jaltatec.sportteacher.core.network.objects.exercises.ExercisesByTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * This class attempts to filter exercises and return a list of BaseItems to display to client(user) of the app
 * It expects a selected training level (ExercisesByTrainingLevel)
 * and a selected Section (PreparationSection)
 * Essentially, it filters the exercises of the selected training level that have the same section as the one passed in,
 * or keeps all of them when the section id is -1234.
 *
 */

interface FilteredExercisesUseCase {
    /**
     * The section id -1234 selects every section. With a null exercise list the result is empty,
     * and a filter that matches nothing gives one placeholder item.
     */
    operator fun invoke(
        selectedTrainingLevel: ExercisesByTrainingLevel,
        selectedPreparationSection: PreparationSection,
        canEditExercisesForTraining: Boolean
    ): List<BaseItem>
}
