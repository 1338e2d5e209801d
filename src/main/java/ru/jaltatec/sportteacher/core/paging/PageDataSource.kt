/*
 * Supplies a flow of results for a page key, plus the starting key.
 */
package ru.jaltatec.sportteacher.core.paging

import kotlinx.coroutines.flow.Flow

interface PageDataSource<T: PageResponse> {

    fun load(page: Int?): Flow<PageResult<T>>

    fun getRefreshKey(): Int?
}
