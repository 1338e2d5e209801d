/*
 * Binds an ExerciseItem into a row with full name, short name and a checkbox. Toggling the
 * checkbox sends the item and the root view to the BaseItemClickListener, so the handler must read
 * the item's state rather than the new checked value.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.exercise.ExerciseItem

class ExerciseItemViewHolder(
    private val view: View,
    private val listener: BaseItemClickListener
) : BaseItemHolder<ExerciseItem>(ViewBinding { view }) {

    override fun bindTo(data: ExerciseItem, position: Int?, totalSize: Int?) {
        view.apply {
            findViewById<TextView>(R.id.nameTextView).text = data.exercise.fullName
            findViewById<TextView>(R.id.shortNameTextView).text = data.exercise.shortName
            findViewById<CheckBox>(R.id.checkBox).apply {
                // Removing the old listener first keeps the programmatic isChecked update from
                // firing a click for the previous item.
                setOnCheckedChangeListener(null)
                // A null isSetToTraining shows as unchecked.
                isChecked = data.exercise.isSetToTraining ?: false
                isEnabled = data.mutable
                setOnCheckedChangeListener { _, _ -> listener.baseItemClick(data, view) }
            }
        }
    }
}
