/*
 * Shows a group's training journal as two horizontal lists: a header row of training activities
 * and a body of per-sportsman mark cells, both filled by JournalPresenter through the JournalView
 * callbacks. Dagger injection runs in onCreate, so the injected fields are ready before
 * onViewCreated builds the adapters and attaches the presenter. Item clicks go through
 * baseItemClick, either to the presenter or to navigation. Mark edits open an action dialog whose
 * fragment results return here, and the stored anchor view is passed back to the presenter with
 * them. The training-works AlertDialog is tracked so onDestroyView can dismiss it.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal.view

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.journal.DaggerJournalScreenComponent
import ru.jaltatec.sportteacher.core.di.components.journal.JournalScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.Training
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingActivities
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.databinding.FragmentJournalBinding
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.journal.adapter.CustomStickyHeaderDecoration
import ru.jaltatec.sportteacher.ui.journal.adapter.SportsmanCellsViewHolder
import ru.jaltatec.sportteacher.ui.journal.adapter.StudentsCellsAdapter
import ru.jaltatec.sportteacher.ui.journal.adapter.SyncScrollDispatcher
import ru.jaltatec.sportteacher.ui.journal.adapter.TrainingsWorksAdapter
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalPresenter
import ru.jaltatec.sportteacher.ui.journal.groupJournal.JournalView

class JournalFragment : BaseFragment(R.layout.fragment_journal), BaseItemClickListener, JournalView {

    /**
     * Passed to the logger with every click handled in baseItemClick.
     */
    override val metricsScreenName: String = "JournalScreen"

    private val viewBinding: FragmentJournalBinding by viewBinding(CreateMethod.BIND)
    private val args: JournalFragmentArgs by navArgs()

    @Inject
    lateinit var syncScrollDispatcher: SyncScrollDispatcher

    @Inject
    lateinit var presenter: JournalPresenter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Built through nonConfigurationActivityInstance and wired to SportTeacherApp.appComponent;
     * because it is nullable, injection in onCreate is skipped whenever it is null.
     */
    private val component: JournalScreenComponent? by nonConfigurationActivityInstance {
        DaggerJournalScreenComponent.builder()
            .journalScreenComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Both adapters are created in initViews with empty lists and later filled by diffing; the !!
     * accesses elsewhere rely on initViews having run first.
     */
    private var trainingsWorksAdapter: TrainingsWorksAdapter? = null
    private var studentsCellsAdapter: StudentsCellsAdapter? = null
    private var dialog: AlertDialog? = null

    /**
     * One-shot action: its first call smooth-scrolls the header list horizontally by the given
     * pixel offset, then showJournal swaps it for a no-op so later reloads keep the user's scroll
     * position.
     */
    private var doAfterFirstLayout: (RecyclerView, Int) -> Unit = { rv, it ->
        rv.smoothScrollBy(it, 0)
    }

    /**
     * Set in showSelectMarkDialog to the tapped cell view and handed back to the presenter when a
     * delete or save result arrives.
     */
    private var currentAnchorView: View? = null

    /**
     * Assigned only on non-tablet devices, where the journal menu is inflated.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Must run before onViewCreated, because initViews reads the injected dateFormatter and
        // syncScrollDispatcher.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before attaching the presenter so the adapters exist before any callback reaches
        // updateTrainingWorks or updateStudentCells, which dereference them with !!.
        initViews()
        presenter.attachView(this, lifecycle)
        showHeader(args.screenTitle)

        // Without request data in the navigation args nothing is loaded and only the "journal not
        // selected" text is shown.
        args.journalRequestData?.let(::loadJournal) ?: showNoData(getString(R.string.journal_not_selected))

        // Fragment Result Listeners

        setFragmentResultListener("SELECT_COMPETITION") { _, bundle ->
            if (bundle.containsKey("ACTION_ARGS_EXTRA")) {
                // Navigates to the training actions dialog with the ActionDialogArgs passed back;
                // the !! assumes the stored parcelable is non-null once the key exists.
                findNavController().navigate(
                    JournalFragmentDirections.actionJournalFragmentToJournalTrainingActionsDialog(
                        bundle.getParcelable<ActionDialogArgs>("ACTION_ARGS_EXTRA")!!
                    )
                )
            }
        }

        // The result carries the cell whose mark is deleted; the remembered anchor view goes along
        // so progress can be tied to that cell.
        setFragmentResultListener("DELETE_CELL_ACTION") { _, bundle ->
            if (bundle.containsKey("DELETE_CELL_EXTRA"))
                presenter.deleteCellMark(
                    bundle.getParcelable<Cell>("DELETE_CELL_EXTRA") as Cell,
                    currentAnchorView
                )
        }

        // The save result also uses the DELETE_CELL_EXTRA key for the cell; when
        // COMPETITION_ID_EXTRA is absent, bundle.get returns null and null is passed on.
        setFragmentResultListener("SAVE_CELL_ACTION") { _, bundle ->
            if (bundle.containsKey("DELETE_CELL_EXTRA")) {
                val cell = bundle.getParcelable<Cell>("DELETE_CELL_EXTRA") as Cell
                presenter.onMarkValueClick(cell, currentAnchorView, bundle.get("COMPETITION_ID_EXTRA") as Long?)
            }
        }
    }

    private fun loadJournal(request: JournalRequestData) {
        presenter.onRequestDataChanged(request)
    }

    private fun initViews() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        trainingsWorksAdapter = TrainingsWorksAdapter(emptyList(), this, dateFormatter)
        studentsCellsAdapter = StudentsCellsAdapter(emptyList(), this, syncScrollDispatcher)
        // The sticky-header decoration is built on the header adapter, and its headers are
        // invalidated before it is attached to the header list.
        CustomStickyHeaderDecoration(trainingsWorksAdapter!!).apply {
            invalidateHeaders()
        }.let { decoration ->
            viewBinding.noDataContainer.noDataTextView.setVisibility(false)

            viewBinding.journalHeaderRecyclerView.adapter = trainingsWorksAdapter
            viewBinding.journalHeaderRecyclerView.addItemDecoration(decoration)
            // The same dispatcher instance is also handed to StudentsCellsAdapter above.
            syncScrollDispatcher.addHeader(viewBinding.journalHeaderRecyclerView)

            viewBinding.journalRecyclerView.adapter = studentsCellsAdapter
            viewBinding.journalSwipeRefresh.setOnRefreshListener {
                presenter.reloadJournal()
            }
        }

        // Applies the bottom system-window inset as bottom padding, keeping the other paddings. It
        // returns the insets unchanged, so they are not consumed.
        viewBinding.journalFragmentRoot.setOnApplyWindowInsetsListener { v, insets ->
            insets.systemWindowInsetBottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.systemWindowInsetBottom)
            insets
        }
    }

    override fun showHeader(tittle: String) {
        viewBinding.groupNameTextView?.text = tittle
    }

    /**
     * The header is updated before the rows. When todayPosition is null or 0, no scroll is
     * scheduled and this method does not clear the progress indicator.
     */
    override fun showJournal(cells: List<SportsmanCells>, works: List<TrainingActivities>, todayPosition: Int?) {
        updateTrainingWorks(works)
        updateStudentCells(cells)

        if (todayPosition != null && todayPosition > 0) {
            // getDimension returns pixels; for example, todayPosition 5 with a 120 px cell width
            // gives a 600 px scroll offset.
            val cellWidth = resources.getDimension(R.dimen.journal_cell_width)
            val scrollToPosition = (todayPosition ?: 0) * cellWidth.toInt()
            val headerRv = viewBinding.journalHeaderRecyclerView

            // The 50 ms delay lets the list lay out the new items before scrolling. After the
            // first run the scroll action becomes a no-op, and the refresh indicator is hidden.
            viewBinding.journalHeaderRecyclerView.postDelayed({
                doAfterFirstLayout(headerRv, scrollToPosition)
                doAfterFirstLayout = { _, _ -> }
                displayProgress(false)
            }, 50L)
        }
    }

    /**
     * BaseItemDiffCallback compares the old and new lists. The items are replaced before the
     * updates are dispatched, so the adapter already returns the new data when it is notified.
     */
    private fun updateTrainingWorks(trainingWorks: List<TrainingActivities>) {
        val oldItems = trainingsWorksAdapter!!.items
        val diffResult = DiffUtil.calculateDiff(
            BaseItemDiffCallback(oldItems, trainingWorks)
        )
        trainingsWorksAdapter!!.items = trainingWorks
        diffResult.dispatchUpdatesTo(trainingsWorksAdapter!!)
    }

    /**
     * If diffing or dispatching throws, the fallback rebinds everything with notifyDataSetChanged
     * and removes the item animator. The animator stays null for the rest of this view's life.
     */
    private fun updateStudentCells(studentsCells: List<SportsmanCells>) {
        var isFailed = false
        try {
            val oldItems = studentsCellsAdapter!!.items
            val diffResult = DiffUtil.calculateDiff(
                BaseItemDiffCallback(oldItems, studentsCells)
            )
            studentsCellsAdapter!!.items = studentsCells
            diffResult.dispatchUpdatesTo(studentsCellsAdapter!!)
        } catch (e: Exception) {
            isFailed = true
            e.printStackTrace()
        }
        if (isFailed) {
            viewBinding.journalRecyclerView.itemAnimator = null
            studentsCellsAdapter!!.items = studentsCells
            studentsCellsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Shows either the no-data placeholder or the journal root, never both at once.
     */
    override fun displayEmptyData(visibility: Boolean) {
        viewBinding.noDataContainer.root.setVisibility(visibility)
        viewBinding.noDataContainer.noDataTextView.setVisibility(visibility)
        viewBinding.journalFragmentRoot.setVisibility(!visibility)
    }

    /**
     * Null text is shown as an empty string; unlike displayEmptyData, this does not change the
     * placeholder container's root visibility.
     */
    override fun showNoData(text: String?) {
        with(viewBinding.noDataContainer) {
            noDataTextView.setVisibility(true)
            noDataTextView.text = text ?: ""
        }
    }

    /**
     * Any exception raised while toggling the refresh indicator is printed and swallowed.
     */
    override fun displayProgress(visibility: Boolean) {
        try {
            viewBinding.journalSwipeRefresh.isRefreshing = visibility
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null anchor does nothing. Otherwise the view holder of the row containing the cell is
     * found, and progress is toggled only if it is a SportsmanCellsViewHolder.
     */
    override fun displayAddMarkProgress(visibility: Boolean, anchorView: View?) {
        anchorView ?: return

        viewBinding.journalRecyclerView.findContainingViewHolder(anchorView)
            .let { vh ->
                if (vh is SportsmanCellsViewHolder)
                    vh.displayCellProgress(anchorView, visibility)
            }
    }

    override fun showError(throwable: Throwable) {
        // The default JournalView handling runs first; a Snackbar then shows the message, or a
        // generic text when the message is null.
        super<JournalView>.showError(throwable)

        val message = throwable.message ?: getString(R.string.unknownError)
        Snackbar.make(viewBinding.journalFragmentRoot, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showEmptyValueError() {
        showError(Throwable(getString(R.string.value_must_not_be_empty)))
    }

    override fun showSelectMarkDialog(
        cell: Cell,
        markSystemValues: List<Mark.IValue>?,
        anchor: View,
        staffMembershipId: Long?,
        group: Group?
    ) {
        currentAnchorView = anchor
        // The anchor is stored even when the mark system is missing, in which case only an error
        // is shown.
        if (markSystemValues == null) showError(Throwable("can't find mark system"))
        else{
            buildAndShowDialog(cell, markSystemValues, staffMembershipId, group)
        }
    }

    private fun buildAndShowDialog(
        cell: Cell,
        markSystemValues: List<Mark.IValue>,
        staffMembershipId: Long?,
        group : Group?
    ) {
        findNavController().safeNavigate(
            JournalFragmentDirections.actionJournalFragmentToJournalTrainingActionsDialog(
            ActionDialogArgs(cell, markSystemValues, staffMembershipId, group)
        ))
    }

    /**
     * Each activity becomes "name: fullName", separated by blank lines; the message is null when
     * there is no activity list. Nothing is shown without a training, or while the previous dialog
     * is still showing, so dialogs never stack.
     */
    override fun showTrainingActivitiesDialog(trainingActivity: TrainingActivities) {
        val ctx = context ?: return
        val activities = trainingActivity.activities
        val message = activities?.joinToString("\n\n") {
            "${it.name}: ${it.fullName}"
        }

        trainingActivity.training
            ?.also { training ->
                if (dialog != null) {
                    if (dialog?.isShowing != true) {
                        showDialog(ctx, message, training)
                    }
                } else {
                    showDialog(ctx, message, training)
                }
            }
    }

    private fun showDialog(ctx: Context, message: String?, training: Training) {
        // The dialog is kept so onDestroyView can dismiss it. Its positive button leaves for the
        // training screen.
        dialog = AlertDialog.Builder(ctx)
            .setTitle(R.string.training_works)
            .setMessage(message)
            .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.go_to_training) { _, _ -> openTraining(training) }
            .show()
    }

    override fun onDestroyView() {
        // Dismissing before the view is destroyed keeps the dialog's window from outliving the
        // fragment's views.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)

        // Click types other than these three are ignored after logging.
        when (item) {
            is Cell -> {
                presenter.onCellClick(view, item)
            }
            is TrainingActivities -> {
                presenter.onTrainingWorksItemClick(item)
            }
            is SportsmanCells -> {
                // The profile opens only when both the sportsman and its personId are present.
                item.sportsman?.personId?.let(::openSportsmanProfile)
            }
        }
    }

    override fun openTraining(training: Training) {
        // A training without an id is opened with id 0.
        val action =
            JournalFragmentDirections.actionJournalFragmentToTrainingFragment(training.id ?: 0)
        findNavController().navigate(action)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is returned even when the menu item was handled here.
        when (item.itemId) {
            R.id.toTrainingPlan -> {
                // If the previous back-stack entry is the training plan, popping returns to it
                // instead of pushing a second copy.
                if (isTrainingPlanBackStack()) {
                    findNavController().popBackStack()
                } else {
                    // Without request data, tapping the item does nothing; otherwise the group and
                    // its full name are passed as the group and screenTitle arguments.
                    args.journalRequestData?.also {
                        findNavController().safeNavigate(
                            R.id.action_journalFragment_to_trainingPlanFragment,
                            bundleOf(
                                "group" to it.group,
                                "screenTitle" to it.group.fullName,
                            )
                        )
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Matches by substring of the previous destination's displayName; any exception while reading
     * the back stack yields false.
     */
    private fun isTrainingPlanBackStack(): Boolean {
        return try {
            findNavController().previousBackStackEntry
                ?.destination?.displayName?.contains("trainingPlanFragment") == true
        } catch (_: Exception) {
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // On tablets no menu is inflated and the stored menu stays null.
        if (!resources.getBoolean(R.bool.isTablet)) {
            inflater.inflate(R.menu.journal_menu, menu)
            this.menu = menu
        }
    }

    private fun openSportsmanProfile(sportsmanId: Long) {
        findNavController().safeNavigate(
            JournalFragmentDirections.actionJournalFragmentToSportsmanProfileFragment(sportsmanId)
        )
    }

}
