/*
 * Base for holders of draggable rows. The adapter calls startDragHolder on pick-up, changePosition
 * on each move, dropHolder on release and registerOnTouchListener on bind.
 */
package ru.jaltatec.sportteacher.ui.base.adapter.draganddrop

import androidx.viewbinding.ViewBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

abstract class DragItemHolder<T>(viewBinding: ViewBinding) : BaseItemHolder<T>(viewBinding) {
    abstract fun startDragHolder()

    abstract fun changePosition(position: Int, data: T)

    abstract fun dropHolder(data: T)

    abstract fun registerOnTouchListener(startDragListener: StartDragListener)
}
