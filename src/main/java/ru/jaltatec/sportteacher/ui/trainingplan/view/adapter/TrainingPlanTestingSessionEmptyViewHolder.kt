/*
 * Holder for the empty row of a testing session. It is typed to BaseItem, so it accepts any item,
 * and binding leaves its fixed layout untouched.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import ru.jaltatec.sportteacher.databinding.ItemTestingSessionEmptySubjectBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanTestingSessionEmptyViewHolder(
    viewBinding: ItemTestingSessionEmptySubjectBinding
) :
    BaseItemHolder<BaseItem>(viewBinding) {

    override fun bindTo(data: BaseItem, position: Int?, totalSize: Int?) {

    }
}
