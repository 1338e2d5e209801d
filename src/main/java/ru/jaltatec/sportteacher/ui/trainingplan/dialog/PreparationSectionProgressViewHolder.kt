/*
 * Shows one preparation section's completion as a list row: its short name, a progress bar, a
 * percent label and a line of allocated versus total hours with the total part tinted. bindTo
 * recomputes every view from the given item on each call, treating a null progress as 0. Tapping
 * the row passes the bound item and the tapped view to the click listener.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.PreparationSectionCompletion
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanProgressBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class PreparationSectionProgressViewHolder(
    private val viewBinding: ItemTrainingPlanProgressBinding,
    private val clickListener: BaseItemClickListener,
) : BaseItemHolder<PreparationSectionCompletion>(viewBinding) {

    override fun bindTo(data: PreparationSectionCompletion, position: Int?, totalSize: Int?) {
        viewBinding.nameTextView.text = data.shortName ?: ""
        viewBinding.durationProgressBar.setIndicatorColor(
            ContextCompat.getColor(
                viewBinding.root.context,
                if ((data.progress?.percent ?: 0) > 100) {
                    R.color.orange
                } else {
                    R.color.green
                },
            )
        )
        viewBinding.durationProgressBar.progress = data.progress?.percent ?: 0
        // The track turns orange only when isAllocatedBiggerThatEmptyTotal returns true; false or
        // a null progress leaves it in the background colour.
        viewBinding.durationProgressBar.setTrackColor(ContextCompat.getColor(viewBinding.root.context,
            if (data.progress?.isAllocatedBiggerThatEmptyTotal() == true) R.color.orange else R.color.background
        ))
        viewBinding.percentTextView.text = "${data.progress?.percent ?: 0}%"
        val totalString = viewBinding.root.context.getString(
            R.string.completion_training_plan_total,
            data.progress?.total ?: "0",
            when (data.hoursUnit) {
                HoursUnitType.Astronomical -> viewBinding.root.context.getString(R.string.astronom_hour_hint)
                HoursUnitType.Academic -> viewBinding.root.context.getString(R.string.academ_hour_hint)
                else -> ""
            }
        )
        // The allocated part comes first, then a space, then totalString, so totalString is always
        // the exact suffix of this text.
        val textPlanProgress =
            "${viewBinding.root.context.getString(R.string.completion_training_plan_editing,
                data.progress?.allocated ?: "0"
            )} $totalString"
        val spannable = SpannableString(textPlanProgress)

        // The span covers only the trailing totalString: for a 20-character text whose totalString
        // is 8 characters, it runs from 12 to 20. Changing the order of the concatenation above
        // would tint the wrong characters.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(viewBinding.root.context, R.color.light)),
            textPlanProgress.length - totalString.length,
            textPlanProgress.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.durationTextView.text = spannable
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows rather than an earlier one.
        viewBinding.trainingPlanProgressRoot.setOnClickListener {
            clickListener.baseItemClick(data, it)
        }
    }

}
