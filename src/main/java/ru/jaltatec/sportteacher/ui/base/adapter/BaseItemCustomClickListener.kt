/*
 * Adds a ClickAction so one item can report several different clicks.
 */
package ru.jaltatec.sportteacher.ui.base.adapter

import android.view.View

interface BaseItemCustomClickListener : BaseItemClickListener {

    fun baseItemClick(item: BaseItem, view: View, clickAction: ClickAction)
}
