/*
 * Gives paged items a Long id, which item updates match on.
 */
package ru.jaltatec.sportteacher.core.paging

interface PageItem {

    val id: Long
}
