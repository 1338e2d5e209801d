/*
 * Builds up paged data from a data source in two state flows: the latest page result and the
 * joined item list. load fetches the current page key and takes the next key from each success's
 * nextPage. Once nextPage is null, later calls do nothing. refresh resets the key and the list,
 * then loads again. updateItem swaps one item in place by id.
 */
package ru.jaltatec.sportteacher.core.paging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class PageObject<T: PageResponse>(private val pageDataSource: PageDataSource<T>) {

    private var hasLoadComplete = false

    private var page: Int? = pageDataSource.getRefreshKey()

    private val _pageResultFlow: MutableStateFlow<PageResult<T>?> = MutableStateFlow(null)
    val pageResultFlow: MutableStateFlow<PageResult<T>?> = _pageResultFlow

    private val _pageItems: MutableStateFlow<List<PageItem>?> = MutableStateFlow(null)
    val pageItem: StateFlow<List<PageItem>?> = _pageItems.asStateFlow()

    suspend fun load() {
        if (hasLoadComplete) return
        val lastResult = _pageResultFlow.value

        // Returns early while the last emitted result is still Loading, so the same page is not
        // requested twice at once.
        if (lastResult is PageResult.Loading) return

        return withContext(Dispatchers.IO) {
            pageDataSource.load(page).onEach {
                _pageResultFlow.emit(it)
                if (it is PageResult.Success) {
                    // New items are added after the old ones, so two pages of 20 give a 40-item
                    // list; a null list counts as empty.
                    _pageItems.emit(_pageItems.value.orEmpty() + it.data.items)
                    if (it.nextPage == null) {
                        hasLoadComplete = true
                    } else {
                        hasLoadComplete = false
                        page = it.nextPage
                    }
                }
            }.collect()
        }
    }

    suspend fun refresh() {
        hasLoadComplete = false
        page = pageDataSource.getRefreshKey()
        // Clearing first stops old items from being placed before the reloaded first page.
        _pageItems.value = null
        load()
    }

    fun lastResult(): PageResult<T>? = runBlocking { pageResultFlow.first() }

    fun lastItems(): List<PageItem> = runBlocking { _pageItems.value.orEmpty() }

    fun updateItem(itemId: Long, copyBlock: (PageItem) -> PageItem) {
        _pageItems.update { items ->
            val item = items?.find { it.id == itemId }
            val itemIndex = items?.indexOf(item)
            val newItems = items?.toMutableList() ?: mutableListOf()
            // Keep the current list untouched when the item is not present
            if (item != null && itemIndex != null) {
                // Removing and then inserting at the same index keeps the item's position in the
                // list.
                newItems.removeAt(itemIndex)
                newItems.add(itemIndex, copyBlock(item))
                newItems
            } else {
                items
            }
        }
    }
}
