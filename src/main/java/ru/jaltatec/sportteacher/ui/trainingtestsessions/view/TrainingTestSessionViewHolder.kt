/*
 * Binds one testing session row: the name as the title, a subtitle built from the start date,
 * finish date and test count, and a check mark shown only when the session is selected. Taps on
 * the row go to baseItemClick with the session and the view.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.view

import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.testsessions.TestingSession
import ru.jaltatec.sportteacher.databinding.ItemTestSessionBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingTestSessionViewHolder(
    private val viewBinding: ItemTestSessionBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<TestingSession>(viewBinding) {

    override fun bindTo(data: TestingSession, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            title.text = data.name
            // The format arguments are passed in this order: start date, finish date, then the
            // count as a string. The resource's format specifiers take them by position.
            subTitle.text = root.context.getString(
                R.string.test_session_text,
                data.startDateToTestSessionDateFormat(),
                data.finishDateToTestSessionDateFormat(),
                data.totalTestsCount.toString()
            )
            // When isSelected is false, isVisible sets the view to GONE, not INVISIBLE.
            check.isVisible = data.isSelected
            testSessionItem.setOnClickListener { clickListener.baseItemClick(data, it) }
        }
    }
}
