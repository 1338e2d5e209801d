/*
 * Holder for an EmptySubjectItem row. Its layout shows fixed content, and binding reads nothing
 * from the item, the position or the total size.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanEmptySubjectBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.EmptySubjectItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanEmptySubjectViewHolder(
    viewBinding: ItemTrainingPlanEmptySubjectBinding
) :
    BaseItemHolder<EmptySubjectItem>(viewBinding) {

    override fun bindTo(data: EmptySubjectItem, position: Int?, totalSize: Int?) {

    }
}
