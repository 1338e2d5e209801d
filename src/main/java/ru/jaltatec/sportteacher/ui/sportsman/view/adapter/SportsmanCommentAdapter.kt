/*
 * Adds endless scrolling to the shared item adapter. Attaching to a RecyclerView registers one
 * scroll listener, and detaching removes it. The listener calls loadMoreCallback when a downward
 * scroll nears the end of the list and isLoading reports false.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SportsmanCommentAdapter(
    mItems: List<BaseItem>,
    mClickListener: BaseItemClickListener,
    private val isLoading: () -> Boolean,
    private val loadMoreCallback: () -> Unit
) : BaseItemAdapter(mItems, mClickListener) {

    private val visibleThreshold = 10
    /**
     * A single instance is kept so that onDetachedFromRecyclerView removes the same listener
     * object that onAttachedToRecyclerView added.
     */
    private val scrollListener = AdapterScrollListener()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    // Requests the next page once the user scrolls down within visibleThreshold items of the end
    inner class AdapterScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast throws unless the RecyclerView uses a LinearLayoutManager or a subclass of
            // it.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // isLoading blocks repeat requests while a page loads, because onScrolled fires many
            // times during one gesture. Example: with 50 items and last visible position 40, 50 <=
            // 40 + 10 holds, so it loads. At position 39, 50 <= 49 fails.
            if (dy > 0 && !isLoading() && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + visibleThreshold) {
                loadMoreCallback.invoke()
            }
        }
    }
}
