/*
 * Pairs a search view mode with whether a filter is selected.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

data class SearchViewState(
    val type: SearchViewType,
    val isSelectedFilter: Boolean
)
