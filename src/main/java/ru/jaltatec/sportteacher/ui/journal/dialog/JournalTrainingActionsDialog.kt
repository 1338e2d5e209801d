/*
 * Edits one journal cell of a training in a dialog: a list of mark, presence and mood items, plus
 * save, cancel and delete buttons. onViewCreated first hands the navigation arguments to the view
 * model. It then collects the view model's item list, button-state and action flows through
 * launchWhenStarted on lifecycleScope. Item clicks go to the view model, and its actions either
 * open a competition-type picker in the child fragment manager or post a fragment result and pop
 * the back stack. A competition chosen in that picker returns through the SELECT_COMPETITION child
 * result listener and is passed back to the view model.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.journal.DaggerJournalScreenComponent
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.DialogJournalTrainingActionBinding
import ru.jaltatec.sportteacher.domain.model.journal.state.CommentUiState
import ru.jaltatec.sportteacher.domain.model.journal.state.MarkUiState
import ru.jaltatec.sportteacher.domain.model.journal.state.PresenceMarkUiState
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.competitions.dialog.SelectTypeCompetitionDialog

class JournalTrainingActionsDialog : BaseDialogFragment(), BaseItemClickListener {

    internal val component by nonConfigurationActivityInstance {
        DaggerJournalScreenComponent.builder()
            .journalScreenComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    internal val viewModel: JournalTrainingActionsViewModel by lazyViewModel { component.viewModel() }

    private val viewBinding by viewBinding<DialogJournalTrainingActionBinding>(CreateMethod.INFLATE)

    /**
     * Starts with an empty list and is filled only by diffItems when itemsList emits; this dialog
     * is its click listener, so taps arrive in baseItemClick.
     */
    private val itemAdapter = BaseItemAdapter(emptyList(), this)

    private val args: JournalTrainingActionsDialogArgs by navArgs()

    override val metricsScreenName: String = "JournalTrainingActionsDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before onSetCompetition and before the flows are collected, so the view model
        // already holds the cell when it handles a competition or builds items.
        viewModel.setArgs(args.actionDialogArgs)

        // A competition preset in the arguments is applied at once; a null id leaves the view
        // model's competition untouched.
        args.actionDialogArgs.competitionId?.let(viewModel::onSetCompetition)

        viewBinding.apply {
            actionList.adapter = itemAdapter
            actionList.addItemDecorator(R.drawable.divider)

            saveButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) { viewModel.onSaveClick() }

            cancelButton.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) { findNavController().popBackStack() }

            // Deleting needs confirmation: only the positive button calls onDeleteClick, and the
            // empty negative listener just lets the alert close.
            deleteButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                MaterialAlertDialogBuilder(root.context)
                    .setMessage(getString(R.string.delete_mark_warning))
                    .setPositiveButton(getString(R.string.action_delete)) { _, _ ->
                        viewModel.onDeleteClick()
                    }
                    .setNegativeButton(getString(R.string.action_cancel)) { _, _ -> }
                    .create()
                    .show()
            }
        }

        observeFlow()
        showTitle()
        setFragmentListener()
    }

    private fun showTitle() {
        viewBinding.apply {
            // Last name comes first, then first name; missing names become empty strings, so a
            // cell with no sportsman shows a lone space.
            titleTextView.text = "${args.actionDialogArgs.cell.sportsman?.lastName.orEmpty()} ${args.actionDialogArgs.cell.sportsman?.firstName.orEmpty()}"
            // With disciplines, the subtitle reads "Run • Sprint" and the date gets its own line
            // as "• D"; without them the subtitle becomes "Run • D" and the date view is hidden.
            if (!args.actionDialogArgs.cell.activity?.disciplines.isNullOrEmpty()) {
                subTitleTextView.text = "${args.actionDialogArgs.cell.activity?.name.orEmpty()} • ${args.actionDialogArgs.cell.activity?.disciplines.orEmpty()}"
                dateTextView.text = "• " + (args.actionDialogArgs.cell.activity?.trainingDate.orEmpty())
            } else {
                subTitleTextView.text = "${args.actionDialogArgs.cell.activity?.name.orEmpty()} • " + (args.actionDialogArgs.cell.activity?.trainingDate.orEmpty())
                dateTextView.isVisible = false
            }
        }
    }

    private fun setFragmentListener() {
        // Registered on childFragmentManager because the picker is shown there in handleAction;
        // binding it to viewLifecycleOwner stops delivery once the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "SELECT_COMPETITION",
            viewLifecycleOwner,
            { _, result ->
                if (result.containsKey("competitionId"))
                    // Results lacking the competitionId key are ignored, so a picker closed
                    // without a choice changes nothing.
                    viewModel.onSetCompetition(
                        result.getLong("competitionId")
                    )
            }
        )
    }

    private fun observeFlow() {
        viewModel.itemsList.onEach { itemAdapter.diffItems(it) }.launchWhenStarted(lifecycleScope)
        viewModel.action.onEach { handleAction(it) }.launchWhenStarted(lifecycleScope)
        viewModel.enableSaveButtonFlow
            .onEach { viewBinding.saveButton.isEnabled = it }
            .launchWhenStarted(lifecycleScope)

        viewModel.visibleDeleteButtonFlow
            .onEach {
                // isInvisible keeps the button's layout space when hidden, unlike the isVisible
                // call on the date view, which removes it.
                viewBinding.deleteButton.isInvisible = !it
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun handleAction(action: JournalTrainingActionsViewModel.JournalTrainingAction) {
        when (action) {
            is JournalTrainingActionsViewModel.JournalTrainingAction.OpenSelectTypeCompetitionDialog -> {
                // Passing childFragmentManager keeps the picker's SELECT_COMPETITION result inside
                // this dialog's listener.
                SelectTypeCompetitionDialog.newInstance(
                    action.staffMembershipId,
                    action.date,
                    action.actionDialogArgs
                ).show(childFragmentManager, null)
            }
            is JournalTrainingActionsViewModel.JournalTrainingAction.SaveCell -> {
                // The fragment-ktx setFragmentResult posts to the parent fragment manager; it runs
                // before popBackStack so the receiving screen gets the cell and competition id.
                setFragmentResult(
                    SAVE_CELL_ACTION,
                    bundleOf(
                        CELL_EXTRA to action.cell,
                        COMPETITION_ID_EXTRA to action.competitionId
                    )
                )
                findNavController().popBackStack()
            }
            is JournalTrainingActionsViewModel.JournalTrainingAction.DeleteCell -> {
                setFragmentResult(
                    DELETE_CELL_ACTION,
                    bundleOf(CELL_EXTRA to action.cell)
                )
                // Delete results carry only the cell, under the same CELL_EXTRA key that save
                // uses.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Every click is logged, but only the three listed item types reach the view model; any other
     * item type does nothing further.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)

        when (item) {
            is MarkUiState -> {
                viewModel.onMarkClick(item.mark)
            }
            is PresenceMarkUiState -> {
                viewModel.onPresenceMarkClick(item.mark)
            }
            is CommentUiState -> {
                // A comment item's click forwards its newNoteMood, not the item itself.
                viewModel.onSmileClick(item.newNoteMood)
            }
        }
    }

    companion object {
        const val DELETE_CELL_ACTION = "DELETE_CELL_ACTION"
        const val SAVE_CELL_ACTION = "SAVE_CELL_ACTION"
        /**
         * Despite its value, this key carries the cell in both the save and the delete result, so
         * receivers read it for either action.
         */
        const val CELL_EXTRA = "DELETE_CELL_EXTRA"
        const val COMPETITION_ID_EXTRA = "COMPETITION_ID_EXTRA"
        const val ACTION_ARGS_EXTRA = "ACTION_ARGS_EXTRA"
    }
}
