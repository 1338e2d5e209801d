/*
 * Shows the results part of a training screen: a list of per-sportsman comment items, the titles
 * of the first two activities, and controls for QR scanning, filling in attendance and marks
 * automatically, and opening the journal. Content comes from the view model's state flow and is
 * rendered by showData, errors appear as a Snackbar, and one-off events lead to journal navigation
 * or a comment metric. Clicks on list items come back through actionItemClick, which opens
 * comment, personal-media or self-control dialogs in the child fragment manager. Saving a comment
 * goes back to the view model. Field injection in onCreate must run before the injected loggers
 * are used by event handling.
 */
package ru.jaltatec.sportteacher.ui.training.content.result

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent
import ru.jaltatec.sportteacher.core.metrics.CommentLogger
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.objects.qr.SportsmenCheckinStats
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.databinding.FragmentTrainingMainContentBinding
import ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent
import ru.jaltatec.sportteacher.domain.model.training.TrainingStudentComment
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.selfcontrol.dialog.SelfControlNoteDialogFragment
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingStudentCommentHolder
import ru.jaltatec.sportteacher.ui.training.content.result.dialog.PersonalMediaDialogFragment
import ru.jaltatec.sportteacher.ui.training.dialog.CommentDialog

class TrainingResultsContentFragment : BaseFragment(R.layout.fragment_training_main_content),
    TrainingStudentCommentHolder.BaseItemActionClickListener {

    /**
     * Screen name passed with every click metric and comment metric logged from this fragment.
     */
    override val metricsScreenName: String = "TrainingMainContentFragment"

    /**
     * Built from the app component and held by nonConfigurationActivityInstance; it supplies both
     * the view model and the field injection done in onCreate.
     */
    private val component: TrainingScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingScreenComponent.builder()
            .trainingComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Created lazily on first access, so the component is only asked for the view model when
     * observeData or a click first needs it.
     */
    private val viewModel: TrainingResultsContentViewModel by lazyViewModel { component.trainingResultsContentViewModel() }

    /**
     * Set by component.inject in onCreate and used only by logToCommentMetric.
     */
    @Inject
    lateinit var commentLogger: CommentLogger

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Starts empty and receives the fragment as its listener, so item clicks reach actionItemClick
     * and baseItemClick.
     */
    private val trainingAdapter = BaseItemAdapter(emptyList(), this)

    /**
     * BIND attaches the binding to the view already inflated from the layout passed to
     * BaseFragment instead of inflating a new one.
     */
    private val viewBinding by viewBinding<FragmentTrainingMainContentBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated starts the flows, so commentLogger and
        // dateFormatter are set before any LogNewStudentComment event can reach
        // logToCommentMetric.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()

        with(viewBinding) {
            trainingRecyclerView.adapter = trainingAdapter

            goToJournalContainer.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.openJournalScreen()
            }
        }

        // Forwards any "UPDATE_TRAINING" result from a child dialog to this fragment's own parent
        // under the same key with an empty bundle. The listener is tied to the view lifecycle, so
        // it is removed along with the view.
        childFragmentManager.setFragmentResultListener(
            "UPDATE_TRAINING",
            viewLifecycleOwner
        ) { _, _ ->
            setFragmentResult("UPDATE_TRAINING", bundleOf())
        }

        // A comment dialog recreated after a rotation gets its callback again, for the sportsman
        // its note belongs to (showCommentDialog passes that note's personId as sportsmanId).
        (childFragmentManager.findFragmentByTag("ConspectBottomSheetDialogFragment") as? CommentDialog)?.let { dialog ->
            dialog.setSaveCallback(dialog.note.personId ?: 0L)
        }
    }

    /**
     * State and errors are collected on the view's lifecycleScope only while started, so nothing
     * touches the binding after the view is destroyed.
     */
    private fun observeData() {
        viewModel.resultsContentStateFlow
            .onEach { data ->
                if (data != null) {
                    showData(data)
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.errorFlow
            .onEach { e -> showError(e) }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Events are tied to the view lifecycle, like the state and error flows, which use the
        // view's lifecycleScope.
        viewModel.eventsFlow
            .onEach { event -> handleEvent(event) }
            .observeInLifecycle(viewLifecycleOwner)
    }

    private fun handleEvent(event: TrainingResultsContentViewModel.TrainingResultsEvent) {
        // The event's three numbers are widened to Long in the order trainingId, training date
        // timestamp, sportsmanId, matching the parameters of logToCommentMetric. Every other event
        // type is ignored here.
        when (event) {
            is TrainingResultsContentViewModel.TrainingResultsEvent.OpenJournalScreen -> openJournalScreen(event.data)
            is TrainingResultsContentViewModel.TrainingResultsEvent.LogNewStudentComment -> logToCommentMetric(
                event.data.first.toLong(),
                event.data.second.toLong(),
                event.data.third.toLong()
            )
            else -> {}
        }
    }

    /**
     * Runs on every state emission; the click listeners are set again each time, so they always
     * capture the latest trainingId and help URL.
     */
    private fun showData(data: TrainingResultsContent) {
        showStudentComments(data.studentComments)
        showWorks(data.studentWorks)

        with(viewBinding) {
            scanTextView.debounceClickListenerWithMetric(logger, metricsScreenName) {
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToScannerFragment(
                        trainingId = data.trainingId
                    )
                )
            }

            // When the stats are null the auto-fill text view is left unchanged, keeping whatever
            // text and listener an earlier emission gave it.
            data.sportsmenCheckinStats?.let {
                manageAutoCheckinSportsmenClick(
                    it,
                    data.trainingId,
                    data.isAutoFillMarksAndPresenceEnabled
                )
            }

            // The attendance and grades controls appear only with edit permission, and the scan
            // entry and its divider are hidden for self trainings.
            attendanceAndGradesGroup.isVisible = data.hasEditPermission
            scanTextView.isVisible = data.isSelfTraining.not()
            divider8.isVisible = data.isSelfTraining.not()

            helpImageView.debounceClickListenerWithMetric(logger, metricsScreenName) {
                context?.openUrl(data.howToUseSetMarksAutomaticallyUrl)
            }


        }
    }

    /**
     * The button stays clickable when auto-fill is disabled: it is only dimmed to half alpha, and
     * a click then shows the QR-scan warning instead of the apply dialog.
     */
    private fun manageAutoCheckinSportsmenClick(
        sportsmenCheckinStats: SportsmenCheckinStats,
        trainingId: Long,
        isAutoFillMarksAndPresenceEnabled: Boolean
    ) {
        viewBinding.autoSubmitJournalTextView.apply {
            alpha = if (isAutoFillMarksAndPresenceEnabled) 1f else 0.5f
            // With 12 attended out of 15 the text is the presence format filled with "12" and
            // "15"; when the two counts are equal, including both being null, the plain
            // auto_submit_journal text is used.
            text = if (sportsmenCheckinStats.attendedCount != sportsmenCheckinStats.totalOnTraining)
                getString(
                    R.string.auto_submit_presence_journal,
                    sportsmenCheckinStats.attendedCount.toString(), sportsmenCheckinStats.totalOnTraining?.toString().orEmpty()
                ) else getString(R.string.auto_submit_journal)
            debounceClickListenerWithMetric(logger, metricsScreenName) {
                if (isAutoFillMarksAndPresenceEnabled) {
                    showAutoFillDialog(sportsmenCheckinStats, trainingId)
                } else {
                    showAutofillWarningDialog()
                }

            }
        }
    }

    /**
     * Null items are treated as an empty list. The adapter is normally updated through a DiffUtil
     * diff between its current items and the new ones.
     */
    private fun showStudentComments(items: List<BaseItem>?) {
        val results = items ?: emptyList()
        try {
            val diffCallback =
                BaseItemDiffCallback(trainingAdapter.items, results)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            // Items are replaced before the diff is dispatched, so the adapter already reports the
            // new contents when it receives the insert, remove and change calls.
            trainingAdapter.items = results
            diffResult.dispatchUpdatesTo(trainingAdapter)
        } catch (e: Exception) {
            // If diffing or dispatching throws, item animations are turned off and the whole list
            // is rebound.
            viewBinding.trainingRecyclerView.itemAnimator = null
            trainingAdapter.items = results
            trainingAdapter.notifyDataSetChanged()
        }

        with(viewBinding) {
            // Checks the adapter's items after either update path, so an empty result shows the
            // "no sportsmen" placeholder and any non-empty one hides it.
            if (trainingAdapter.items.isNullOrEmpty()) {
                noSportsmensContainer.root.setVisibility(true)
                noSportsmensContainer.noDataTextView.setVisibility(true)
                noSportsmensContainer.noDataTextView.text =
                    getString(R.string.no_sportsmen)
            } else {
                noSportsmensContainer.root.setVisibility(false)
                noSportsmensContainer.noDataTextView.setVisibility(false)
            }
        }
    }

    /**
     * Only indices 0 and 1 fill the two title views, and any further activities are ignored. A
     * null list, or a list with one activity, leaves the unfilled titles as they were; a null name
     * becomes an empty title.
     */
    private fun showWorks(activities: List<TrainingActivity>?) {
        activities?.forEachIndexed { index, activity ->
            with(viewBinding) {
                when (index) {
                    0 -> {
                        firstWorkTittleTextView.text = activity.name ?: ""
                    }
                    1 -> {
                        secondWorkTittleTextView.text = activity.name ?: ""
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Both branches pass the same request data and title. On tablets the action id is used with a
     * bundle whose keys must match the journal destination's argument names, while other devices
     * use the generated directions.
     */
    private fun openJournalScreen(pair: Pair<JournalRequestData, String>) {
        if (resources.getBoolean(R.bool.isTablet)) {
            val bundle = bundleOf(
                "journalRequestData" to pair.first,
                "screenTitle" to pair.second
            )
            findNavController().safeNavigate(
                R.id.action_trainingFragment_to_journalFragment,
                bundle
            )
        } else {
            findNavController().safeNavigate(
                TrainingFragmentDirections.actionTrainingFragmentToJournalFragment(
                    pair.first,
                    pair.second
                )
            )
        }
    }

    /**
     * The tag used here is the one onViewCreated searches for to give a recreated dialog its save
     * callback again.
     */
    private fun showCommentDialog(subTitle: String, note: Note, sportsmanId: Long) {
        val dialog = CommentDialog.newInstance(
            getString(R.string.comment),
            subTitle,
            note,
            getString(R.string.add_comment_hint)
        )

        dialog.setSaveCallback(sportsmanId)

        dialog.show(childFragmentManager, "ConspectBottomSheetDialogFragment")
    }

    /**
     * The callback closes over this fragment's viewModel and the given sportsmanId, so it must be
     * set again on every new fragment instance that holds the dialog.
     */
    private fun CommentDialog.setSaveCallback(sportsmanId: Long) {
        setActionCallback(object : CommentDialog.ActionCallback {
            override fun onSaveClick(text: String, mood: NoteMood) {
                viewModel.saveComment(text, sportsmanId, mood)
            }
        })
    }

    /**
     * Every action click is logged before it is handled, including actions that fall through to
     * the no-op branch.
     */
    override fun actionItemClick(item: BaseItem, view: View, action: TrainingStudentCommentHolder.Action) {
        logger.logViewClick(metricsScreenName, view)

        when (action) {
            TrainingStudentCommentHolder.Action.ShowCommentDialog -> {
                (item as? TrainingStudentComment)?.let { comment ->
                    val subTitle = comment.sportsmanCells?.sportsman?.name.orEmpty()
                    // With no existing note, a new Note is built from the sportsman's personId,
                    // which may itself be null.
                    val note = comment.note
                        ?: Note(comment.sportsmanCells?.sportsman?.personId)
                    // A missing sportsman gives sportsmanId 0, which is what saveComment then
                    // receives.
                    val personId = comment.sportsmanCells?.sportsman?.personId ?: 0L
                    showCommentDialog(
                        subTitle,
                        note,
                        personId
                    )
                }
            }
            TrainingStudentCommentHolder.Action.GoToJournal -> {
                viewModel.openJournalScreen()
            }
            // Nothing opens without a sportsman; the media passed may be null when the item has no
            // note.
            TrainingStudentCommentHolder.Action.OpenPersonalMedia -> {
                (item as? TrainingStudentComment)?.let { comment ->
                    comment.sportsmanCells?.sportsman?.let { sportsman ->
                        PersonalMediaDialogFragment.newInstance(
                            sportsman = sportsman,
                            media = comment.note?.personalMedia
                        ).show(childFragmentManager, null)
                    }
                }
            }
            TrainingStudentCommentHolder.Action.OpenSelfControl -> {
                (item as? TrainingStudentComment)?.let { comment ->
                    comment.selfControlNote?.let { selfControlNote ->
                        if (selfControlNote.showAsUnread == true) {
                            // Only a showAsUnread value of exactly true, with a non-null id, marks
                            // the note as read; the dialog opens either way.
                            selfControlNote.id?.let { viewModel.readSelfControlNote(it) }
                        }

                        val fullName = comment.sportsmanCells?.sportsman?.name.orEmpty()
                        SelfControlNoteDialogFragment.newInstance(
                            sportsmanName = fullName,
                            selfControlNote = selfControlNote,
                        ).show(childFragmentManager, null)
                    }
                }
            }
            else ->  { /* no-op */ }
        }
    }

    /**
     * A throwable with no message shows "unknown error" instead.
     */
    private fun showError(throwable: Throwable) {
        Snackbar.make(viewBinding.root, throwable.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    /**
     * A plain item click only records the metric and starts no action.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
    }

    /**
     * The timestamp is formatted with the pattern "d MMMM, EEEE", giving day number, month name
     * and weekday, and the save method is always reported as Save.
     */
    private fun logToCommentMetric(trainingId: Long, trainingDate: Long, sportsmanId: Long) {
        commentLogger.logEvent(
            screenName = metricsScreenName,
            event = CommentLogger.CommentEvent.CreateChangeComment(
                trainingId = trainingId,
                trainingDate = dateFormatter.dateFromTimestamp(trainingDate, "d MMMM, EEEE"),
                sportsmanId = sportsmanId,
                saveMethod = CommentLogger.SaveMethod.Save,
            )
        )
    }


    /**
     * Does nothing if the fragment has no context. Null attended, absent and test counts become 0
     * for both the plural choice and the shown number, while null competition and camp counts
     * become empty strings.
     */
    private fun showAutoFillDialog(sportsmenCheckinStats: SportsmenCheckinStats, trainingId: Long) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(it.getString(R.string.auto_submit_dialog_title))
                .setMessage(
                    it.getString(
                        R.string.auto_submit_dialog_message,
                        it.resources.getQuantityString(
                            R.plurals.attended_count,
                            sportsmenCheckinStats.attendedCount ?: 0,
                            sportsmenCheckinStats.attendedCount ?: 0
                        ),
                        it.resources.getQuantityString(
                            R.plurals.absent_count,
                            sportsmenCheckinStats.absentCount ?: 0,
                            sportsmenCheckinStats.absentCount ?: 0
                        ),
                        sportsmenCheckinStats.competitionCount?.toString().orEmpty(),
                        sportsmenCheckinStats.campCount?.toString().orEmpty(),
                        it.resources.getQuantityString(
                            R.plurals.test_count,
                            sportsmenCheckinStats.testsCount ?: 0,
                            sportsmenCheckinStats.testsCount ?: 0
                        )
                    )
                )
                .setPositiveButton(R.string.action_apply) { _, _ ->
                    logger.logViewClick(metricsScreenName, "setMarksAutomatically",
                        customBundle = {
                                bundleOf("trainingId" to trainingId)
                        }, customMap = {
                            mapOf("trainingId" to trainingId)
                        })
                    // Apply logs the trainingId to both metric maps and then asks the view model
                    // to check in all sportsmen; cancel logs the same way and only closes the
                    // dialog.
                    viewModel.checkinAllSportsman()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    logger.logViewClick(metricsScreenName, "cancelAutomaticMarksSetting",
                        customBundle = {
                            bundleOf("trainingId" to trainingId)
                        }, customMap = {
                            mapOf("trainingId" to trainingId)
                        })
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }

    /**
     * Shown when auto-fill is disabled; its single OK button only closes the dialog.
     */
    private fun showAutofillWarningDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(getString(R.string.must_scan_qr))
                .setPositiveButton(R.string.action_ok) { _, _ -> }
                .show()
        }
    }

    companion object {
        private const val TRAINING_ID = "trainingId"

        /**
         * Takes no arguments; everything the screen shows comes from the view model.
         */
        fun newInstance(): TrainingResultsContentFragment {
            return TrainingResultsContentFragment()
        }
    }

}
