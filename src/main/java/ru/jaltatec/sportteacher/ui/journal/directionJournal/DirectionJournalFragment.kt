/*
 * Shows a journal screen with a header list of training activities above rows of per-sportsman
 * cells, both fed by an injected presenter through the DirectionJournalView callbacks. Dagger
 * injection in onCreate must come before onViewCreated, which builds the adapters, attaches the
 * presenter to the view lifecycle and passes any request data from the navigation arguments to it.
 * Clicks on cells and activities go to the presenter, while a click on a row opens the sportsman
 * profile. Mark dialogs are opened by navigation, and their fragment results are sent back to the
 * presenter together with the anchor view saved when the dialog opened.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DaggerDirectionJournalScreenComponent
import ru.jaltatec.sportteacher.core.di.components.directionjournal.DirectionJournalScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.databinding.FragmentDirectionJournalBinding
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.journal.adapter.SportsmanCellsViewHolder
import ru.jaltatec.sportteacher.ui.journal.adapter.StudentsCellsAdapter
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher

class DirectionJournalFragment : BaseFragment(R.layout.fragment_direction_journal), BaseItemClickListener,
    DirectionJournalView {

    /**
     * Sent with every item click to logger.logViewClick.
     */
    override val metricsScreenName: String = "DirectionJournalScreen"

    private val viewBinding: FragmentDirectionJournalBinding by viewBinding()

    /**
     * Built through nonConfigurationInstance rather than per call.
     */
    private val component: DirectionJournalScreenComponent by nonConfigurationInstance {
        DaggerDirectionJournalScreenComponent.builder()
            .directionJournalComponentDeps(
                SportTeacherApp.appComponent
            )
            .build()
    }

    @Inject
    lateinit var presenter: DirectionJournalPresenter

    @Inject
    lateinit var syncScrollDispatcher: SyncScrollDispatcher

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Set by showSelectMarkDialog and passed to the presenter with the delete and save results;
     * displayAddMarkProgress can then find the row's view holder from such a view.
     */
    private var currentAnchorView: View? = null
    /**
     * Kept so that onDestroyView can dismiss a dialog that is still open.
     */
    private var activityDialog: AlertDialog? = null

    /**
     * Both adapters are assigned in initViews, so reading them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var testsAdapter: TestsAdapter
    private lateinit var studentsCellsAdapter: StudentsCellsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here because initViews, run from onViewCreated, reads
        // syncScrollDispatcher and the presenter.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are created before the presenter is attached and data is requested, because
        // showJournal diffs against their current items.
        initViews()
        presenter.attachView(this, lifecycle)

        // With no arguments the header and the journal stay empty; with arguments but no request
        // data, the not-selected text is shown and nothing is loaded.
        arguments?.let {
            val journalFragmentArgs = DirectionJournalFragmentArgs.fromBundle(it)
            showHeader(journalFragmentArgs.screenTitle)
            journalFragmentArgs.journalRequestData?.let { data -> loadJournal(data) }
            if (journalFragmentArgs.journalRequestData == null) {
                showNoData(getString(R.string.journal_not_selected))
            }
        }

        // The returned args reopen the training actions dialog; a result without the key is
        // ignored, and the !! throws if the key holds null.
        setFragmentResultListener("SELECT_COMPETITION") { _, bundle ->
            if (bundle.containsKey("ACTION_ARGS_EXTRA")) {
                findNavController().navigate(
                    DirectionJournalFragmentDirections.actionDirectionJournalFragmentToJournalTrainingActionsDialog(
                        bundle.getParcelable<ActionDialogArgs>("ACTION_ARGS_EXTRA")!!
                    )
                )
            }
        }

        setFragmentResultListener("DELETE_CELL_ACTION") { _, bundle ->
            if (bundle.containsKey("DELETE_CELL_EXTRA")) {
                // The cast throws ClassCastException if the stored parcelable is not a Cell.
                val cell = bundle.getParcelable<Parcelable>("DELETE_CELL_EXTRA") as Cell
                presenter.deleteCellMark(cell, currentAnchorView)
            }
        }

        setFragmentResultListener("SAVE_CELL_ACTION") { _, bundle ->
            if (bundle.containsKey("DELETE_CELL_EXTRA")) {
                val cell = bundle.getParcelable<Parcelable>("DELETE_CELL_EXTRA") as Cell
                presenter.onMarkValueClick(
                    cell,
                    currentAnchorView,
                    bundle.get("COMPETITION_ID_EXTRA") as Long?
                )
            }
        }
    }

    private fun loadJournal(data: DirectionJournalRequestData) {
        presenter.onRequestDataChanged(data)
    }

    private fun initViews() {
        with (viewBinding) {
            // The empty-data text starts hidden until showNoData or displayEmptyData shows it.
            noDataContainer.noDataTextView.setVisibility(false)

            // Both adapters start with empty lists and are filled by showJournal through DiffUtil.
            testsAdapter = TestsAdapter(emptyList(), this@DirectionJournalFragment)
            studentsCellsAdapter = StudentsCellsAdapter(emptyList(), this@DirectionJournalFragment,
                syncScrollDispatcher)

            journalHeaderRecyclerView.adapter = testsAdapter
            journalHeaderRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    journalHeaderRecyclerView.context,
                    DividerItemDecoration.HORIZONTAL
                )
            )
            // The header list is registered with the same dispatcher that the row adapter received
            // above.
            syncScrollDispatcher.addHeader(journalHeaderRecyclerView)

            journalRecyclerView.adapter = studentsCellsAdapter

            // Pull-to-refresh asks the presenter to reload; the spinner is turned off through
            // displayProgress.
            journalSwipeRefresh.setOnRefreshListener { presenter.reloadJournal() }
        }
    }

    override fun showHeader(tittle: String) {
        with (viewBinding) {
            // The binding field is nullable, so a layout without this view drops the title.
            this.groupNameTextView?.text = tittle
        }
    }

    // Scrolls the header to today's column; replaced by a no-op after the first run
    internal var doAfterFirstLayout : (RecyclerView, Int) -> Unit = { recyclerView, position ->
        recyclerView.smoothScrollToPosition(position)
    }
        /**
         * Only tests may replace the action.
         */
        @VisibleForTesting set

    override fun showJournal(
        cells: List<SportsmanCells>,
        activities: List<TrainingActivity>,
        todayPosition: Int?
    ) {
        updateTests(activities)
        updateStudentCells(cells)
        // Null or 0 skips scrolling, since the header already starts at its first column; for
        // example, todayPosition 5 scrolls the header smoothly to column 5 after the next layout
        // pass.
        if (todayPosition != null && todayPosition > 0) {
            with(viewBinding.journalHeaderRecyclerView) {
                // Scrolling waits for a global layout so that the items just dispatched by the
                // diff are laid out first.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (viewTreeObserver.isAlive) {
                            doAfterFirstLayout(viewBinding.journalHeaderRecyclerView ,todayPosition ?: 1)
                            // After the first run the action becomes a no-op, so later showJournal
                            // calls, such as after a refresh, leave the scroll position alone.
                            doAfterFirstLayout = { _, _ -> }
                        }
                        // One-shot listener: it removes itself after its first callback.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    private fun updateTests(items: List<TrainingActivity>) {
        // The diff is taken against the current list before the new items replace it. It is then
        // dispatched, so the adapter applies only the changed positions. calculateDiff runs on the
        // calling thread.
        val itemsDiff =
            BaseItemDiffCallback(this.testsAdapter.items, items)
        val result = DiffUtil.calculateDiff(itemsDiff)
        testsAdapter.items = items
        result.dispatchUpdatesTo(testsAdapter)
    }

    /**
     * Same diff-then-dispatch order as updateTests, applied to the sportsman rows.
     */
    private fun updateStudentCells(items: List<SportsmanCells>) {
        val itemsDiff =
            BaseItemDiffCallback(this.studentsCellsAdapter.items, items)
        val result = DiffUtil.calculateDiff(itemsDiff)
        studentsCellsAdapter.items = items
        result.dispatchUpdatesTo(studentsCellsAdapter)
    }

    override fun displayEmptyData(visibility: Boolean) {
        // Switches between the no-data container and the journal root; true hides the journal.
        viewBinding.noDataContainer.root.setVisibility(visibility)
        viewBinding.noDataContainer.noDataTextView.setVisibility(visibility)
        viewBinding.directionJournalFragmentRoot.setVisibility(!visibility)
    }

    override fun showNoData(text: String?) {
        with(viewBinding.noDataContainer) {
            noDataTextView.setVisibility(true)
            // A null text leaves the label visible but empty.
            noDataTextView.text = text ?: ""
        }
    }

    override fun displayProgress(visibility: Boolean) {
        viewBinding.journalSwipeRefresh.isRefreshing = visibility
    }

    override fun displayAddMarkProgress(visibility: Boolean, anchorView: View?) {
        // The anchor is a view inside a row; findContainingViewHolder walks up to that row's
        // holder, and only a SportsmanCellsViewHolder shows the progress, so a null anchor or a
        // view outside the list does nothing.
        anchorView?.let {
            when (
                val viewHolder =
                    viewBinding.journalRecyclerView.findContainingViewHolder(it)
                ) {
                is SportsmanCellsViewHolder ->
                    viewHolder.displayCellProgress(it, visibility)
            }
        }
    }

    override fun showError(throwable: Throwable) {
        // The interface's default showError runs first, then a long Snackbar shows the message, or
        // the unknown-error string when the throwable has none.
        super<DirectionJournalView>.showError(throwable)
        val message = throwable.message ?: getString(R.string.unknownError)
        Snackbar.make(viewBinding.directionJournalFragmentRoot, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showEmptyValueError() {
        val message = getString(R.string.value_must_not_be_empty)
        // Wrapped in a Throwable so it takes the same Snackbar path as other errors.
        showError(Throwable(message))
    }

    override fun showActivityDialog(trainingActivity: TrainingActivity) {
        context?.let {
            // No dialog is shown without a context; a name "Run" and full name "Running" give the
            // message "Run: Running".
            activityDialog = AlertDialog.Builder(it)
                .setTitle(R.string.full_name)
                .setMessage("${trainingActivity.name}: ${trainingActivity.fullName}")
                .setNegativeButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not outlive the fragment's view.
        activityDialog?.dismiss()
        activityDialog = null
        super.onDestroyView()
    }

    override fun showSelectMarkDialog(
        cell: Cell,
        markSystemValues: List<Mark.IValue>?,
        anchor: View,
        staffMembershipId: Long?,
        group: Group?
    ) {
        // The anchor is stored before the null check, so it is updated even when the error path
        // runs.
        currentAnchorView = anchor
        if (markSystemValues == null) {
            showError(Throwable("can't find mark system"))
        } else {
            // The context check only confirms the fragment is attached; the dialog itself is
            // opened through navigation.
            context?.let {
                buildAndShowDialog(cell, markSystemValues, staffMembershipId, group)
            }
        }
    }

    private fun buildAndShowDialog(
        cell: Cell,
        markSystem: List<Mark.IValue>,
        staffMembershipId: Long?,
        competition: Group?
    ) {
        // The group argument becomes the competition field of ActionDialogArgs.
        findNavController().safeNavigate(
            DirectionJournalFragmentDirections.actionDirectionJournalFragmentToJournalTrainingActionsDialog(
                ActionDialogArgs(
                    cell,
                    markSystem,
                    staffMembershipId,
                    competition
                )
            )
        )
    }

    /**
     * Dispatches on the item's type; any other BaseItem is only logged.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is Cell -> {
                // The fragment root, not the clicked view, is handed to the presenter.
                presenter.onCellClick(viewBinding.root, item)
            }
            is TrainingActivity -> {
                presenter.onActivityClick(item)
            }
            is SportsmanCells -> {
                // A row whose sportsman or personId is null opens nothing.
                item.sportsman?.personId?.run {
                    openSportsmanProfile(this)
                }
            }
        }
    }

    private fun openSportsmanProfile(sportsmanId: Long) {
        val action = DirectionJournalFragmentDirections
            .actionDirectionJournalFragmentToSportsmanProfileFragment(sportsmanId)
        findNavController().safeNavigate(action)
    }
}
