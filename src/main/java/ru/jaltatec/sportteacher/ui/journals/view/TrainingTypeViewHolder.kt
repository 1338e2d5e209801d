/*
 * Shows a training type's name in a list row and reports taps on the whole row through its own
 * nested callback, passing the training type and the row binding. The listener is given on each
 * bind, not at construction, and is replaced each time.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.databinding.ItemGradingTrainingTypeBinding

class TrainingTypeViewHolder(val viewBinding: ItemGradingTrainingTypeBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    interface ClickListener {
        fun onTrainingTypeClick(trainingType: TrainingType, view: ViewBinding?)
    }

    fun bindData(trainingType: TrainingType, clickListener: ClickListener) {
        viewBinding.root.setOnClickListener {
            clickListener.onTrainingTypeClick(trainingType, viewBinding)
        }
        viewBinding.nameTextView.text = trainingType.name
    }
}
