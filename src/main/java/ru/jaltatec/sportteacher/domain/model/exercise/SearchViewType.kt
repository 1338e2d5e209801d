/*
 * Lists the two modes a search view state can take.
 */
package ru.jaltatec.sportteacher.domain.model.exercise

enum class SearchViewType {

    FilterType,

    SearchType
}
