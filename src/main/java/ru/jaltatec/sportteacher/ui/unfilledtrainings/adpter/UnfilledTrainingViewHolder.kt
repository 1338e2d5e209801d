/*
 * Binds one unfilled training to its list row and sends taps on two targets to the shared click
 * listener. A tap on the card sends only the subject. A tap on the results card also sends a click
 * type based on the training's type, but only when the listener is a BaseItemCustomClickListener.
 */
package ru.jaltatec.sportteacher.ui.unfilledtrainings.adpter

import java.time.format.DateTimeFormatter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemUnfilledTrainingBinding
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.unfilledtrainings.data.UnfilledTrainingSubject

class UnfilledTrainingViewHolder(
    private val viewBinding: ItemUnfilledTrainingBinding,
    private val baseItemClickListener: BaseItemClickListener
) : BaseItemHolder<UnfilledTrainingSubject>(viewBinding) {

    override fun bindTo(data: UnfilledTrainingSubject, position: Int?, totalSize: Int?) {
        viewBinding.groupNameTextView.text = data.groupName.orEmpty()
        // A null date leaves the text null, and the month name follows the formatter's default
        // locale.
        viewBinding.dateTextView.text = data.trainingDate?.format(
            DateTimeFormatter.ofPattern("d MMMM")
        )
        viewBinding.trainingNameTextView.text = data.trainingName.orEmpty()

        // This when covers both training types as an expression, so any new type must get its own
        // label here.
        viewBinding.alarmTextView.text = when (data.unfilledTrainingType) {
            UnfilledTrainingType.FinishedTrainingWithoutPresence -> {
                viewBinding.root.context.getString(R.string.results)
            }
            UnfilledTrainingType.TrainingWithoutTracking -> {
                viewBinding.root.context.getString(R.string.tracking)
            }
        }

        // Listeners are set again on every bind, so a reused row always reports the data it now
        // shows.
        viewBinding.trainingCardRoot.debounceClickListener {
            baseItemClickListener.baseItemClick(data, it)
        }
        viewBinding.resultsCardView.debounceClickListener {
            // With a plain BaseItemClickListener this tap does nothing; for example, a
            // TrainingWithoutTracking item sends TrackingClick.
            if (baseItemClickListener is BaseItemCustomClickListener) {
                baseItemClickListener.baseItemClick(data, it,
                    if (data.unfilledTrainingType == UnfilledTrainingType.FinishedTrainingWithoutPresence)
                        UnfilledTrainingClickType.ResultClick
                    else UnfilledTrainingClickType.TrackingClick)
            }
        }
    }

    sealed class UnfilledTrainingClickType : ClickAction {
        object ResultClick : UnfilledTrainingClickType()
        object TrackingClick : UnfilledTrainingClickType()
    }
}
