/*
 * Adds a separate callback for training plan clicks to the base item click callback, given the
 * item and its view.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import android.view.View
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

interface JournalsItemClickListener: BaseItemClickListener {
    fun trainingPlanClickListener(item: BaseItem, view: View)
}
