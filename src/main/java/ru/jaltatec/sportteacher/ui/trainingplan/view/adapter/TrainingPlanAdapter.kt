/*
 * Pages a list of base items and reports scroll state to its owner through callbacks. On attach it
 * registers one scroll listener, and on detach it removes that same listener. The listener records
 * the scroll direction in onScrolled and reads it back when scrolling settles. Downward scrolls
 * request more items once the end of the list comes within the threshold. Both handlers cast the
 * layout manager, so it must be a LinearLayoutManager.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class TrainingPlanAdapter(
    mItems: List<BaseItem>,
    mClickListener: BaseItemClickListener,
    private val isLoading: () -> Boolean,
    private val loadMoreCallback: (BaseItem) -> Unit,
    private val analyticsCallback: (BaseItem, Boolean) -> Unit,
    private val visibleLoadMoreContainer: (Boolean) -> Unit,
    private val changeLastVisibleItem: (BaseItem) -> Unit,
) :
    BaseItemAdapter(mItems, mClickListener) {

    /**
     * Set on every onScrolled from the sign of dy and read when scrolling goes idle, so analytics
     * get the direction of the last scroll step.
     */
    private var isUpScroll = false
    /**
     * With 50 items, loading starts once the last visible position reaches 40, because 50 <= 40 +
     * 10.
     */
    private val visibleThreshold = 10
    /**
     * Kept as one instance so that removeOnScrollListener on detach removes exactly the listener
     * that was added on attach.
     */
    private val listener = AdapterScrollListener()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerView.removeOnScrollListener(listener)
    }

    inner class AdapterScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Once scrolling stops, this reports the first visible item with the last direction
            // and passes the last visible item on.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (items.isNotEmpty()) {
                    analyticsCallback(
                        items[linearLayoutManager.findFirstVisibleItemPosition()],
                        isUpScroll
                    )
                    visibleLoadMoreContainer(linearLayoutManager.findFirstVisibleItemPosition() <= 1)
                    items.getOrNull(linearLayoutManager.findLastVisibleItemPosition())?.let {
                        changeLastVisibleItem(
                            it
                        )
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            isUpScroll = dy < 0

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The container is shown only while position 0 or 1 is first visible; this runs on
            // every scroll step.
            visibleLoadMoreContainer(linearLayoutManager.findFirstVisibleItemPosition() <= 1)

            if (dy > 0) {
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItemPosition =
                    if (linearLayoutManager.reverseLayout) linearLayoutManager.findFirstVisibleItemPosition() else linearLayoutManager.findLastVisibleItemPosition()
                // isLoading() stops repeated requests while a load is running, since onScrolled
                // fires many times during one gesture.
                if (!isLoading() && totalItemCount <= lastVisibleItemPosition + visibleThreshold) {
                    loadMoreCallback(items[linearLayoutManager.findFirstVisibleItemPosition()])
                }
            }
        }
    }
}
