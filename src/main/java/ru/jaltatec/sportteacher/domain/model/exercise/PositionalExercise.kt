/*
 * Contract for selectable list items with a fixed ID and a reassignable position.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

interface PositionalExercise : BaseItem {
    val id: Long
    var position: Int
    val isSelected: Boolean
}
