/*
 * Shows a dialog with an exercise's title and HTML description, plus select, edit and remove
 * buttons whose visibility follows flags on the info object. newInstance stores that object in the
 * fragment arguments, and onViewCreated reads it back, so the data comes from arguments rather
 * than from a constructor. Each button publishes a fragment result under its own request key. The
 * result carries the exercise id, and for selection also the current selected state. The button
 * then dismisses the dialog, and whoever registered for that key on the fragment manager receives
 * the bundle.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise.info

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.ReadWriteBundleDelegate
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.setToBundle
import ru.jaltatec.sportteacher.databinding.DialogDescriptionExerciseBinding
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import kotlin.reflect.KProperty

class DescriptionExerciseDialogFragment : BaseDialogFragment() {

    companion object {

        const val EXERCISE_ID_KEY = "EXERCISE_ID_KEY"

        const val EXERCISE_SELECTED_REQUEST_KEY = "EXERCISE_SELECTED_REQUEST_KEY"

        const val EXERCISE_EDIT_REQUEST_KEY = "EXERCISE_EDIT_REQUEST_KEY"

        const val EXERCISE_REMOVE_REQUEST_KEY = "EXERCISE_REMOVE_REQUEST_KEY"

        const val HAS_SELECTED_KEY = "HAS_SELECTED_KEY"

        /**
         * Create the dialog only through this factory: a fragment built with the bare constructor
         * has no info in its arguments, and the first read of the property then fails.
         */
        fun newInstance(descriptionExerciseInfo: DescriptionExerciseInfo): DescriptionExerciseDialogFragment {
            val fragment = DescriptionExerciseDialogFragment()
            fragment.descriptionExerciseInfo = descriptionExerciseInfo
            return fragment
        }
    }

    override val metricsScreenName: String = "DescriptionExerciseDialogFragment"

    // Stored in the fragment arguments under the property name
    private var descriptionExerciseInfo: DescriptionExerciseInfo by ReadWriteBundleDelegate<Fragment, DescriptionExerciseInfo>(
        { property: KProperty<*> ->
            val thisRef = this
            val name = property.name
            // The lookup yields null when there are no arguments or no entry. A value of another
            // type throws ClassCastException, while null reaches the non-null cast below, which
            // also throws.
            val value = thisRef.arguments?.get(name)
            if (value != null && value !is DescriptionExerciseInfo) {
                throw ClassCastException("Property for $name has different class type")
            }
            value as DescriptionExerciseInfo
        },
        { property: KProperty<*>, value: DescriptionExerciseInfo ->
            val thisRef = this
            // The Bundle is created on demand, so the setter works on a freshly constructed
            // fragment before it is attached.
            if (thisRef.arguments == null) {
                thisRef.arguments = Bundle()
            }
            (thisRef.arguments ?: Bundle()).setToBundle(property.name, value)
        }
    )

    /**
     * With CreateMethod.INFLATE the delegate inflates the layout itself, so onCreateView only has
     * to return the root.
     */
    private val viewBinding: DialogDescriptionExerciseBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            titleTextView.text = descriptionExerciseInfo.titleText
            descriptionTextView.run {
                // The description is parsed as HTML, and LinkMovementMethod is needed for its
                // links to respond to taps. The links are drawn in blue.
                text = HtmlCompat.fromHtml(
                    descriptionExerciseInfo.descriptionMessage,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                movementMethod = LinkMovementMethod.getInstance()
                setLinkTextColor(Color.BLUE)
            }

            // The action buttons appear only in edit-training mode, and edit and remove also need
            // their own flags. For example, isEditTraining true, canBeEdited false and
            // canBeDeleted true shows select and remove but hides edit.
            if (descriptionExerciseInfo.isEditTraining) {
                selectExerciseButton.visibility = View.VISIBLE
                editButton.visibility =
                    if (descriptionExerciseInfo.canBeEdited) View.VISIBLE else View.GONE
                removeExercise.visibility =
                    if (descriptionExerciseInfo.canBeDeleted) View.VISIBLE else View.GONE
            } else {
                selectExerciseButton.visibility = View.GONE
                editButton.visibility = View.GONE
                removeExercise.visibility = View.GONE
            }

            // The label follows the current state, so an already selected exercise offers the
            // unselect text.
            selectExerciseButton.text = getString(
                if (descriptionExerciseInfo.isSelected) R.string.unselect_exercise
                else R.string.select_exercise
            )

            selectExerciseButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // HAS_SELECTED_KEY carries the state before the click, not the requested one: true
                // goes with the unselect label.
                setFragmentResult(
                    EXERCISE_SELECTED_REQUEST_KEY,
                    bundleOf(
                        EXERCISE_ID_KEY to descriptionExerciseInfo.exerciseId,
                        HAS_SELECTED_KEY to descriptionExerciseInfo.isSelected
                    )
                )
                dismiss()
            }

            removeExercise.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // Remove and edit send only the id, so a receiver tells these actions apart by
                // their request key.
                setFragmentResult(
                    EXERCISE_REMOVE_REQUEST_KEY,
                    bundleOf(EXERCISE_ID_KEY to descriptionExerciseInfo.exerciseId)
                )
                dismiss()
            }

            editButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                setFragmentResult(
                    EXERCISE_EDIT_REQUEST_KEY,
                    bundleOf(EXERCISE_ID_KEY to descriptionExerciseInfo.exerciseId)
                )
                dismiss()
            }
        }
    }
}
