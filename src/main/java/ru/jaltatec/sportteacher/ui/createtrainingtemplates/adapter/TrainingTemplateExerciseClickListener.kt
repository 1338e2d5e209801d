/*
 * Callbacks that the template exercise holders call after checking that their
 * BaseItemClickListener is this type; it extends the keyboard listener of ExerciseViewHolder.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter

import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.training.adapters.ExerciseViewHolder

interface TrainingTemplateExerciseClickListener : ExerciseViewHolder.HandleKeyboardExerciseListener {
    fun dropItem(item: PositionalExercise)
    fun onOpenInfo(item: BaseItem)
    fun onSelectExercise(item: BaseItem, position: Int?)
    fun setNewTime(item: BaseItem)
}
