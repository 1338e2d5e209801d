/*
 * Shows a form for creating a competition, including its name, participants, holding period, start
 * time, place, a comment for parents, and two media lists, one for general media and one for
 * results. Each click opens a dialog or picker whose value goes to CreateCompetitionsViewModel,
 * and the view model's flows are rendered back into the views. For a media upload, a
 * ChooseLoadMediaDialog returns a "LOAD_MEDIA" child result to the view model, which replies with
 * an UploadFileEvent that starts MediaService. Upload progress then arrives through a
 * LoadMediaReceiver bound to this fragment and the CompetitionLoadFileResultListener callbacks.
 * When opened from the journal, the screen pre-fills a sportsman and start date, and on leaving it
 * sends exactly one "SELECT_COMPETITION" result, guarded by isNeedSendResult. Otherwise a created
 * competition opens the competition screen.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import java.time.LocalDate
import java.time.LocalTime
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceHolder
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceLazy
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.DaggerCreateCompetitionComponent
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.openMedia
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.spannableRedLastSymbol
import ru.jaltatec.sportteacher.core.utils.toLong
import ru.jaltatec.sportteacher.databinding.FragmentCreateCompetitionsBinding
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.model.media.SimpleMedia
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.MediaListView.ActionState
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder

/**
 * Also acts as the click listener for the media views and as the listener the load-media receiver
 * reports upload outcomes to.
 */
class CreateCompetitionsFragment :
    BaseFragment(R.layout.fragment_create_competitions),
    MediaViewHolder.BaseItemActionClickListener, CompetitionLoadFileResultListener {

    /**
     * The Dagger component is built on first access from SportTeacherApp.appComponent and kept in
     * an activity-scoped NonConfigurationInstanceHolder view model.
     */
    private val component: CreateCompetitionComponent by NonConfigurationInstanceLazy(
        {
            DaggerCreateCompetitionComponent.builder()
                .createCompetitionComponentDeps(SportTeacherApp.appComponent)
                .build()
        },
        activityViewModels<NonConfigurationInstanceHolder<CreateCompetitionComponent>>(),
        CreateCompetitionComponent::class.java
    )

    /**
     * The factory asks the component for the view model, so the first access to viewModel also
     * forces the component to be built.
     */
    private val viewModel: CreateCompetitionsViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                component.createCompetitionsViewModel()
            }
        }
    )
    private val viewBinding: FragmentCreateCompetitionsBinding by viewBinding(CreateMethod.BIND)
    private val args: CreateCompetitionsFragmentArgs by navArgs()
    /**
     * True only while this view exists and no result has been sent yet. It decides whether
     * onDestroyView must still send the journal result.
     */
    private var isNeedSendResult = false
    /**
     * Holds this fragment so the receiver can call back onLoadingFile, onSuccessLoadFile and
     * onErrorLoadFile.
     */
    private val loadMediaReceiver = LoadMediaReceiver(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is touched, and attachLifecycle ties the view model
        // to the fragment lifecycle rather than the view lifecycle.
        component.inject(this)
        viewModel.attachLifecycle(lifecycle)
        // The savedInstanceState check means the journal pre-fill runs only on first creation, not
        // again after the fragment is recreated. Either argument to addSportsman may be null if
        // the journal args lack it.
        if (args.isJournalPresence && savedInstanceState == null) {
            viewModel.addSportsman(
                args.actionDialogArgs?.group,
                args.actionDialogArgs?.cell?.sportsman
            )
            // Starts the period on the date of the journal cell's training. The call passes
            // isOpenEndDateDialog = false, unlike the picker path, which relies on the default.
            args.actionDialogArgs?.cell?.activity?.trainingDateTime?.toLocalDate()?.let {
                viewModel.setStartDate(it, isOpenEndDateDialog = false)
            }
        }
    }

    /**
     * Every click log on this screen is tagged with this name.
     */
    override val metricsScreenName: String  = "CreateCompetitionsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSpannableViews()
        initViews()
        // Both media views start with empty lists, so their delete buttons stay hidden until the
        // view model's flows deliver real attachments.
        initMedia(mutableListOf())
        initResultMedia(listOf())
        observeResult()
        // The flag is re-armed each time the view is recreated, including on return from the
        // participants screen.
        isNeedSendResult = true
        // Registered per view and unregistered in onDestroyView. Returning from the participants
        // screen therefore registers it again without leaving a duplicate. Because the receiver is
        // not exported, broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(
            viewBinding.root.context,
            loadMediaReceiver,
            IntentFilter("load_media_action"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Each required-field title gets a trailing asterisk, which is the last symbol
     * spannableRedLastSymbol styles.
     */
    private fun setSpannableViews() = with(viewBinding) {
        nameCompetitionsTitleTextView.text = getString(R.string.name_competition) + "*"
        nameCompetitionsTitleTextView.spannableRedLastSymbol()

        participantsTitleTextView.text = getString(R.string.participants) + "*"
        participantsTitleTextView.spannableRedLastSymbol()

        dateTitleTextView.text = getString(R.string.holding_period) + "*"
        dateTitleTextView.spannableRedLastSymbol()
    }

    private fun initViews() {
        with(viewBinding) {

            // The add callback of the general media list opens the chooser with the default
            // isSimpleMedia = true.
            mediaView.init(this@CreateCompetitionsFragment) {
                logger.logViewClick(metricsScreenName, it)
                openChooseLoadMediaSelectedDialog()
            }

            // The result media list opens the same chooser with false, and the media object that
            // comes back carries the flag that tells the view model which list to update.
            mediaResultView.init(this@CreateCompetitionsFragment) {
                logger.logViewClick(metricsScreenName, it)
                openChooseLoadMediaSelectedDialog(false)
            }

            additionalButtonContainer.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // The label below is computed after the visibility flips, so it describes the new
                // state. Once the container is shown, the label offers to hide it.
                additionalInfoContainer.visibility =
                    if (additionalInfoContainer.visibility == View.VISIBLE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                additionalTextView.text =
                    if (additionalInfoContainer.visibility == View.VISIBLE) {
                        getString(R.string.gone_additional_info)
                    } else {
                        getString(R.string.additional_info)
                    }
            }

            dateTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // The view model decides which picker to open and replies through eventsFlow with
                // OpenStartDateEvent or OpenEndDateEvent.
                viewModel.openPeriodDateDialog()
            }

            nameCompetitionsTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // The dialog is pre-filled with the text currently shown and limits input to 100
                // characters. The new value goes only to the view model, and the text view is
                // updated when nameCompetition emits.
                InputFieldDialogFragment
                    .newInstance(
                        getString(R.string.name_competition),
                        nameCompetitionsTextView.text.toString(),
                        maxLength = 100
                    ) { newName ->
                        viewModel.setCompetitionName(newName)
                    }.show(childFragmentManager, null)
            }

            participantsTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // Navigating away destroys this view while the fragment stays on the back stack.
                // Clearing the flag stops onDestroyView from sending the journal result during
                // that trip.
                isNeedSendResult = false
                findNavController().safeNavigate(
                    CreateCompetitionsFragmentDirections.actionCreateCompetitionsFragmentToCompetitionParticipantsFragment()
                )
            }

            placeTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                InputFieldDialogFragment
                    .newInstance(
                        getString(R.string.place),
                        placeTextView.text.toString(),
                        maxLength = 100
                    ) { newPlace ->
                        viewModel.setPlace(newPlace)
                    }.show(childFragmentManager, null)
            }

            parentCommentTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // The comment for parents allows up to 3000 characters, compared with 100 for the
                // name and place.
                InputFieldDialogFragment.newInstance(
                    getString(R.string.comment_for_parent),
                    parentCommentTextView.text.toString(),
                    maxLength = 3000
                ) { newComment ->
                    viewModel.setParentComment(newComment)
                }.show(childFragmentManager, null)
            }

            timeTextView.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // If a start time is already set, the user chooses between editing it and clearing
                // it. If none is set, the picker opens directly.
                viewModel.startTime?.let {
                    MaterialAlertDialogBuilder(viewBinding.root.context)
                        .setTitle(R.string.selected_needed)
                        .setPositiveButton(R.string.action_edit) { _, _ ->
                            showTimePickerDialog()
                        }
                        .setNegativeButton(R.string.action_delete) { _, _ ->
                            viewModel.startTime = null
                        }.create().show()
                } ?: run {
                    showTimePickerDialog()
                }
            }

            createButton.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                viewModel.createCompetition()
            }

            deleteButtonText.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                manageMediaDeleteState(ActionState.Delete)
            }
            cancelButtonText.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                manageMediaDeleteState(ActionState.Default)
            }

            deleteResultButtonText.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                manageMediaResultDeleteState(ActionState.Delete)
            }
            cancelResultButtonText.debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                manageMediaResultDeleteState(ActionState.Default)
            }
        }
    }

    private fun showTimePickerDialog() {
        context?.let {
            // The picker opens at the current start time, or 00:00 when none is set, in 24-hour
            // mode. The chosen hour and minute are written straight to viewModel.startTime.
            val timePickerDialog = TimePickerDialog(
                it, { _, i, i2 ->
                    viewModel.startTime = LocalTime.of(i, i2)
                }, viewModel.startTime?.hour ?: 0, viewModel.startTime?.minute ?: 0, true
            )
            timePickerDialog.show()
        }
    }

    /**
     * Each state flow is collected while the fragment is started. Most null emissions are skipped,
     * so the view keeps its previous text. The exception is participants, where null shows the
     * "adding sportsmen" placeholder.
     */
    override fun observeFlow() {
        viewModel.periodDateFlow
            .onEach {
                if (it != null) {
                    setCurrentDate(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.errorFlow
            .onEach { showError(it) }
            .launchWhenStarted(lifecycleScope)
        viewModel.nameCompetition
            .onEach {
                if (it != null) {
                    setCompetitionName(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.allParticipantsFlow
            .onEach { setSelectedParticipants(it) }
            .launchWhenStarted(lifecycleScope)
        viewModel.selectPlace
            .onEach {
                if (it != null) {
                    setPlace(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.selectComment
            .onEach {
                if (it != null) {
                    setComment(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.timeState
            .onEach {
                if (it != null) {
                    setTime(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow
            .onEach { displayProgress(it) }
            .launchWhenStarted(lifecycleScope)
        viewModel.mediaListFlow
            .onEach {
                if (it != null) {
                    initMedia(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.resultMediaListFlow
            .onEach {
                if (it != null) {
                    initResultMedia(it)
                }
            }
            .launchWhenStarted(lifecycleScope)
        // The create button's enabled state is driven entirely by the view model.
        viewModel.enableCreateButton
            .onEach { viewBinding.createButton.isEnabled = it }
            .launchWhenStarted(lifecycleScope)
        viewModel.successCreateCompetition
            .onEach {
                if (it != null) {
                    onSuccessCreateCompetition(it)
                }
            }
            .launchWhenStarted(lifecycleScope)

        // One-shot events are collected on the view lifecycle, so they are handled only while a
        // view exists.
        viewModel.eventsFlow.onEach { event -> parseEvent(event) }
            .observeInLifecycle(viewLifecycleOwner)
    }

    private fun parseEvent(event: CreateCompetitionsViewModel.CreateCompetitionEvent) {
        // A start-date event opens an unbounded picker. An end-date event also passes the start
        // date, which sets the picker's minimum and routes the chosen date to setEndDate.
        when (event) {
            is CreateCompetitionsViewModel.CreateCompetitionEvent.OpenStartDateEvent -> {
                showDatePickers(event.data)
            }

            is CreateCompetitionsViewModel.CreateCompetitionEvent.OpenEndDateEvent -> {
                showDatePickers(event.data, event.startDate)
            }

            is CreateCompetitionsViewModel.CreateCompetitionEvent.UploadFileEvent -> {
                context?.let {
                    val intent = Intent(it, MediaService::class.java)
                    // The chosen media object is handed to MediaService as an extra under this
                    // key. It is started as a foreground service so the upload can continue
                    // outside the fragment.
                    intent.putExtra("new_upload_file", event.mediaFile)
                    ContextCompat.startForegroundService(it, intent)
                }
            }

            is CreateCompetitionsViewModel.CreateCompetitionEvent.RemoveFileEvent -> {
                context?.let {
                    val intent = Intent(it, MediaService::class.java)
                    intent.putExtra("new_remove_file", event.mediaFile)
                    ContextCompat.startForegroundService(it, intent)
                }
            }
        }
    }

    private fun setCurrentDate(periodDate: String) {
        viewBinding.dateTextView.text = periodDate
    }

    private fun showDatePickers(
        date: LocalDate,
        startDate: LocalDate? = null
    ) {
        context?.let { context ->
            DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    val selectedDate = LocalDate.of(year, month + 1, dayOfMonth)
                    // The presence of startDate alone decides whether the pick is an end date or a
                    // start date.
                    startDate?.let {
                        viewModel.setEndDate(selectedDate)
                    } ?: run {
                        viewModel.setStartDate(selectedDate)
                    }
                },
                date.year, date.monthValue - 1, date.dayOfMonth
            )
                .also { datePickerDialog ->
                    startDate?.let {
                        // minDate is set from startDate converted with toLong, so days before the
                        // start cannot be picked as the end.
                        datePickerDialog.datePicker.minDate = startDate.toLong()
                    }
                }.show()
        }
    }

    private fun setCompetitionName(nameCompetition: String) {
        viewBinding.nameCompetitionsTextView.text = nameCompetition
    }

    private fun setSelectedParticipants(countPair: Pair<Int, Int>?) {
        // The pair's first and second values fill the two placeholders of
        // count_sportsman_and_group in that order. A null pair shows the prompt to add sportsmen.
        viewBinding.participantsTextView.text = countPair?.let {
            getString(
                R.string.count_sportsman_and_group,
                countPair.first,
                countPair.second
            )
        } ?: getString(R.string.adding_sportsmans)
    }

    private fun setPlace(place: String) {
        viewBinding.placeTextView.text = place
    }

    private fun setComment(comment: String) {
        viewBinding.parentCommentTextView.text = comment
    }

    private fun setTime(time: String) {
        viewBinding.timeTextView.text = time
    }

    /**
     * The flag is passed to the chooser dialog, and its result returns through the "LOAD_MEDIA"
     * listener in observeResult.
     */
    private fun openChooseLoadMediaSelectedDialog(
        isSimpleMedia: Boolean = true
    ) {
        ChooseLoadMediaDialog.newInstance(isSimpleMedia).show(childFragmentManager, null)
    }

    /**
     * All attachments are editable here. Resetting the list to Default mode makes the delete
     * button visible, so the next line must run after it to hide the button when the list is
     * empty.
     */
    private fun initMedia(attachments: List<Attachment>) = with(viewBinding) {
        mediaView.addAttachment(
            attachments = attachments,
            hasEditPermission = true
        )
        manageMediaDeleteState(ActionState.Default)
        deleteButtonText.isVisible = attachments.isNotEmpty()
    }

    private fun initResultMedia(attachments: List<Attachment>) = with(viewBinding) {
        mediaResultView.addAttachment(
            attachments = attachments,
            hasEditPermission = true
        )
        manageMediaResultDeleteState(ActionState.Default)
        deleteResultButtonText.isVisible = attachments.isNotEmpty()
    }

    private fun manageMediaDeleteState(state: ActionState) {
        viewBinding.mediaView.setActionState(state)
        manageMediaButtonVisibility(state)
    }

    /**
     * Exactly one of Cancel and Delete is visible. Cancel shows while in delete mode, and Delete
     * shows otherwise.
     */
    private fun manageMediaButtonVisibility(state: ActionState) = with(viewBinding) {
        cancelButtonText.isVisible = state == ActionState.Delete
        deleteButtonText.isVisible = state == ActionState.Default
    }

    private fun manageMediaResultDeleteState(state: ActionState) {
        viewBinding.mediaResultView.setActionState(state)
        manageMediaResultButtonVisibility(state)
    }

    private fun manageMediaResultButtonVisibility(state: ActionState) = with(viewBinding) {
        cancelResultButtonText.isVisible = state == ActionState.Delete
        deleteResultButtonText.isVisible = state == ActionState.Default
    }

    /**
     * The listener sits on childFragmentManager because the chooser dialog is shown there, and it
     * lives only as long as the view. Only SimpleMedia results are uploaded, and any other
     * MultipartData type is ignored.
     */
    private fun observeResult() {
        childFragmentManager.setFragmentResultListener(
            "LOAD_MEDIA",
            viewLifecycleOwner
        ) { _, bundle ->
            (bundle.getParcelable<MultipartData>("RESULT_MEDIA_OBJECT"))?.let {
                when (it) {
                    is SimpleMedia -> viewModel.uploadFile(it, it.isSimpleMedia)
                }
            }
        }
    }

    /**
     * Open launches the attachment's original URL with its MIME type in an external viewer, and
     * Remove asks the view model to drop that attachment. Any other action is ignored.
     */
    override fun actionItemClick(action: MediaViewHolder.MediaClickAction, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (action) {
            is MediaViewHolder.MediaClickAction.Open -> {
                context?.openMedia(action.data.originalUrl, action.data.mimeType)
            }

            is MediaViewHolder.MediaClickAction.Remove -> {
                viewModel.removeMedia(action.data)
            }

            else -> {}
        }
    }

    override fun baseItemClick(item: BaseItem, view: View) {
    }

    /**
     * Errors without a message fall back to a fixed text.
     */
    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun displayProgress(show: Boolean) {
        viewBinding.progressContainer.isVisible = show
    }

    /**
     * In journal mode, the result carries the journal's action args with the new competitionId,
     * and the screen then pops back. Clearing the flag first stops onDestroyView from sending a
     * second result with the unchanged args. If actionDialogArgs is null, the result value is
     * null.
     */
    private fun onSuccessCreateCompetition(competitionId: Long) {
        if (args.isJournalPresence) {
            if (isNeedSendResult) {
                isNeedSendResult = false
                setFragmentResult(
                    requestKey = "SELECT_COMPETITION",
                    result = bundleOf(
                        "ACTION_ARGS_EXTRA" to
                                args.actionDialogArgs?.copy(competitionId = competitionId)
                    )
                )
                findNavController().popBackStack()
            }
        } else {
            // Outside journal mode, a created competition opens its own screen.
            openCompetitionScreen(competitionId = competitionId)
        }
    }

    private fun openCompetitionScreen(competitionId: Long) {
        findNavController().safeNavigate(
            CreateCompetitionsFragmentDirections.actionCreateCompetitionsFragmentToCompetitionFragment(
                competitionId
            )
        )
    }

    /**
     * Hides the progress shown by onLoadingFile. The new container id, together with the list
     * flag, goes to the view model.
     */
    override fun onSuccessLoadFile(containerId: String, isSimpleMedia: Boolean) {
        displayProgress(false)
        viewModel.setNewContainerId(containerId, isSimpleMedia)
    }

    override fun onLoadingFile() {
        displayProgress(true)
    }

    /**
     * A failed upload hides the progress and shows the load-file error as a snackbar.
     */
    override fun onErrorLoadFile() {
        displayProgress(false)
        showError(
            Throwable(getString(R.string.throwable_load_file))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the receiver is never left registered
        // after the view is gone.
        activity?.unregisterReceiver(loadMediaReceiver)
        // Leaving without a created competition returns the original journal args unchanged
        if (isNeedSendResult && args.isJournalPresence) {
            // Cleared so the result is sent at most once per view.
            isNeedSendResult = false
            setFragmentResult(
                requestKey = "SELECT_COMPETITION",
                result = bundleOf(
                    "ACTION_ARGS_EXTRA" to args.actionDialogArgs
                )
            )
        }
    }
}
