/*
 * Binds one testing-session subject card and routes taps on it to a shared
 * TrainingPlanSubjectClickListener. bindTo fills the time, place, media count, title, conspect,
 * exercise and testing sections, and shows or hides each one depending on whether its data is
 * present. It then installs click handlers. Most handlers first report an analytics Card event
 * through sendAnalyticsEvent, using an action name from the companion constants, and then call the
 * matching listener method.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view.adapter

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.databinding.ItemTrainingPlanSessionSubjectBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.TestingSessionSubjectItem
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class TrainingPlanTestingSessionSubjectViewHolder(
    private val viewBinding: ItemTrainingPlanSessionSubjectBinding,
    private val trainingPlanSubjectClickListener: TrainingPlanSubjectClickListener,
) : BaseItemHolder<TestingSessionSubjectItem>(viewBinding) {

    @SuppressLint("SetTextI18n")
    override fun bindTo(data: TestingSessionSubjectItem, position: Int?, totalSize: Int?) {
        viewBinding.run {

            dateTextView.text = data.timeText

            placeTextView.setTextOrHide(data.placeText)

            val attachmentCount = data.attachmentCount
            // Each branch sets visibility explicitly so a recycled holder never keeps a previous
            // item's label. A null count and a zero or negative count both hide it.
            when {
                attachmentCount == null -> attachmentsTextView.isGone = true
                attachmentCount <= 0 -> attachmentsTextView.isGone = true
                else -> {
                    attachmentsTextView.isVisible = true
                    // The count is passed twice: once to pick the plural form and once as the
                    // format argument. For example, 3 selects the form for 3 and fills it with 3.
                    attachmentsTextView.text = root.context.resources.getQuantityString(
                        R.plurals.count_media,
                        attachmentCount,
                        attachmentCount,
                    )
                }
            }

            subjectTextView.text = data.title
            // The conspect group appears only for non-empty text. Hiding it in the else branch
            // clears any state left from an earlier bind.
            if (data.conspect.isNotEmpty()) {
                conspectGroup.isVisible = true
                conspectTextView.text = data.conspect
            } else conspectGroup.isGone = true
            exerciseGroup.isVisible = data.exercise.isNotEmpty()

            // Exercise content and the template container never show together. An empty exercise
            // disables the exercise background and shows the templates; a non-empty one enables
            // the background and hides them.
            exerciseBackground.isEnabled = data.exercise.isNotEmpty()
            trainingTemplateContainer.root.isVisible = data.exercise.isEmpty()
            exerciseTextView.text = data.exercise

            if (data.testing.isNotEmpty()) {
                testingsTextView.text = data.testing
                testingsGroup.isVisible = true
            } else testingsGroup.isGone = true

            // Listeners are assigned on every bind because setOnClickListener replaces the earlier
            // one. This way a reused view reports the current item's id and not a previous one.
            setMarksButton.setOnClickListener {
                sendAnalyticsEvent(data, ANALYTICS_TYPE_MARKS)
                // When trainingType is null, the analytics event is still sent but no listener
                // method is called. The testing handler below behaves the same way.
                data.trainingType?.apply {
                    trainingPlanSubjectClickListener.onSetMarkClick(
                        trainingType = this,
                        currentTrainingId = data.id,
                    )
                }
            }
            conspectBackground.setOnClickListener {
                sendAnalyticsEvent(data, ANALYTICS_TYPE_SUMMARY)
                trainingPlanSubjectClickListener.onConspectClick(
                    dateText = data.conspectSubTitle,
                    conspect = data.conspect,
                    item = data.copy(),
                )
            }
            exerciseBackground.setOnClickListener {
                sendAnalyticsEvent(data, ANALYTICS_TYPE_EXERCISES)
                trainingPlanSubjectClickListener.onExerciseClick(data.copy())
            }
            // The add-exercise button calls the same exercise callback but sends no analytics
            // event. The template selector below also sends none.
            trainingTemplateContainer.addExerciseSelf.setOnClickListener { trainingPlanSubjectClickListener.onExerciseClick(data.copy()) }
            testingBackground.setOnClickListener {
                sendAnalyticsEvent(data, ANALYTICS_TYPE_TEST)
                data.trainingType?.apply {
                    trainingPlanSubjectClickListener.onTestingsClick(
                        trainingType = this,
                        currentTrainingId = data.id,
                    )
                }
            }

            titleGroup.setOnClickListener {
                sendAnalyticsEvent(data, ANALYTICS_TYPE_TITLE)
                trainingPlanSubjectClickListener.onTitleClick(data.copy())
            }
            trainingTemplateContainer.selectTrainingTemplate.setOnClickListener {
                trainingPlanSubjectClickListener.onTrainingTemplatesClick(data.copy())
            }
        }
    }

    /**
     * Packs the item's id and analytics date together with the action name into a Card event, then
     * passes it to the listener's sendAnalyticsEvent.
     */
    private fun sendAnalyticsEvent(data: TrainingPlanSubject, actionType: String) {
        trainingPlanSubjectClickListener.sendAnalyticsEvent(
            TrainingPlanLogger.TrainingPlanEvent.Card(
                trainingId = data.id,
                trainingDate = data.analyticsDate,
                actionName = actionType,
            )
        )
    }

    /**
     * Action names sent with analytics events, one for each tappable area that reports one.
     */
    companion object {
        private const val ANALYTICS_TYPE_MARKS = "marks"
        private const val ANALYTICS_TYPE_SUMMARY = "summary"
        private const val ANALYTICS_TYPE_EXERCISES = "exercises"
        private const val ANALYTICS_TYPE_TEST = "test"
        private const val ANALYTICS_TYPE_TITLE = "title"

    }
}
