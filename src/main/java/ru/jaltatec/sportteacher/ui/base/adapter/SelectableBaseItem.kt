/*
 * A base item with a mutable selection flag that subclasses must implement.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

abstract class SelectableBaseItem<out T>(item: T) : BaseItem {
    abstract var isSelected: Boolean
}
