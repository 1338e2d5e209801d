package ru.jaltatec.sportteacher.domain.model.filters

/**
 * An item whose selection can be switched in place.
 */
interface SelectableItem {
    var selected: Boolean
}
