/*
 * Renders a training's main content: tests, media attachments, student comment rows and the first
 * two activity names. The data comes from a state flow in the activity-scoped shared view model.
 * observeData subscribes when the view is created, and each non-null emission re-renders
 * everything through showData, which hands off to showMedia, showStudentComments and showWorks.
 * Clicks from media and comment rows arrive through the two holder listener interfaces the
 * fragment implements. They either navigate (journal, media viewer, external player) or call
 * saveComment or removeFile on the shared view model.
 */
package ru.jaltatec.sportteacher.ui.training.content

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.android.synthetic.main.fragment_training_main_content.*
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.wrappers.TrainingStudentComment
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.openMedia
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.domain.model.training.TrainingMainContent
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.training.SharedTrainingDataViewModel
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections
import ru.jaltatec.sportteacher.ui.training.TrainingStudentCommentHolder
import ru.jaltatec.sportteacher.ui.training.adapters.AddMediaAdapter
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder
import ru.jaltatec.sportteacher.ui.training.dialog.CommentDialog

/**
 * The fragment is the click listener for both item adapters; the two actionItemClick overloads are
 * told apart by their parameter lists.
 */
class TrainingMainContentFragment : BaseFragment(R.layout.fragment_training_main_content),
    MediaViewHolder.BaseItemActionClickListener,
    TrainingStudentCommentHolder.BaseItemActionClickListener {

    companion object {
        fun newInstance() = TrainingMainContentFragment()
    }

    /**
     * Used as the screen name in every logViewClick call made here.
     */
    override val metricsScreenName = "TrainingMainContentFragment"

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; it
     * supplies mainContentStateFlow and openJournalScreenData.
     */
    private val sharedTrainingDataViewModel: SharedTrainingDataViewModel by activityViewModels()

    /**
     * Starts empty; showMedia replaces its items on every render.
     */
    private val mediaAdapter =
        BaseItemAdapter(emptyList(), this)

    /**
     * Holds the student comment rows; showStudentComments replaces its items.
     */
    private val trainingAdapter =
        BaseItemAdapter(emptyList(), this)

    /**
     * Only shown when the user has edit permission, as the first segment of a ConcatAdapter ahead
     * of mediaAdapter.
     */
    private val addMediaAdapter =
        AddMediaAdapter { v ->
            logger.logViewClick(metricsScreenName, v)
            openChooseLoadMediaSelectedDialog()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // With no animator, the diff and full refreshes in showStudentComments apply without
        // change animations.
        trainingRecyclerView.itemAnimator = null
        trainingRecyclerView.addItemDecoration(
            DividerItemDecoration(
                trainingRecyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        trainingRecyclerView.adapter = trainingAdapter
        // Both the container and the tests text open the same journal screen as the GoToJournal
        // row action.
        goToJournalContainer.setOnClickListener {
            logger.logViewClick(metricsScreenName, it)
            openJournalScreen()
        }
        testingTextView.setOnClickListener {
            logger.logViewClick(metricsScreenName, it)
            openJournalScreen()
        }
        // A comment dialog recreated after a rotation gets its callbacks again, for the sportsman
        // its note belongs to (showCommentDialog passes that note's personId as sportsmanId).
        (childFragmentManager.findFragmentByTag("ConspectBottomSheetDialogFragment") as? CommentDialog)?.let { dialog ->
            dialog.setOnClickListener { dialog.logger.logViewClick(dialog.metricsScreenName, it) }
            // A note without a personId falls back to 0L as the sportsman id.
            dialog.setSaveCallback(dialog.note.personId ?: 0L)
        }
    }

    private fun observeData() {
        // Null emissions are skipped, so the last rendered content stays on screen.
        sharedTrainingDataViewModel.mainContentStateFlow
            .onEach { data ->
                data?.let {
                    showData(it)
                }
            }.launchWhenStarted(lifecycleScope)
    }

    private fun showData(data: TrainingMainContent) {
        // Visibility is reset first so the tests section reappears after an earlier emission hid
        // it; the block below hides the title, text and all three dividers together.
        testingTittleTextView.isVisible = true
        divider.isVisible = true
        divider2.isVisible = true
        divider3.isVisible = true
        // joinToString uses ", " as the separator, so tests named "Run" and null give "Run, ".
        testingTextView.setTextOrHide(data.tests?.joinToString { it.name.orEmpty() }) {
            testingTextView.isGone = true
            testingTittleTextView.isGone = true
            divider.isGone = true
            divider2.isGone = true
            divider3.isGone = true
        }
        // A null media object or null attachment list is treated as empty, so the media section is
        // still re-rendered, for example hidden for a user without edit permission.
        data.media?.attachments?.let {
            showMedia(it, data.hasEditPermission)
        } ?: run {
            showMedia(emptyList(), data.hasEditPermission)
        }
        showStudentComments(data.studentComments)
        showWorks(data.studentWorks)
    }

    private fun showMedia(attachments: List<Attachment>, hasEditPermission: Boolean) {
        // The diff must be computed against the old items before they are replaced; otherwise both
        // sides would be the same list and no updates would be dispatched.
        val diff = DiffUtil.calculateDiff(BaseItemDiffCallback(mediaAdapter.items, attachments))
        mediaAdapter.items = attachments
        diff.dispatchUpdatesTo(mediaAdapter)

        if (hasEditPermission) {
            mediaContainer.isVisible = true
            cancelButtonText.isGone = true
            // Each render leaves delete mode off, with Cancel hidden.
            manageDeleteState(false)
            if (attachments.isNotEmpty()) {
                deleteButtonText.isVisible = true
                // Delete and Cancel swap with each other and switch delete mode on or off for
                // every attachment.
                deleteButtonText.setOnClickListener {
                    deleteButtonText.isGone = true
                    cancelButtonText.isVisible = true
                    manageDeleteState(true)
                }
                cancelButtonText.setOnClickListener {
                    cancelButtonText.isGone = true
                    deleteButtonText.isVisible = true
                    manageDeleteState(false)
                }
            } else {
                deleteButtonText.isGone = true
            }
            // A new ConcatAdapter is built on each render, with the add-media tile placed before
            // the attachments.
            val concatAdapter = ConcatAdapter(addMediaAdapter, mediaAdapter)
            mediaRecycler.adapter = concatAdapter
        } else {
            // Without edit permission, an empty list hides the whole media container; otherwise
            // the attachments are shown read-only, with no add tile.
            if (attachments.isEmpty()) {
                mediaContainer.isGone = true
            } else {
                mediaContainer.isVisible = true
                deleteButtonText.isGone = true
                mediaRecycler.adapter = mediaAdapter
            }
        }
    }

    /**
     * deleteState is changed in place on each Attachment, and a full refresh rebinds every row so
     * the holders pick up the flag.
     */
    private fun manageDeleteState(isDelete: Boolean) {
        mediaAdapter.items.forEach {
            if (it is Attachment) {
                it.deleteState = isDelete
            }
        }
        mediaAdapter.notifyDataSetChanged()
    }

    private fun openChooseLoadMediaSelectedDialog() {
        // Shown on the parent's fragment manager without a tag.
        ChooseLoadMediaDialog.newInstance().show(parentFragmentManager, null)
    }

    private fun showStudentComments(items: List<BaseItem>?) {
        // A null list becomes empty, which leads to the "no sportsmen" empty state below.
        val newItems = items ?: emptyList()
        // The diff is computed against the old items before they are replaced; if anything throws,
        // the catch branch assigns the new list and refreshes all rows instead.
        try {
            val diff =
                DiffUtil.calculateDiff(
                    BaseItemDiffCallback(
                        trainingAdapter.items,
                        newItems
                    )
                )
            trainingAdapter.items = newItems
            diff.dispatchUpdatesTo(trainingAdapter)
            trainingAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            scheduleRecyclerView.itemAnimator = null
            trainingAdapter.items = newItems
            trainingAdapter.notifyDataSetChanged()
        }
        // The empty-state container and text are shown exactly when there are no rows.
        if (trainingAdapter.items.isNullOrEmpty()) {
            noSportsmensContainer.setVisibility(true)
            noDataTextView.setVisibility(true)
            noDataTextView.text = getString(R.string.no_sportsmen)
        } else {
            noSportsmensContainer.setVisibility(false)
            noDataTextView.setVisibility(false)
        }
    }

    /**
     * Only indices 0 and 1 are used: a third activity is ignored, and a one-item or null list
     * leaves the second title with its previous text.
     */
    private fun showWorks(activities: List<TrainingActivity>?) {
        activities?.forEachIndexed { index, activity ->
            when (index) {
                0 -> {
                    firstWorkTittleTextView.text = activity.name.orEmpty()
                }
                1 -> {
                    secondWorkTittleTextView.text = activity.name.orEmpty()
                }
            }
        }
    }

    private fun openJournalScreen() {
        // The first value of the pair is the journal request data and the second is the screen
        // title. With null data nothing happens. Tablets navigate by action id with a bundle,
        // phones through the generated directions, and both pass the same two values.
        sharedTrainingDataViewModel.openJournalScreenData?.let {
            if (resources.getBoolean(R.bool.isTablet)) {
                findNavController().navigate(
                    R.id.action_trainingFragment_to_journalFragment, bundleOf(
                        "journalRequestData" to it.first,
                        "screenTitle" to it.second
                    )
                )
            } else {
                findNavController().navigate(
                    TrainingFragmentDirections.actionTrainingFragmentToJournalFragment(
                        it.first,
                        it.second,
                    )
                )
            }
        }
    }

    private fun showCommentDialog(
        subTitle: String,
        note: Note,
        sportsmanId: Long
    ) {
        val commentTitle = getString(R.string.comment)
        val commentHint = getString(R.string.add_comment_hint)
        // The subtitle shows the sportsman's name, and the note pre-fills the dialog.
        val dialog =
            CommentDialog.newInstance(
                commentTitle,
                subTitle,
                note,
                commentHint
            )
        dialog.setOnClickListener {
            dialog
                .logger
                .logViewClick(dialog.metricsScreenName, it)
        }
        dialog.setSaveCallback(sportsmanId)
        // This tag must match the findFragmentByTag lookup in onViewCreated, so a recreated dialog
        // gets its callbacks back.
        dialog.show(childFragmentManager, "ConspectBottomSheetDialogFragment")
    }

    /**
     * The callback captures sportsmanId, so Save sends the text and mood for that sportsman to the
     * shared view model.
     */
    private fun CommentDialog.setSaveCallback(sportsmanId: Long) {
        setActionCallback(object : CommentDialog.ActionCallback {
            override fun onSaveClick(text: String, mood: NoteMood) {
                sharedTrainingDataViewModel.saveComment(
                    text,
                    sportsmanId,
                    mood
                )
            }
        })
    }

    /**
     * Open plays videos in an external app using the URL and MIME type; other media go to the
     * in-app viewer, with an empty string when the URL is null. Remove delegates to the shared
     * view model.
     */
    override fun actionItemClick(action: MediaViewHolder.MediaClickAction, view: View) {
        logger.logViewClick(metricsScreenName, view)
        if (action is MediaViewHolder.MediaClickAction.Open) {
            if (action.data.isVideo) {
                requireContext().openMedia(action.data.originalUrl, action.data.mimeType)
            } else {
                findNavController().safeNavigate(
                    TrainingFragmentDirections
                        .actionTrainingFragmentToShowMediaFragment(action.data.originalUrl.orEmpty())
                )
            }
        } else if (action is MediaViewHolder.MediaClickAction.Remove) {
            sharedTrainingDataViewModel.removeFile(action.data)
        }
    }

    /**
     * Row actions are logged, then route either to the journal or to the comment dialog.
     */
    override fun actionItemClick(
        item: BaseItem,
        view: View,
        action: TrainingStudentCommentHolder.Action
    ) {
        logger.logViewClick(metricsScreenName, view)
        when (action) {
            TrainingStudentCommentHolder.Action.GoToJournal -> {
                openJournalScreen()
            }
            TrainingStudentCommentHolder.Action.ShowCommentDialog -> {
                (item as? TrainingStudentComment)?.let { studentComment ->
                    showCommentDialog(
                        studentComment.sportsmanCells?.sportsman?.name.orEmpty(),
                        studentComment.comment ?: Note(studentComment.sportsmanCells?.sportsman?.personId),
                        studentComment.sportsmanCells?.sportsman?.personId ?: 0L
                    )
                }
            }
        }
    }

    /**
     * Plain item clicks are only logged.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
    }
}
