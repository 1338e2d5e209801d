/*
 * Receives drag requests for a holder and is told when dragging starts and stops.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.draganddrop

import androidx.recyclerview.widget.RecyclerView

interface StartDragListener {
    fun requestDrag(viewHolder: RecyclerView.ViewHolder)
    fun startDrag()
    fun stopDrag()
}
