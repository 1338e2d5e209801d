package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.core.network.objects.Vector
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.SelectableBaseItem

class SelectableVector(
    var vector: Vector,
    override var isSelected: Boolean = false
): SelectableBaseItem<Vector>(vector) {

    override val viewType: BaseItem.ViewType = BaseItem.ViewType.JournalsSelectableVector

    /**
     * Equality compares fields, so items count as equal when vector, selection state and view
     * type are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is SelectableVector && other.vector == vector &&
            other.isSelected == isSelected && other.viewType == viewType
    }

    override fun hashCode(): Int {
        // isSelected is part of the hash, so toggling selection changes both hashCode and
        // equality.
        return (vector.hashCode() * 31 + isSelected.hashCode()) * 31 + viewType.hashCode()
    }
}
