/*
 * Binds a training subject card: time, place, attachment count, title, conspect, exercise and
 * testing, and hides each section whose data is empty. Every clickable area is wired to
 * TrainingPlanSubjectClickListener. Most clicks first send a Card analytics event tagged with an
 * action name. They then forward either the training type and id or a copy of the item. For any
 * item, exactly one of the exercise group and the training-template container is visible.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import android.view.View
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSubjectBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.SubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanSubjectViewHolder(
    private val viewBinding: ItemTrainingPlanSubjectBinding,
    private val trainingPlanSubjectClickListener: TrainingPlanSubjectClickListener
) :
    BaseItemHolder<SubjectItem>(viewBinding) {

    override fun bindTo(data: SubjectItem, position: Int?, totalSize: Int?) {
        with(viewBinding) {
            dateTextView.text = data.timeText

            placeTextView.setTextOrHide(data.placeText)

            // A null count is treated as zero and hides the label. For 3 attachments the plural
            // resource gets 3 both to pick the form and as the number shown.
            val attachmentsCount = data.attachmentCount ?: 0
            if (attachmentsCount > 0) {
                attachmentsTextView.visibility = View.VISIBLE
                attachmentsTextView.text = root.context.resources.getQuantityString(
                    R.plurals.count_media,
                    attachmentsCount,
                    attachmentsCount
                )
            } else {
                attachmentsTextView.visibility = View.GONE
            }

            subjectTextView.text = data.title

            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the state of an earlier item.
            if (data.conspect.isNotEmpty()) {
                conspectGroup.visibility = View.VISIBLE
                conspectTextView.text = data.conspect
            } else {
                conspectGroup.visibility = View.GONE
            }

            exerciseGroup.visibility =
                if (data.exercise.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Disabled when there is no exercise text, matching the hidden exercise group.
            exerciseBackground.isEnabled = data.exercise.isNotEmpty()
            // Shown exactly when the exercise text is empty. It offers adding an exercise directly
            // or choosing a training template instead.
            trainingTemplateContainer.root.visibility =
                if (data.exercise.isEmpty()) View.VISIBLE else View.GONE

            exerciseTextView.text = data.exercise

            if (data.testing.isNotEmpty()) {
                testingsTextView.text = data.testing
                testingsGroup.visibility = View.VISIBLE
            } else {
                testingsGroup.visibility = View.GONE
            }

            // Listeners are reassigned on each bind so they capture the item now bound. If
            // trainingType is null, the event is still sent but no callback follows.
            setMarksButton.setOnClickListener {
                sendAnalyticsEvent(data, "marks")
                data.trainingType?.let {
                    trainingPlanSubjectClickListener.onSetMarkClick(
                        it,
                        data.id
                    )
                }
            }
            conspectBackground.setOnClickListener {
                sendAnalyticsEvent(data, "summary")
                // The conspect subtitle is passed as dateText, and the listener receives a copy()
                // of the item rather than the bound instance.
                trainingPlanSubjectClickListener.onConspectClick(
                    data.conspectSubTitle,
                    data.conspect,
                    data.copy()
                )
            }
            exerciseBackground.setOnClickListener {
                sendAnalyticsEvent(data, "exercises")
                trainingPlanSubjectClickListener.onExerciseClick(data.copy())
            }
            // This reuses onExerciseClick but, unlike the exercise background, sends no analytics
            // event.
            trainingTemplateContainer.addExerciseSelf.setOnClickListener {
                trainingPlanSubjectClickListener.onExerciseClick(data.copy())
            }
            titleGroup.setOnClickListener {
                sendAnalyticsEvent(data, "title")
                trainingPlanSubjectClickListener.onTitleClick(data.copy())
            }
            testingBackground.setOnClickListener {
                sendAnalyticsEvent(data, "test")
                data.trainingType?.let {
                    trainingPlanSubjectClickListener.onTestingsClick(
                        it,
                        data.id
                    )
                }
            }
            // Like the self-add button, this click is not tracked.
            trainingTemplateContainer.selectTrainingTemplate.setOnClickListener {
                trainingPlanSubjectClickListener.onTrainingTemplatesClick(data.copy())
            }
        }
    }

    /**
     * Builds a Card event from the item id, its analyticsDate and the given action name, then
     * hands it to the listener.
     */
    private fun sendAnalyticsEvent(data: TrainingPlanSubject, actionName: String) {
        trainingPlanSubjectClickListener.sendAnalyticsEvent(
            TrainingPlanLogger.TrainingPlanEvent.Card(
                trainingId = data.id,
                trainingDate = data.analyticsDate,
                actionName = actionName
            )
        )
    }
}
