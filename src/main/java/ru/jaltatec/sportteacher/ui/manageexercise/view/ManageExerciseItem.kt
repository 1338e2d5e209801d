/*
 * Wraps one Exercise so the shared BaseItem adapter can show it under the ManageExercise view
 * type.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ManageExerciseItem(
    val exercise: Exercise
) : BaseItem {
    override val viewType: BaseItem.ViewType get() = BaseItem.ViewType.ManageExercise
}
