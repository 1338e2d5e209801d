/*
 * Binds a read-only preparation-section row: shared content comes from the base holder's
 * setCommonData, the time field is disabled, and it and the suffix are dimmed to half opacity. The
 * progress indicator turns orange when the percent exceeds 100 and green otherwise.
 */
package ru.jaltatec.sportteacher.ui.trainingplaninfo.adapter

import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.databinding.ItemPreparationSectionInfoBinding
import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionInfoSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class PreparationSectionInfoViewHolder(
    private val viewBinding: ItemPreparationSectionInfoBinding,
    private val clickListener: BaseItemClickListener
) : PreparationSectionViewHolder<PreparationSectionInfoSubject>(viewBinding) {

    override fun bindTo(data: PreparationSectionInfoSubject, position: Int?, totalSize: Int?) {
        viewBinding.apply {
            setCommonData(data = data, clickListener)
            timeInputView.setEnabled(false)
            timeInputView.setAlpha(0.5f)
            suffixTextView.alpha = 0.5f

            // Only strictly over 100 is orange: 100 stays green, 101 turns orange, and a null
            // percent counts as 0.
            durationProgressBar.setIndicatorColor(ContextCompat.getColor(root.context,
                if((data.groupProgress?.percent ?: 0) > 100)
                    R.color.orange
                else
                    R.color.green
            ))
        }
    }
}
