/*
 * Binds the new-feature schedule card and turns taps on its submit button and close icon into item
 * click events. Each tap reports the bound subject, the tapped view and a ScheduleClickAction, so
 * a custom click listener can tell the two buttons apart.
 */
package ru.jaltatec.sportteacher.ui.schedule.view

import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemScheduleNewFeatureBinding
import ru.jaltatec.sportteacher.domain.model.schedule.TrainingNewFeatureSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction

class ScheduleTrainingNewFeatureViewHolder(
    private val viewBinding: ItemScheduleNewFeatureBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<TrainingNewFeatureSubject>(viewBinding) {

    /**
     * Listeners are set again on each bind and capture the current data; position and totalSize
     * are not used.
     */
    override fun bindTo(data: TrainingNewFeatureSubject, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            // Clicks are dropped silently when the listener is not a BaseItemCustomClickListener.
            submitButton.debounceClickListener {
                (clickListener as? BaseItemCustomClickListener)
                    ?.baseItemClick(data, it, ScheduleClickAction.HowToUseClick)
            }
            closeImage.debounceClickListener {
                (clickListener as? BaseItemCustomClickListener)
                    ?.baseItemClick(data, it, ScheduleClickAction.CancelClick)
            }
        }
    }

    sealed class ScheduleClickAction : ClickAction {
        object HowToUseClick : ScheduleClickAction()
        object CancelClick : ScheduleClickAction()
    }
}
