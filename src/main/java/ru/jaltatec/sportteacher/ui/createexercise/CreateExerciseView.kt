/*
 * Callbacks the presenter uses to render the exercise screen: prefilling fields, opening selection
 * dialogs, toggling the preparation section container and finishing with a result.
 */
package ru.jaltatec.sportteacher.ui.createexercise

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportType
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.ui.base.BaseView

interface CreateExerciseView : BaseView {

    fun showSportType(sportType: SportType?)

    fun showDefaultSportTrainingLevel(name: String)

    fun showEditExercise(
        shortName: String,
        fullName: String
    )

    /**
     * The presenter passes true, and only after a successful create or change request.
     */
    fun setResultAndFinishCreation(exerciseCreated: Boolean)

    fun showSelectTrainingLevelDialog(
        trainingLevels: List<SportTrainingLevel>,
        currentTrainingLevel: SportTrainingLevel?
    )

    fun showPreparationSectionDialog(
        preparationSection: List<PreparationSection>,
        currentPreparationSection: PreparationSection?
    )

    /**
     * In edit mode this is first called from the exercise data, then again from the filters
     * result.
     */
    fun showPreparationSectionContainer(show: Boolean)

    fun showSelectedPreparationSection(preparationSection: PreparationSection)
}
