/*
 * Holds one exercise row for a list adapter, which picks the selected or plain row layout from
 * isSelected.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TrainingExerciseSubject(

    override val id: Long,

    val shortName: String,

    val fullName: String,

    val preparationSectionName: String,

    override val isSelected: Boolean,

    val hasDescription: Boolean,

    val wasSelected: Boolean,

    val changePositionListener: () -> Unit

) : PositionalExercise {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts at 0.
     */
    override var position: Int = 0

    override val viewType: BaseItem.ViewType
        get() = if (isSelected)
            BaseItem.ViewType.SelectedExercise
        else
            BaseItem.ViewType.Exercise
}
