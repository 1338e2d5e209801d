/*
 * Exposes an optional id and name for each autocomplete entry.
 */
package ru.jaltatec.sportteacher.domain.model.profile

interface AutoCompleteField {
    val id: Long?
    val name: String?
}
