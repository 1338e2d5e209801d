/*
 * Binds a ManageExerciseItem into a row view by filling the full-name and short-name text views,
 * and sends clicks on the whole row to the supplied listener.
 */
package ru.jaltatec.sportteacher.ui.manageexercise.view

import android.view.View
import android.widget.TextView

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class ManageExerciseItemViewHolder(
    private val view: View,
    private val listener: BaseItemClickListener
) : BaseItemHolder<ManageExerciseItem>(view) {
    override fun bindTo(data: ManageExerciseItem, position: Int?, totalSize: Int?) {
        view.findViewById<TextView>(R.id.nameTextView).text =
            data.exercise.fullName
        view.findViewById<TextView>(R.id.shortNameTextView).text =
            data.exercise.shortName
        // The click handler is replaced on every bind, so a recycled row reports the item it shows
        // now rather than an earlier one.
        view.setOnClickListener {
            listener.baseItemClick(data, view)
        }
    }

}
