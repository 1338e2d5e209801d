/*
 * Keeps a group of RecyclerViews scrolling in step through one shared scroll listener. When any
 * member scrolls by dx and dy, every other member is scrolled by the same amount, and the dx
 * values are added to a running horizontal total. Views added through attachToSyncScroll are then
 * shifted to match that total, so a view that appears later starts at the group's current
 * horizontal position. Views added through addHeader join the group at once, without being
 * shifted.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.core.utils.getName

class SyncScrollDispatcher {

    companion object {
        const val TAG = "SyncScrollDispatcher"
    }

    private val syncScrollGroup: MutableSet<RecyclerView> = mutableSetOf()

    // сумма значений горизонтальной прокрутки, полученная от разных RecyclerView
    private var totalHorizontalScroll: Int = 0

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            @Synchronized
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalHorizontalScroll += dx

                syncScrollGroup.forEach { it ->
                    if (it != recyclerView) {
                        // Listeners are removed before scrollBy so that this programmatic scroll
                        // does not call onScrolled again and bounce back to the source.
                        // clearOnScrollListeners drops every listener on that view, and only this
                        // one is re-added.
                        it.clearOnScrollListeners()
                        it.scrollBy(dx, dy)
                        it.addOnScrollListener(this)
                    }
                }
            }
        }

    // Добавляет RecyclerView в группу синхронной прокрутки
    fun addHeader(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(scrollListener)
        syncScrollGroup.add(recyclerView)
    }

    @Synchronized
    fun attachToSyncScroll(recyclerView: RecyclerView) {
        // Membership, listener registration and alignment run later on the view's message queue,
        // not at the moment of the call.
        recyclerView.post {    // отправляет операции на выполнение в конце очереди
            syncScrollGroup.add(recyclerView)
            recyclerView.addOnScrollListener(scrollListener)
            val rvHashCode = recyclerView.hashCode()
            fixScrollPosition(rvHashCode)
        }
    }

    // выравнивает прокрутку добавленного RecyclerView по общей горизонтальной прокрутке
    private fun fixScrollPosition(rvHashCode: Int) {
        // The view is found again by hash code inside the group. If it is not a member, nothing
        // happens.
        val recyclerView = syncScrollGroup.find { it.hashCode() == rvHashCode }
        recyclerView?.let {
            val pos = it.computeHorizontalScrollOffset()
            // For example, if the total is 300 and the view's offset is 120, the view is scrolled
            // by 180. If the view's offset is already 300, it is left alone.
            val difference = totalHorizontalScroll - pos

            Log.i(TAG, "fix ${recyclerView.getName()} schedule")
            if (difference != 0) {
                Log.i(TAG, "fix ${recyclerView.getName()} difference $difference")
                it.clearOnScrollListeners()
                it.scrollBy(difference, 0)
                it.addOnScrollListener(scrollListener)
            }
        }
    }

}
