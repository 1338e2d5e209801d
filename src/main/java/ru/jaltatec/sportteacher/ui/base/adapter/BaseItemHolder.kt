/*
 * A base holder built from a view binding. bindTo does the full bind.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseItemHolder<T>(viewBinding: ViewBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    abstract fun bindTo(data: T, position: Int? = null, totalSize: Int? = null)

    /**
     * By default the payloads are ignored, so a payload-only change leaves the old content on
     * screen.
     */
    open fun bindToWithPayload(data: T, position: Int? = null, payloads: MutableList<Any>) {}
}
