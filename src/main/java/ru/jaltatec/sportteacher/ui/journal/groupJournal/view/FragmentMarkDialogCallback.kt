/*
 * Callbacks for saving or deleting a journal cell's mark, each passed the cell and a view.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.view.View

import ru.jaltatec.sportteacher.core.network.objects.Cell

interface FragmentMarkDialogCallback {
    fun markValueSave(cell: Cell, view: View)
    fun deleteClick(cell: Cell, view: View)
}
