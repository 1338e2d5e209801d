/*
 * Listener for a mark dialog that adds, on top of base item clicks, a click on a chosen mark value
 * for a cell and a delete request.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.view.View

import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

interface MarkDialogCallback : BaseItemClickListener {
    fun markValueClick(cell: Cell, view: View, value: Mark.IValue)
    fun deleteClick(cell: Cell, view: View)
}
