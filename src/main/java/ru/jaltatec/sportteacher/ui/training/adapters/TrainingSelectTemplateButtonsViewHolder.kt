/*
 * Binds a TemplateButtonsSubject to a row with two buttons and an optional label naming the
 * applied training template. The first button's caption depends on whether the subject already has
 * exercises. Both buttons pass the subject and the tapped view to the nested
 * TrainingSelectTemplateClickListener. The label is filled from the template's name and applied
 * date, or hidden when the subject has no template.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.view.View
import java.time.format.DateTimeFormatter
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.databinding.ItemTemplateAndButtonsBinding
import ru.jaltatec.sportteacher.domain.model.training.plan.TemplateButtonsSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingSelectTemplateButtonsViewHolder(
    private val viewBinding: ItemTemplateAndButtonsBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<TemplateButtonsSubject>(viewBinding) {

    override fun bindTo(data: TemplateButtonsSubject, position: Int?, totalSize: Int?) {

        with(viewBinding) {

            trainingTemplateContainer.addExerciseSelf.apply {

                // An empty exercise list gives the add caption; any existing exercises give the
                // change caption.
                val textButton = if (data.exercisesIsEmpty) {
                    root.context.getString(R.string.add_exercise_self)
                } else {
                    root.context.getString(R.string.change_exercise)
                }

                text = textButton

                debounceClickListener {

                   // The constructor only requires a BaseItemClickListener, so this type check is
                   // what enables the call. A listener that does not implement the nested
                   // interface makes the tap do nothing.
                   if (clickListener is TrainingSelectTemplateClickListener) {
                       clickListener.clickToAddExerciseSelf(
                           data = data,
                           view = it
                       )
                   }

                }
            }

            trainingTemplateContainer.selectTrainingTemplate.apply {

                debounceClickListener {

                    if (clickListener is TrainingSelectTemplateClickListener) {
                        clickListener.clickToSelectTrainingTemplate(
                            data = data,
                            view = it
                        )
                    }

                }
            }

            // Both branches set visibility explicitly, so the label reflects only the current
            // subject whatever state the view had before this bind.
            data.template?.let { template ->

                with(selectedTrainingTemplate) {

                    visibility = View.VISIBLE

                    // A missing name or date becomes an empty string. The date is formatted as a
                    // two-digit day and month and a four-digit year, separated by dots.
                    text = root.context.getString(
                        R.string.exercise_in_training_template,
                        template.name ?: "",
                        template.appliedAt?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) ?: ""
                    )
                }

            } ?: apply {

                selectedTrainingTemplate.visibility = View.GONE
            }
        }

    }


    /**
     * Implemented by the screen that owns the list. Each method receives the bound subject and the
     * button view that was tapped.
     */
    interface TrainingSelectTemplateClickListener {
        fun clickToSelectTrainingTemplate(data: TemplateButtonsSubject, view: View)
        fun clickToAddExerciseSelf(data: TemplateButtonsSubject, view: View)
    }
}
