/*
 * Paints a strip below attached rows, spanning the list's width between its left and right
 * padding, with the drawable's intrinsic height.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider under every visible row except the last one. A null drawable draws nothing.
 */
class AppDividerItemDecorator(
    private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Using childCount - 1 as the exclusive bound skips the final child. With 0 or 1 children
        // the range is empty and nothing is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starting below the bottom margin keeps the strip clear of it. For example, a bottom
            // of 200, a margin of 8 and a height of 2 give bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }
}
