/*
 * A list item for one exercise with an optional time, shown with the TrainingExercisesWithTime
 * view type. Equality and hashing are written by hand: they compare id, both names, time, edit
 * permission, description, view type and preparation group, but leave out isSelfTraining, position
 * and tempTime. So two items that differ only in those fields count as equal.
 */
package ru.jaltatec.sportteacher.ui.training.data

import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class ExercisesItem(
    override val id: Long,
    val shortName: String,
    val fullName: String,
    var time: Int?,
    val canEditPermission: Boolean,
    val description: String?,
    val preparationSectionGroup: String?,
    val isSelfTraining: Boolean
) : PositionalExercise {
    override var position: Int = 0
    var tempTime: String? = null
    override val isSelected: Boolean = true
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingExercisesWithTime

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check compares exact runtime classes, so a subclass instance is never equal to this
        // one.
        if (javaClass != other?.javaClass) return false

        other as ExercisesItem

        if (id != other.id) return false
        if (shortName != other.shortName) return false
        if (fullName != other.fullName) return false
        if (time != other.time) return false
        if (canEditPermission != other.canEditPermission) return false
        if (description != other.description) return false
        if (viewType != other.viewType) return false
        if (preparationSectionGroup != other.preparationSectionGroup) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + fullName.hashCode()
        // The time itself serves as its hash, and null counts as 0, so a null time and a zero time
        // hash the same; equals still tells them apart.
        result = 31 * result + (time ?: 0)
        result = 31 * result + canEditPermission.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + viewType.hashCode()
        result = 31 * result + (preparationSectionGroup?.hashCode() ?: 0)
        return result
    }
}
