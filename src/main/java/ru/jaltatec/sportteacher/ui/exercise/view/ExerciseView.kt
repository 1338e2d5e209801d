/*
 * Contract the exercises screen implements to show the list, training level, preparation section
 * and sport info, to open dialogs, and to finish with a result. A presenter-side caller drives it,
 * passing list items that the adapter turns into holders.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.SportInfo
import ru.jaltatec.sportteacher.ui.base.BaseView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface ExerciseView : BaseView {

    fun showExercisesList(items: List<BaseItem>)

    fun showSaveAction(visibility: Boolean)

    fun showGroupTrainingLevel(trainingLevel: SportTrainingLevel)

    fun showPreparationSectionDialog(preparationSection: List<PreparationSection>, currentPreparationSection: PreparationSection)

    fun showPreparationSection(preparationSection: PreparationSection)

    /**
     * currentLevel may be null when no level is chosen yet.
     */
    fun showTrainingLevelDialog(trainingLevels: List<SportTrainingLevel>, currentLevel: SportTrainingLevel?)

    fun showSportInfo(sportInfo: SportInfo)

    /**
     * saveAction is the callback the warning runs when the user chooses to save.
     */
    fun showNotSavedDataWarning(saveAction: () -> Unit)

    /**
     * The flag is nullable, so an implementation must decide how to treat null.
     */
    fun showSchoolExercisesControl(canViewSchoolExercises: Boolean?)

    fun openManageExercisesScreen(requestData: SchoolExercisesRequestData)

    /**
     * Delivers the training id and its chosen exercises as the screen's result, then closes it.
     */
    fun setResultAndFinish(trainingId: Long, selectedExercises: List<Exercise>)
}
