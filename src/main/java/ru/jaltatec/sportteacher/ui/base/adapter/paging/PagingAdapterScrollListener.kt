package ru.jaltatec.sportteacher.ui.base.adapter.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls loadNextPage when a downward scroll brings the last visible row within
 * VISIBLE_THRESHOLD rows of the end of the list. Works with a LinearLayoutManager only; the
 * caller is expected to ignore calls while a page is already loading.
 */
class PagingAdapterScrollListener(
    private val loadNextPage: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisiblePosition >= layoutManager.itemCount - 1 - VISIBLE_THRESHOLD) {
            loadNextPage()
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
