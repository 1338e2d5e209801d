/*
 * Shows a training plan info header row by putting the subject's time-and-group header text into a
 * single text view.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanInfoHeaderBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.TrainingPlanInfoHeaderSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanInfoHeaderViewHolder(
    private val viewBinding: ItemTrainingPlanInfoHeaderBinding
) : BaseItemHolder<TrainingPlanInfoHeaderSubject>(viewBinding) {

    override fun bindTo(data: TrainingPlanInfoHeaderSubject, position: Int?, totalSize: Int?) {
        // Only the header text is set: position and totalSize are ignored, so the row looks the
        // same wherever it sits in the list.
        viewBinding.groupTextView.text = data.getHeaderTimeWithGroup()
    }
}
