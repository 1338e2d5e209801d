/*
 * List item holding an edit flag, an optional string resource for a message, and a view type.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import androidx.annotation.StringRes
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class EmptyExercisesItem(
    val canEditExercisesForTraining: Boolean = false,
    @StringRes val emptyMessageRes: Int? = null,
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.EmptyExercise
) : BaseItem {

    // Equality ignores emptyMessageRes: only the edit flag and view type are compared
    override fun equals(other: Any?): Boolean {
        if (other !is EmptyExercisesItem) return false

        return other.hashCode() == hashCode()
    }

    override fun hashCode(): Int {
        var result = canEditExercisesForTraining.hashCode()
        // Combines the fields with a multiplier of 31. For example, a false flag hashes to 1237,
        // so the result is 31 * 1237 plus the view type's hash.
        result = 31 * result + viewType.hashCode()
        return result
    }
}
