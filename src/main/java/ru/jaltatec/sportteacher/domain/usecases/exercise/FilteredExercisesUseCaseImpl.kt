package ru.jaltatec.sportteacher.domain.usecases.exercise

import javax.inject.Inject
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExercisesByTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.exercise.EmptyExercisesItem
import ru.jaltatec.sportteacher.ui.exercise.ExerciseItem

class FilteredExercisesUseCaseImpl @Inject constructor() : FilteredExercisesUseCase {

    /**
     * A null exercise list returns an empty list with no placeholder. An empty but non-null list,
     * or a filter with no match, gets the placeholder instead.
     */
    override fun invoke(
        selectedTrainingLevel: ExercisesByTrainingLevel,
        selectedPreparationSection: PreparationSection,
        canEditExercisesForTraining: Boolean
    ): List<BaseItem> {

        // We return if this list is null
        val items = selectedTrainingLevel.exercises?.filter {
            (selectedPreparationSection.id == PreparationSection.DEFAULT_ID) || it.preparationSection?.id == selectedPreparationSection.id
        }
            ?.map { ExerciseItem(canEditExercisesForTraining, it) }
            ?.toMutableList() ?: return listOf()

        // If the displayed exercises are blank for the particular selections,
        // we add this emptyExercise list item to show that there are no exercises
        if (items.isEmpty()) items.add(
            EmptyExercisesItem(canEditExercisesForTraining)
        )

        // Only empty when the level's exercise list was null.
        return items
    }
}
