package ru.jaltatec.sportteacher.domain.model.journal

/**
 * Kind of journal cell an action applies to.
 */
enum class ActionType {
    /**
     * Ячейка типа "оценки"
     */
    Marks,

    /**
     * Ячейка типа "посещаемость"
     */
    Presence
}
