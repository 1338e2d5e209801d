/*
 * Binds a testing-session header row by writing the item's header text into the date text view;
 * the position and total size passed by the base holder are ignored.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import android.annotation.SuppressLint
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionHeaderBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionHeaderItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanTestingSessionHeaderViewHolder(
    private val view: ItemTrainingPlanSessionHeaderBinding,
) : BaseItemHolder<TestingSessionHeaderItem>(view) {

    @SuppressLint("SetTextI18n")
    override fun bindTo(data: TestingSessionHeaderItem, position: Int?, totalSize: Int?) {
        view.run {
            testingSessionDateTextView.text = data.headerText
        }
    }
}
