/*
 * Wraps an Exercise as a list item; mutable decides whether its checkbox can be toggled.
 */
package ru.jaltatec.sportteacher.ui.exercise

import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ExerciseItem(
    val mutable: Boolean,
    val exercise: Exercise,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.Exercise
) : BaseItem
