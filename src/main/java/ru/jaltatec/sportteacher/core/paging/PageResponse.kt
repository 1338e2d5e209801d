/*
 * Each loaded page exposes its items, which get appended to the joined list.
 */
package ru.jaltatec.sportteacher.core.paging

interface PageResponse {

    val items: List<PageItem>
}
