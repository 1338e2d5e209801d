/*
 * A list item standing for an empty exercise list, whose flag decides whether the create button
 * appears.
 */
package ru.jaltatec.sportteacher.ui.exercise

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class EmptyExercisesItem(
    val canEditExercisesForTraining: Boolean = false,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.EmptyExercise
) : BaseItem {

    /**
     * Equality compares hashCode values, which combine the edit flag and view type.
     */
    override fun equals(other: Any?): Boolean = other is EmptyExercisesItem && other.hashCode() == hashCode()

    override fun hashCode(): Int {
        var result = canEditExercisesForTraining.hashCode()
        result = 31 * result + viewType.hashCode()
        return result
    }
}
