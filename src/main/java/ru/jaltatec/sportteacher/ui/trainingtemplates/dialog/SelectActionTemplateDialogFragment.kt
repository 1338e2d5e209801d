/*
 * Shows one training template's name, level, exercise count, duration and exercise list in a
 * dialog, and lets the user apply, edit or delete that template. The template comes in through
 * newInstance and is stored in the fragment arguments, so it survives fragment recreation. Apply
 * and delete first ask for confirmation in an alert; edit goes through at once. Each chosen action
 * is sent to the caller with setFragmentResult under REQUEST_KEY, using a bundle key that names
 * the action and carries the template, and then the dialog dismisses itself.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KProperty
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.ReadWriteBundleDelegate
import ru.jaltatec.sportteacher.core.utils.setToBundle
import ru.jaltatec.sportteacher.databinding.DialogTrainingTemplateMenuBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SelectActionTemplateDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    override val metricsScreenName: String = "SelectActionTemplateDialogFragment"

    // Stored in the fragment arguments under the property name
    private var shortTrainingTemplate: ShortTrainingTemplate by ReadWriteBundleDelegate<Fragment, ShortTrainingTemplate>(
        { property: KProperty<*> ->
            val thisRef = this
            val name = property.name
            // The getter looks up the argument by the property's own name, so the key is
            // "shortTrainingTemplate". A value of another type throws ClassCastException, and a
            // missing value fails the cast to the non-null type. The fragment must therefore be
            // created through newInstance.
            val value = thisRef.arguments?.get(name)
            if (value != null && value !is ShortTrainingTemplate) {
                throw ClassCastException("Property for $name has different class type")
            }
            value as ShortTrainingTemplate
        },
        { property: KProperty<*>, value: ShortTrainingTemplate ->
            val thisRef = this
            // The setter creates an arguments bundle first when there is none, so the value always
            // has somewhere to be stored.
            if (thisRef.arguments == null) {
                thisRef.arguments = Bundle()
            }
            (thisRef.arguments ?: Bundle()).setToBundle(property.name, value)
        },
    )

    private val viewBinding by viewBinding<DialogTrainingTemplateMenuBinding>(CreateMethod.INFLATE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The binding is inflated on first access (CreateMethod.INFLATE), so reading root here
        // creates the view.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            titleTextView.text = shortTrainingTemplate.name.orEmpty()
            // The subtitle is filled with level title, exercise count and duration. A null count
            // shows 0, and a template whose durationTimeIsNotEmpty() is false shows "-" instead of
            // totalDurationInMinutes.
            subTitleTextView.text =
                root.context.getString(
                    R.string.sport_type_and_exercise,
                    shortTrainingTemplate.trainingLevelShortTitle.orEmpty(),
                    shortTrainingTemplate.exercisesCount ?: 0,
                    if (shortTrainingTemplate.durationTimeIsNotEmpty()) shortTrainingTemplate.totalDurationInMinutes.toString() else "-",
                )

            // This fragment is passed as the item click listener, but baseItemClick only logs the
            // click. Rows have no other behaviour.
            exercisesList.adapter = BaseItemAdapter(
                shortTrainingTemplate.exercises.orEmpty(),
                this@SelectActionTemplateDialogFragment,
            )
            exercisesList.addItemDecorator(R.drawable.divider)

            applyButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName,
            ) {
                showApplyDialog()
            }

            editButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName,
            ) {
                // Unlike apply and delete, edit reports its result straight away with no
                // confirmation step.
                setFragmentResult(
                    REQUEST_KEY,
                    bundleOf(
                        EDIT_TRAINING_TEMPLATE to shortTrainingTemplate,
                    ),
                )
                dismiss()
            }

            deleteButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName,
            ) {
                showDeleteDialog()
            }

            cancelImageView.debounceClickListenerWithMetric(
                logger,
                metricsScreenName,
            ) {
                dismiss()
            }
            // A null canModify counts as allowed, so the edit controls are hidden only when
            // canModify is explicitly false.
            editGroup.isVisible = shortTrainingTemplate.canModify ?: true
        }
    }

    private fun showApplyDialog() {
        // If the fragment is no longer attached, context is null and no confirmation is shown, so
        // nothing is sent.
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(getString(R.string.attention_message_apply_template))
                .setPositiveButton(R.string.action_apply) { _, _ ->
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            APPLY_TRAINING_TEMPLATE to shortTrainingTemplate,
                        ),
                    )
                    // The result is set before dismiss, so the listener registered for REQUEST_KEY
                    // receives the apply action even though the dialog closes.
                    dismiss()
                }
                .setNegativeButton(R.string.action_cancel) { _, _ -> }
                .create()
                .show()
        }
    }

    private fun showDeleteDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(getString(R.string.attention_message_delete_template))
                .setPositiveButton(R.string.action_delete) { _, _ ->
                    setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(
                            DELETE_TRAINING_TEMPLATE to shortTrainingTemplate,
                        ),
                    )
                    // The delete action is reported only after the user confirms. The negative
                    // button just closes the alert and leaves this dialog open.
                    dismiss()
                }
                .setNegativeButton(R.string.action_cancel) { _, _ -> }
                .create()
                .show()
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
    }

    companion object {
        const val REQUEST_KEY = "select_action_dialog_request_key"
        const val APPLY_TRAINING_TEMPLATE = "apply_training_template"
        const val DELETE_TRAINING_TEMPLATE = "delete_training_template"
        const val EDIT_TRAINING_TEMPLATE = "edit_training_template"

        /**
         * Assigning the property runs the delegate's setter, which writes the template into a new
         * arguments bundle before the fragment is shown.
         */
        fun newInstance(shortTrainingTemplate: ShortTrainingTemplate): SelectActionTemplateDialogFragment {
            return SelectActionTemplateDialogFragment().also {
                it.shortTrainingTemplate = shortTrainingTemplate
            }
        }
    }
}
