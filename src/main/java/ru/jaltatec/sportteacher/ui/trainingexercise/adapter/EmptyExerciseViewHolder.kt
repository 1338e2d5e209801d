/*
 * Shows the empty-state row of the exercise list, taking its text from the item's string resource
 * id when one is set.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise.adapter

import ru.jaltatec.sportteacher.databinding.ItemEmptyExerciseBinding
import ru.jaltatec.sportteacher.domain.model.exercise.EmptyExercisesItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class EmptyExerciseViewHolder(
    private val viewBinding: ItemEmptyExerciseBinding,
) : BaseItemHolder<EmptyExercisesItem>(viewBinding) {

    override fun bindTo(data: EmptyExercisesItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // A null id leaves the text as the view already holds it, whether from the layout or
            // from an earlier bind.
            data.emptyMessageRes?.let {
                emptyTextView.text = root.context.getString(it)
            }
        }
    }
}
