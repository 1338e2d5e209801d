/*
 * Receives the clicked list item together with the view that was clicked.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.view.View

interface BaseItemClickListener {
    fun baseItemClick(item: BaseItem, view: View)
}
