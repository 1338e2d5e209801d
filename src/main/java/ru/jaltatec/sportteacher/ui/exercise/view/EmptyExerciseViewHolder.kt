/*
 * Binds an EmptyExercisesItem to its layout by showing or hiding the create-exercises button.
 * Clicks on the button go to the shared BaseItemClickListener with the item and the holder's root
 * view.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import android.view.View
import com.google.android.material.button.MaterialButton
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.exercise.EmptyExercisesItem

class EmptyExerciseViewHolder(
    private val view: View,
    private val listener: BaseItemClickListener
) : BaseItemHolder<EmptyExercisesItem>(view) {

    override fun bindTo(data: EmptyExercisesItem, position: Int?, totalSize: Int?) {
        view.findViewById<MaterialButton>(R.id.createExercisesButton).apply {
            // The listener is set on every bind, so a recycled holder reports the item it
            // currently shows.
            setOnClickListener { listener.baseItemClick(data, view) }
            // Visibility follows canEditExercisesForTraining, through the project's setVisibility
            // helper.
            setVisibility(data.canEditExercisesForTraining)
        }
    }
}
