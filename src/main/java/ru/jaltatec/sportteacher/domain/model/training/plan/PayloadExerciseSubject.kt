/*
 * Represents an exercise with display payload values as a positional list item whose view type is
 * fixed.
 */
package ru.jaltatec.sportteacher.domain.model.training.plan

import ru.jaltatec.sportteacher.core.network.objects.common.DisplayValue
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class PayloadExerciseSubject(
    override val id: Long,
    val shortName: String,
    val fullName: String,
    val canEditPermission: Boolean,
    val description: String?,
    val preparationSectionGroup: String?,
    val payload: List<DisplayValue>?,
    val isSelfTraining: Boolean
) : PositionalExercise {
    /**
     * Declared outside the constructor, so it is mutable, starts at zero and is left out of
     * equals, hashCode and copy.
     */
    override var position: Int = 0

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingExerciseWithPayload

    /**
     * Always true; no field affects it.
     */
    override val isSelected: Boolean
        get() = true
}
