/*
 * List item pairing an exercise with a mutable flag. The view type defaults to Exercise but can be
 * overridden.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ExerciseItem(
    val mutable: Boolean,
    val exercise: Exercise,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.Exercise
) : BaseItem
