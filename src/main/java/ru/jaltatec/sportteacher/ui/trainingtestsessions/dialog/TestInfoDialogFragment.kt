/*
 * Shows a dialog describing one test, built entirely from its navigation arguments: a title made
 * from the test's short and full names, a list of its info items, and one action button. The
 * button's label and colors depend on flags in those arguments. Pressing the button posts a
 * fragment result under REQUEST_KEY with the test id and its current selection flag, then closes
 * the dialog. The dialog does not change the selection itself, so a caller must listen for
 * REQUEST_KEY to act on the press. The close icon only closes the dialog, and clicks on list items
 * are only logged.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.databinding.DialogTestInfoBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class TestInfoDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    /**
     * The delegate inflates the binding itself, so onCreateView returns its root without using the
     * inflater or container.
     */
    private val viewBinding: DialogTestInfoBinding by viewBinding(CreateMethod.INFLATE)

    private val args: TestInfoDialogFragmentArgs by navArgs()

    override val metricsScreenName: String = "TestInfoDialogFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The short and full names are format arguments of the string resource; if the fragment
        // has no context, the title text becomes null.
        viewBinding.titleTextView.text = context?.getString(
            R.string.test_session_activities_item_text,
            args.testInfoDialogData.shortName,
            args.testInfoDialogData.fullName
        )
        // Passing this fragment as the listener routes item clicks to baseItemClick.
        viewBinding.listTestInfo.adapter = BaseItemAdapter(args.testInfoDialogData.items, this)
        viewBinding.actionButton.apply {
            // Four labels are possible: a selected test gets a delete or remove label, and an
            // unselected one gets an add label. isEditConfiguration picks the action variant, so a
            // selected test in edit configuration shows delete_test_action.
            text = if (args.testInfoDialogData.isTestSelected) {
                if (args.isEditConfiguration) {
                    context.getString(R.string.delete_test_action)
                } else {
                    context.getString(R.string.remove_test)
                }
            } else {
                if (args.isEditConfiguration) {
                    context?.getString(R.string.add_test_action)
                } else {
                    context?.getString(R.string.add_test)
                }
            }

            debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                // The bundle carries the selection state from before the press, so the receiver
                // decides whether to add or remove the test with that id.
                setFragmentResult(
                    REQUEST_KEY, bundleOf(
                        TEST_ID to args.testInfoDialogData.testId,
                        IS_SELECTED to args.testInfoDialogData.isTestSelected
                    )
                )
                // The result is set before popping, so it is already stored when the listener's
                // screen becomes active again.
                findNavController().popBackStack()
            }
            // Background and text colors follow canBeDeleted, not isTestSelected, so they can vary
            // apart from the label.
            setBackgroundColor(
                ContextCompat.getColor(
                    context, if (args.testInfoDialogData.canBeDeleted) {
                        R.color.red
                    } else {
                        R.color.background
                    }
                )
            )
            setTextColor(
                ContextCompat.getColor(
                    context, if (args.testInfoDialogData.canBeDeleted) {
                        R.color.white
                    } else {
                        R.color.light
                    }
                )
            )
        }

        viewBinding.cancelImageView.apply {
            debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                findNavController().popBackStack()
            }
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
    }

    /**
     * These keys are shared with the result listener and must match on both sides.
     */
    companion object {
        const val REQUEST_KEY = "select_action_dialog_request_key"
        const val TEST_ID = "test_id"
        const val IS_SELECTED = "is_selected"
    }
}
