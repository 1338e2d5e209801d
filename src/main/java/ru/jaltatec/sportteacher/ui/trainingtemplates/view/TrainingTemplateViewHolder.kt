/*
 * Binds one short training template into a list row: the title comes from the name, and the
 * subtitle is formatted from a string resource with the level title, exercise count and total
 * duration in minutes. Tapping the row passes the template and the clicked view to the shared
 * click listener.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates.view

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTrainingTemplateBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingTemplateViewHolder(
    private val viewBinding: ItemTrainingTemplateBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<ShortTrainingTemplate>(viewBinding) {

    override fun bindTo(data: ShortTrainingTemplate, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            title.text = data.name
            // A null level title becomes empty text and a null exercise count becomes 0; the
            // duration shows "0" unless durationTimeIsNotEmpty reports a duration.
            subTitle.text = root.context.getString(
                R.string.sport_type_and_exercise,
                data.trainingLevelShortTitle.orEmpty(),
                data.exercisesCount ?: 0,
                if (data.durationTimeIsNotEmpty()) data.totalDurationInMinutes.toString() else 0.toString()
            )
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            templateRoot.debounceClickListener { view ->
                clickListener.baseItemClick(data, view)
            }
        }
    }
}
