/*
 * Binds a journal row with two debounced tap areas: the journal container reports a plain item
 * click, while the training-plan container reports only to a JournalsItemClickListener.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemGradingJournalBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal

class JournalItemViewHolder(
    private val viewBinding: ItemGradingJournalBinding,
    private val listener: BaseItemClickListener,
) : BaseItemHolder<JournalsJournal>(viewBinding) {

    override fun bindTo(data: JournalsJournal, position: Int?, totalSize: Int?) {

        viewBinding.journalContainer.debounceClickListener {
            listener.baseItemClick(data, it)
        }

        viewBinding.trainingPlanContainer.debounceClickListener {
            // With a plain BaseItemClickListener, a tap on the training plan does nothing.
            if (listener is JournalsItemClickListener) {
                listener.trainingPlanClickListener(data, it)
            }
        }
    }
}
