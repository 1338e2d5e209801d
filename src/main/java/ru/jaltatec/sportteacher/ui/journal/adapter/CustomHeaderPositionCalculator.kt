/*
 * Places sticky section headers in a RecyclerView and decides which items start a header group.
 * Group membership comes from the adapter's header ids, where a negative id means the item has no
 * header. Header views come from the HeaderProvider by adapter position. initHeaderBounds first
 * sets the header just before its first visible item, clamped to the list's leading edge. For the
 * pinned header, it then checks whether the next group's header has reached it and moves it back
 * by the overlap. All methods share two scratch rectangles for margin lookups.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.caching.HeaderProvider
import com.timehop.stickyheadersrecyclerview.calculation.DimensionCalculator
import com.timehop.stickyheadersrecyclerview.util.OrientationProvider

/**
 * Works out where the header of an item goes and whether an item starts a new header group,
 * for [CustomStickyHeaderDecoration].
 */
class CustomHeaderPositionCalculator(
    private val mAdapter: StickyRecyclerHeadersAdapter<*>,
    private val mHeaderProvider: HeaderProvider,
    private val mOrientationProvider: OrientationProvider,
    private val mDimensionCalculator: DimensionCalculator
) {

    /**
     * Scratch rectangles filled by initMargins. Each method reads them right after filling them,
     * because the next lookup, even inside a helper it calls, overwrites them.
     */
    private val mTempRect1 = Rect()
    private val mTempRect2 = Rect()

    /**
     * True if the item sits at the leading edge of the list and has a header, so its header is
     * pinned there.
     */
    fun hasStickyHeader(itemView: View, orientation: Int, position: Int): Boolean {
        // Loads the item's own margins, so the edge test below is made against its margin and not
        // against zero.
        mDimensionCalculator.initMargins(mTempRect1, itemView)
        val offset: Int
        val margin: Int
        if (orientation == LinearLayout.VERTICAL) {
            offset = itemView.top
            margin = mTempRect1.top
        } else {
            offset = itemView.left
            margin = mTempRect1.left
        }
        // The item is at the leading edge when its top (or left) is no further in than its margin.
        // For example, top 0 with margin 8 gives 0 <= 8, which is true. A negative header id rules
        // the item out however it sits.
        return offset <= margin && mAdapter.getHeaderId(position) >= 0
    }

    /**
     * True if the item is the first one of the list or its header id differs from the one of
     * the item before it.
     */
    fun hasNewHeader(position: Int, isReverseLayout: Boolean): Boolean {
        // A position outside the adapter never starts a group, and the adapter is not asked for
        // its id.
        if (indexOutOfBounds(position)) {
            return false
        }
        val headerId = mAdapter.getHeaderId(position)
        if (headerId < 0) {
            return false
        }

        // In a reverse layout, the item drawn before this one has the next higher position. For
        // example, position 4 is compared with 5 in reverse and with 3 otherwise.
        val previousPosition = position + if (isReverseLayout) 1 else -1
        // An edge neighbour gets -1, which can never equal the non-negative headerId here, so the
        // item counts as new. For example, ids [7,7,9] give false at position 1 and true at
        // position 2.
        val previousHeaderId =
            if (indexOutOfBounds(previousPosition)) -1L else mAdapter.getHeaderId(previousPosition)
        val firstPosition = if (isReverseLayout) mAdapter.itemCount - 1 else 0
        return position == firstPosition || headerId != previousHeaderId
    }

    private fun indexOutOfBounds(position: Int): Boolean {
        return position < 0 || position >= mAdapter.itemCount
    }

    /**
     * Puts into [bounds] the rectangle the header is drawn in: next to its first item, or pinned
     * at the leading edge and pushed away by the next header when it comes close.
     */
    fun initHeaderBounds(
        bounds: Rect,
        recyclerView: RecyclerView,
        header: View,
        firstView: View,
        firstHeader: Boolean
    ) {
        val orientation = mOrientationProvider.getOrientation(recyclerView)
        // The default placement is always computed first. The push step below only adjusts the top
        // or left of these bounds.
        initDefaultHeaderOffset(bounds, recyclerView, header, firstView, orientation)

        // Only the first, pinned header can be pushed. The others stay at their default place
        // above their first item.
        if (firstHeader && isStickyHeaderBeingPushedOffscreen(recyclerView, header)) {
            // With no uncovered child there is no next header to measure, so the default bounds
            // stand.
            val viewAfterNextHeader = getFirstViewUnobscuredByHeader(recyclerView, header) ?: return
            val nextPosition = recyclerView.getChildAdapterPosition(viewAfterNextHeader)
            val nextHeader = mHeaderProvider.getHeader(recyclerView, nextPosition)
            translateHeaderWithNextHeader(
                recyclerView,
                orientation,
                bounds,
                header,
                viewAfterNextHeader,
                nextHeader
            )
        }
    }

    private fun initDefaultHeaderOffset(
        headerMargins: Rect,
        recyclerView: RecyclerView,
        header: View,
        firstView: View,
        orientation: Int
    ) {
        // Header margins go into mTempRect1 for the offsets below.
        mDimensionCalculator.initMargins(mTempRect1, header)

        var leftMargin = 0
        var topMargin = 0
        (firstView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            leftMargin = it.leftMargin
            topMargin = it.topMargin
        }

        val translationX: Int
        val translationY: Int
        if (orientation == LinearLayout.VERTICAL) {
            translationX = firstView.left - leftMargin + mTempRect1.left
            // The header goes directly above its first item, but never above the list top plus its
            // own top margin. For example, with item top 40, header height 30 and margins and list
            // top 0, max(10, 0) gives 10. With item top 10, max(-20, 0) gives 0, which pins the
            // header.
            translationY = maxOf(
                firstView.top - topMargin - header.height - mTempRect1.bottom,
                getListTop(recyclerView) + mTempRect1.top
            )
        } else {
            translationY = firstView.top - topMargin + mTempRect1.top
            // Mirror of the vertical case: the header goes just left of its first item, but no
            // further left than the list's left edge.
            translationX = maxOf(
                firstView.left - leftMargin - header.width - mTempRect1.right,
                getListLeft(recyclerView) + mTempRect1.left
            )
        }

        headerMargins.set(
            translationX,
            translationY,
            translationX + header.width,
            translationY + header.height
        )
    }

    private fun isStickyHeaderBeingPushedOffscreen(
        recyclerView: RecyclerView,
        stickyHeader: View
    ): Boolean {
        // With no uncovered child, nothing can be pushing the header.
        val viewAfterHeader = getFirstViewUnobscuredByHeader(recyclerView, stickyHeader)
            ?: return false
        val firstViewUnderHeaderPosition = recyclerView.getChildAdapterPosition(viewAfterHeader)
        if (firstViewUnderHeaderPosition == RecyclerView.NO_POSITION) {
            return false
        }

        val isReverseLayout = mOrientationProvider.isReverseLayout(recyclerView)
        // Position 0 is never taken as a pusher. hasNewHeader tells whether the first uncovered
        // item begins another group, whose header could collide with this one.
        if (firstViewUnderHeaderPosition > 0 &&
            hasNewHeader(firstViewUnderHeaderPosition, isReverseLayout)
        ) {
            val nextHeader = mHeaderProvider.getHeader(recyclerView, firstViewUnderHeaderPosition)
            mDimensionCalculator.initMargins(mTempRect1, nextHeader)
            mDimensionCalculator.initMargins(mTempRect2, stickyHeader)

            if (mOrientationProvider.getOrientation(recyclerView) == LinearLayout.VERTICAL) {
                // The next header's top is its item's top minus the header's height and margins.
                // The pinned header's bottom adds the list padding and its margins. Overlap means
                // pushing. For example, item top 50 and next header height 30 give 20, and padding
                // 0 with sticky bottom 30 gives 30, so 20 < 30 is true.
                val topOfNextHeader =
                    viewAfterHeader.top - mTempRect1.bottom - nextHeader.height - mTempRect1.top
                val bottomOfThisHeader =
                    recyclerView.paddingTop + stickyHeader.bottom + mTempRect2.top + mTempRect2.bottom
                if (topOfNextHeader < bottomOfThisHeader) {
                    return true
                }
            } else {
                val leftOfNextHeader =
                    viewAfterHeader.left - mTempRect1.right - nextHeader.width - mTempRect1.left
                val rightOfThisHeader =
                    recyclerView.paddingLeft + stickyHeader.right + mTempRect2.left + mTempRect2.right
                if (leftOfNextHeader < rightOfThisHeader) {
                    return true
                }
            }
        }

        return false
    }

    private fun translateHeaderWithNextHeader(
        recyclerView: RecyclerView,
        orientation: Int,
        translation: Rect,
        currentHeader: View,
        viewAfterNextHeader: View,
        nextHeader: View
    ) {
        mDimensionCalculator.initMargins(mTempRect1, nextHeader)
        mDimensionCalculator.initMargins(mTempRect2, currentHeader)
        if (orientation == LinearLayout.VERTICAL) {
            val topOfStickyHeader = getListTop(recyclerView) + mTempRect2.top + mTempRect2.bottom
            // The shift is where the next header begins, less the current header's height and the
            // sticky start. For example, item top 50, both heights 30 and margins and list top 0
            // give 50-30-30 = -10. Since -10 < 0, the header moves up 10.
            val shiftFromNextHeader = viewAfterNextHeader.top - nextHeader.height -
                mTempRect1.bottom - mTempRect1.top - currentHeader.height - topOfStickyHeader
            if (shiftFromNextHeader < topOfStickyHeader) {
                translation.top += shiftFromNextHeader
            }
        } else {
            val leftOfStickyHeader = getListLeft(recyclerView) + mTempRect2.left + mTempRect2.right
            // Same calculation along x. A negative result moves the pinned header left by that
            // amount.
            val shiftFromNextHeader = viewAfterNextHeader.left - nextHeader.width -
                mTempRect1.right - mTempRect1.left - currentHeader.width - leftOfStickyHeader
            if (shiftFromNextHeader < leftOfStickyHeader) {
                translation.left += shiftFromNextHeader
            }
        }
    }

    /**
     * The first child, in layout order, that the given header does not cover.
     */
    private fun getFirstViewUnobscuredByHeader(parent: RecyclerView, firstHeader: View): View? {
        val isReverseLayout = mOrientationProvider.isReverseLayout(parent)
        // Children are walked from the leading edge in layout order: from index 0 upward normally,
        // and from the last child downward in reverse.
        val step = if (isReverseLayout) -1 else 1
        var i = if (isReverseLayout) parent.childCount - 1 else 0
        while (i >= 0 && i <= parent.childCount - 1) {
            val child = parent.getChildAt(i)
            if (!itemIsObscuredByHeader(
                    parent,
                    child,
                    firstHeader,
                    mOrientationProvider.getOrientation(parent)
                )
            ) {
                return child
            }
            i += step
        }
        return null
    }

    private fun itemIsObscuredByHeader(
        parent: RecyclerView,
        item: View,
        header: View,
        orientation: Int
    ): Boolean {
        // RecyclerView gives each child RecyclerView.LayoutParams, whose margins are subtracted
        // below.
        val layoutParams = item.layoutParams as RecyclerView.LayoutParams
        mDimensionCalculator.initMargins(mTempRect1, header)

        val adapterPosition = parent.getChildAdapterPosition(item)
        // Only an item of the same header group can be covered by this header.
        if (adapterPosition == RecyclerView.NO_POSITION ||
            mHeaderProvider.getHeader(parent, adapterPosition) !== header
        ) {
            return false
        }

        if (orientation == LinearLayout.VERTICAL) {
            // The item counts as covered while its top, less its top margin, is at or above the
            // header's bottom plus the header's margins. Equal values count as covered.
            val itemTop = item.top - layoutParams.topMargin
            val headerBottom = header.bottom + mTempRect1.bottom + mTempRect1.top
            if (itemTop > headerBottom) {
                return false
            }
        } else {
            val itemLeft = item.left - layoutParams.leftMargin
            val headerRight = header.right + mTempRect1.right + mTempRect1.left
            if (itemLeft > headerRight) {
                return false
            }
        }

        return true
    }

    private fun getListTop(view: RecyclerView): Int {
        // With clipping to padding the list's content starts after the top padding. Without it,
        // content can reach the view's edge, so the list starts at 0.
        return if (view.layoutManager?.clipToPadding == true) view.paddingTop else 0
    }

    private fun getListLeft(view: RecyclerView): Int {
        return if (view.layoutManager?.clipToPadding == true) view.paddingLeft else 0
    }
}
