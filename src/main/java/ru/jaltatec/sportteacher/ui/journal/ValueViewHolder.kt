/*
 * Shows one selectable mark as a button. The button's label is the mark's value, and a click
 * passes the cell, the row view and the mark to the dialog callback. A separate indicator view is
 * visible only while the mark is enabled. A log-entry mark whose cell activity has no training id
 * gets a disabled button tinted with the light color. Otherwise, when a decorator is present, the
 * button is enabled and tinted with the decorator's color for the mark's mood.
 */
package ru.jaltatec.sportteacher.ui.journal

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator
import ru.jaltatec.sportteacher.ui.journal.groupJournal.view.MarkDialogCallback

class ValueViewHolder(
    val view: View,
    private val callback: MarkDialogCallback?,
    private val decorator: ItemDecorator?,
    val cell: Cell
) : BaseItemHolder<Mark.Value>(view) {

    private fun bindMarkValue(item: Mark.Value) {
        view.apply {
            findViewById<MaterialButton>(R.id.submitButton).text = item.value
            findViewById<MaterialButton>(R.id.submitButton).setOnClickListener {
                callback?.markValueClick(cell, this, item)
            }

            findViewById<View>(R.id.enableMarkView).apply {
                visibility = if (item.isEnable) View.VISIBLE else View.GONE
            }

            // The mark's type is a string, so it is compared with the enum constant's name. A
            // missing activity also counts as having no training id.
            if (item.type == Mark.Type.LogEntry.name && cell.activity?.trainingId == null) {
                findViewById<MaterialButton>(R.id.submitButton).isEnabled = false
                manageSubmitButton(false, ContextCompat.getColor(view.context, R.color.light))
            } else {
                decorator?.let { manageSubmitButton(true, it.getColor(item.mood)) }
            }
        }
    }

    /**
     * Applies the enabled state and the background tint to the submit button in one place, so both
     * branches of the bind stay consistent.
     */
    private fun manageSubmitButton(isEnable: Boolean, color: Int) {
        itemView.apply {
            findViewById<MaterialButton>(R.id.submitButton).isEnabled = isEnable
            findViewById<MaterialButton>(R.id.submitButton).background.setTint(color)
        }
    }

    override fun bindTo(data: Mark.Value, position: Int?, totalSize: Int?) {
        bindMarkValue(data)
    }
}
