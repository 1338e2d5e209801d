/*
 * Contract the exercise list screen fulfils. The view receives the removal as a callback together
 * with the exercise's short name.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import ru.jaltatec.sportteacher.ui.base.BaseView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface SchoolExercisesView : BaseView {

    fun setResult(exercisesChanged: Boolean)
    fun showExercises(items: List<BaseItem>)
    fun showRemoveExerciseWarning(removeAction: () -> Unit, exerciseShortName: String)
    fun showRemoveExerciseError()

}
