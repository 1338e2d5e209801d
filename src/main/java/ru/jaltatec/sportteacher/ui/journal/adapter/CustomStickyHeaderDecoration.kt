/*
 * Draws sticky section headers over a RecyclerView, using the timehop sticky-headers helpers. A
 * header provider supplies and caches header views, and CustomHeaderPositionCalculator decides
 * which items start a new header or carry a pinned one. It also works out each header's bounds,
 * and HeaderRenderer draws the header onto the canvas. Every bounds rectangle computed while
 * drawing is kept per adapter position in mHeaderRects. findHeaderPositionUnder can then map a
 * touch point back to a header, and invalidateHeaders drops the cached header views.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.caching.HeaderProvider
import com.timehop.stickyheadersrecyclerview.caching.HeaderViewCache
import com.timehop.stickyheadersrecyclerview.calculation.DimensionCalculator
import com.timehop.stickyheadersrecyclerview.rendering.HeaderRenderer
import com.timehop.stickyheadersrecyclerview.util.LinearLayoutOrientationProvider
import com.timehop.stickyheadersrecyclerview.util.OrientationProvider

/**
 * Receives every collaborator ready-made; only the constructors below build them.
 */
open class CustomStickyHeaderDecoration private constructor(
    private val mAdapter: StickyRecyclerHeadersAdapter<*>,
    private val mRenderer: HeaderRenderer,
    private val mOrientationProvider: OrientationProvider,
    private val mDimensionCalculator: DimensionCalculator,
    private val mHeaderProvider: HeaderProvider,
    private val mHeaderPositionCalculator: CustomHeaderPositionCalculator
) : RecyclerView.ItemDecoration() {

    /**
     * Keyed by adapter position, this holds the bounds of the header last drawn for that position.
     * Entries are never removed here, so they persist across frames.
     */
    private val mHeaderRects: SparseArray<Rect?> = SparseArray()

    // reusing a rect to avoid excess allocations
    private val mTempRect: Rect = Rect(165, 1, 1, 1)

    /**
     * Defaults to a linear-layout orientation provider and a fresh DimensionCalculator.
     */
    constructor(adapter: StickyRecyclerHeadersAdapter<*>) : this(
        adapter,
        LinearLayoutOrientationProvider(),
        DimensionCalculator()
    )

    /**
     * The default renderer and header cache share the given orientation provider. The same
     * headerProvider instance goes to both the decoration and the position calculator, so both
     * read one cache.
     */
    private constructor(
        adapter: StickyRecyclerHeadersAdapter<*>,
        orientationProvider: OrientationProvider,
        dimensionCalculator: DimensionCalculator,
        headerRenderer: HeaderRenderer = HeaderRenderer(orientationProvider),
        headerProvider: HeaderProvider = HeaderViewCache(adapter, orientationProvider)
    ) : this(
        adapter,
        headerRenderer,
        orientationProvider,
        dimensionCalculator,
        headerProvider,
        CustomHeaderPositionCalculator(
            adapter,
            headerProvider,
            orientationProvider,
            dimensionCalculator
        )
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition: Int = parent.getChildAdapterPosition(view)
        // Views that have no adapter position get no header handling.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        val reverseLayout: Boolean = mOrientationProvider.isReverseLayout(parent)
        // Reverse layout is passed because it changes which item of a group counts as the one
        // starting a new header.
        if (mHeaderPositionCalculator.hasNewHeader(itemPosition, reverseLayout)) {
            val header: View = getHeaderView(parent, itemPosition)
            setItemOffsetsForHeader(
                outRect,
                header,
                mOrientationProvider.getOrientation(parent)
            )
        }
    }

    private fun setItemOffsetsForHeader(itemOffsets: Rect, header: View, orientation: Int) {
        mDimensionCalculator.initMargins(mTempRect, header)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val childCount: Int = parent.childCount
        // With no visible children or an empty adapter, there is nothing to draw, so the parent's
        // drawing is all that happens.
        if (childCount <= 0 || mAdapter.itemCount <= 0) {
            return
        }

        for (i in 0..<childCount) {
            val itemView = parent.getChildAt(i)

            val position: Int = parent.getChildAdapterPosition(itemView)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }

            val hasStickyHeader: Boolean =
                mHeaderPositionCalculator.hasStickyHeader(
                    itemView,
                    mOrientationProvider.getOrientation(parent),
                    position
                )
            // A header is drawn if the item carries the pinned header or begins a new group;
            // otherwise the item is skipped.
            if (hasStickyHeader || mHeaderPositionCalculator.hasNewHeader(
                    position,
                    mOrientationProvider.isReverseLayout(parent)
                )
            ) {
                val header = mHeaderProvider.getHeader(parent, position)

                // re-use rectangles
                var headerOffset: Rect? = mHeaderRects.get(position)
                // The rectangle for a position is created once and then overwritten on later
                // frames, which avoids allocating one per draw.
                if (headerOffset == null) {
                    headerOffset = Rect()
                    mHeaderRects.put(position, headerOffset)
                }
                // hasStickyHeader is passed so the calculator can place a pinned header
                // differently from one attached to the start of its group.
                mHeaderPositionCalculator.initHeaderBounds(
                    headerOffset,
                    parent,
                    header,
                    itemView,
                    hasStickyHeader
                )

                mRenderer.drawHeader(parent, canvas, header, headerOffset)
            }
        }
    }

    /**
     * This is a linear scan over every rectangle ever stored, including ones from earlier frames.
     * It returns the adapter position of the first one containing the point, or -1 if none does.
     */
    fun findHeaderPositionUnder(x: Int, y: Int): Int {
        for (i in 0..<mHeaderRects.size()) {
            // The non-null assertion holds because onDrawOver only ever stores non-null
            // rectangles.
            if (mHeaderRects.get(mHeaderRects.keyAt(i))!!.contains(x, y)) {
                return mHeaderRects.keyAt(i)
            }
        }

        return -1
    }

    fun getHeaderView(parent: RecyclerView, position: Int): View {
        return mHeaderProvider.getHeader(parent, position)
    }

    fun invalidateHeaders() {
        // Clears the provider's cached header views, so the next getHeader call creates them
        // again.
        mHeaderProvider.invalidate()
    }
}
