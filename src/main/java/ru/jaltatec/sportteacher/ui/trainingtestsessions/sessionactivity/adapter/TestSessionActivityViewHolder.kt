/*
 * Binds one test activity row: the short and full names, a checkbox showing whether the item is
 * selected, a tint color for that checkbox and an info icon. Checkbox clicks go to the listener's
 * baseItemClick. Taps on the row root go to testInfoClickListener only when the listener also
 * implements the nested TestInfoClickListener; otherwise those taps do nothing. Both listeners are
 * set again on every bind, so a recycled holder reports the item it now shows.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTestActivityBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TestSessionActivityViewHolder(
    private val viewBinding: ItemTestActivityBinding,
    private val listener: BaseItemClickListener
) : BaseItemHolder<TestActivityItem>(viewBinding) {

    override fun bindTo(data: TestActivityItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            shortNameTextView.text = data.shortName
            nameTextView.text = data.fullName
            with(checkBox) {
                isChecked = data.isSelected
                setOnClickListener { listener.baseItemClick(data, it) }
                // The tint is gray only when wasSelected is exactly true and canBeDeleted is
                // false. A null wasSelected counts as not true, so wasSelected=null with
                // canBeDeleted=false gives red.
                buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        if (data.wasSelected == true && !data.canBeDeleted) R.color.gray2
                        else R.color.red
                    )
                )
            }
            testActivityFragmentRoot.debounceClickListener {
                // The type check runs on each tap, so a plain BaseItemClickListener gets no row
                // callbacks.
                if (listener is TestInfoClickListener) listener.testInfoClickListener(data, it)
            }

            moreInfoImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    if (data.testInfoItem.description.isNullOrBlank()) {
                        R.drawable.ic_question_grey
                    } else {
                        R.drawable.ic_question_blue
                    }
                )
            )
        }
    }

    /**
     * A listener can implement this to get row taps in addition to checkbox clicks.
     */
    interface TestInfoClickListener : BaseItemClickListener {

        fun testInfoClickListener(data: TestActivityItem, view: View)
    }
}
