/*
 * Callback that takes the BaseItem for which loadMore is requested.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

interface LoadMoreCallback {
    fun loadMore(baseItem: BaseItem)
}
