/*
 * Shows a sportsman's personal media attachments in a dialog, lets the user add files through a
 * chooser dialog and remove them in a delete mode. The arguments go to PersonalMediaViewModel in
 * onCreate. Its error, loading and media flows drive the views. Its events either mark that the
 * training needs a refresh or start MediaService in the foreground with a file to upload or
 * remove. LoadMediaReceiver gets this fragment as its LoadFileResultListener, and a successful
 * load reloads the attachments by container id. When the view is destroyed, the fragment sends
 * UPDATE_TRAINING to its parent if an event asked for it.
 */
package ru.jaltatec.sportteacher.ui.training.content.result.dialog

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.Sportsman
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.openMedia
import ru.jaltatec.sportteacher.databinding.DialogPersonalMediaBinding
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener
import ru.jaltatec.sportteacher.ui.media.common.MediaListView
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder

class PersonalMediaDialogFragment : BaseDialogFragment(), MediaViewHolder.BaseItemActionClickListener, LoadFileResultListener {

    /**
     * Sportsman and media are read from the arguments, so the fragment manager can recreate the
     * dialog after a configuration change or process restore.
     */
    private val sportsman: Sportsman get() = requireNotNull(requireArguments().getParcelable(SPORTSMAN))
    private val media: Media? get() = arguments?.getParcelable(MEDIA)

    override val metricsScreenName: String = "PersonalMediaDialogFragment"
    /**
     * Set only by the UpdateTraining event and read in onDestroyView. Once true it stays true, so
     * several updates still give a single result.
     */
    private var isNeedUpdateTraining = false

    /**
     * The factory reads component below, so the view model is built from the training screen
     * component on first access.
     */
    private val viewModel: PersonalMediaViewModel by lazyViewModel { component.personalMediaViewModel() }

    private val viewBinding: DialogPersonalMediaBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Built from the app component as its dependencies; the viewModel delegate above needs it
     * before the view model exists.
     */
    private val component: TrainingScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingScreenComponent.builder()
            .trainingComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Receives this fragment as its listener, so the onSuccessLoadFile, onLoadingFile and
     * onErrorLoadFile overrides below are its callbacks.
     */
    private val loadMediaReceiver = LoadMediaReceiver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // Arguments go to the view model before onViewCreated starts collecting its flows. They go
        // only to a view model that holds no media yet, so a dialog recreated after a rotation
        // keeps the list and container of the kept view model.
        if (viewModel.mediaListFlow.value.isEmpty()) viewModel.setArgs(media = media, personId = sportsman.personId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // CreateMethod.INFLATE makes the delegate inflate the layout itself, so the inflater and
        // container arguments are not used.
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            sportsmanNameTextView.text = sportsman.name
            // The add callback logs the click and opens the chooser. The picked file comes back
            // through the "LOAD_MEDIA" result listener set in initFragmentListener.
            mediaView.init(this@PersonalMediaDialogFragment) {
                logger.logViewClick(metricsScreenName, it)
                openChooseLoadMediaSelectedDialog()
            }
            deleteButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
                manageMediaDeleteState(MediaListView.ActionState.Delete)
            }
            cancelButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
                manageMediaDeleteState(MediaListView.ActionState.Default)
            }
        }
        observeFlow()
        initFragmentListener()
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering "load_media_action" broadcasts to
        // this receiver.
        ContextCompat.registerReceiver(
            viewBinding.root.context,
            loadMediaReceiver,
            IntentFilter("load_media_action"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun observeFlow() {
        // The three state flows are collected while started. Events go through FlowObserver bound
        // to viewLifecycleOwner, so each event is handled by the current view.
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow.onEach { showLoading(it) }.launchWhenStarted(lifecycleScope)
        viewModel.mediaListFlow.onEach { showMedia(it) }.launchWhenStarted(lifecycleScope)
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { handleEvent(it) }) { }
    }

    private fun handleEvent(event: PersonalMediaViewModel.PersonalMediaEvent) {
        when (event) {
            is PersonalMediaViewModel.PersonalMediaEvent.UpdateTraining -> {
                // The refresh is not sent here. onDestroyView sends it once, after the dialog
                // closes.
                isNeedUpdateTraining = true
            }
            is PersonalMediaViewModel.PersonalMediaEvent.UploadMediaFile -> {
                // The extra key, "new_upload_file" here and "new_remove_file" below, tells the
                // service which action to run on the file.
                val intent = Intent(context, MediaService::class.java).also {
                    it.putExtra("new_upload_file", event.mediaFile)
                }
                ContextCompat.startForegroundService(viewBinding.root.context, intent)
            }
            is PersonalMediaViewModel.PersonalMediaEvent.RemoveMediaFile -> {
                val intent = Intent(context, MediaService::class.java).also {
                    it.putExtra("new_remove_file", event.mediaFile)
                }
                ContextCompat.startForegroundService(viewBinding.root.context, intent)
            }
        }
    }

    private fun showMedia(attachments: List<Attachment>) {
        viewBinding.run {
            mediaView.addAttachment(attachments, true)
            // Every new list resets delete mode, so a finished removal returns the buttons to
            // their default state.
            manageMediaDeleteState(MediaListView.ActionState.Default)
            // This must come after the reset, which always shows the delete button. For an empty
            // list the reset sets delete to VISIBLE and cancel to GONE, then this line hides
            // delete, so neither button shows.
            deleteButtonText.visibility = if (attachments.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openChooseLoadMediaSelectedDialog() {
        ChooseLoadMediaDialog.newInstance().show(childFragmentManager, null)
    }

    private fun manageMediaDeleteState(state: MediaListView.ActionState) {
        viewBinding.mediaView.setActionState(state)
        manageButtonVisibility(state)
    }

    private fun manageButtonVisibility(state: MediaListView.ActionState) {
        viewBinding.run {
            // In either state exactly one of the two buttons is visible: Delete shows cancel,
            // Default shows delete.
            cancelButtonText.visibility = if (state == MediaListView.ActionState.Delete) View.VISIBLE else View.GONE
            deleteButtonText.visibility = if (state == MediaListView.ActionState.Default) View.VISIBLE else View.GONE
        }
    }

    /**
     * Plain item clicks are ignored; only open and remove actions are handled.
     */
    override fun baseItemClick(item: BaseItem, view: View) = Unit

    override fun actionItemClick(action: MediaViewHolder.MediaClickAction, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (action) {
            is MediaViewHolder.MediaClickAction.Open -> {
                // Uses the original URL with its mime type; if the fragment is detached, context
                // is null and nothing opens.
                context?.openMedia(action.data.originalUrl, action.data.mimeType)
            }
            is MediaViewHolder.MediaClickAction.Remove -> {
                viewModel.removeFile(action.data)
            }
        }
    }

    private fun initFragmentListener() {
        // Listens on the child fragment manager, where the chooser is shown. The listener is
        // removed with the view, and a bundle without a MultipartData is ignored.
        childFragmentManager.setFragmentResultListener("LOAD_MEDIA", viewLifecycleOwner) { _, bundle ->
            bundle.getParcelable<MultipartData>("RESULT_MEDIA_OBJECT")?.let { viewModel.loadFile(it) }
        }
    }

    private fun showError(throwable: Throwable) {
        // Falls back to a fixed text when the throwable has no message.
        Snackbar.make(viewBinding.root, throwable.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    private fun showLoading(loading: Boolean) {
        viewBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * An empty container id skips the list refresh, but the progress bar is still hidden.
     */
    override fun onSuccessLoadFile(containerId: String) {
        viewModel.getAllAttachmentsByContainerId(containerId)
        showLoading(false)
    }

    override fun onLoadingFile() = showLoading(true)

    override fun onErrorLoadFile() {
        // Wraps the string resource in a Throwable so it goes through the same Snackbar path as
        // view model errors.
        val throwable = Throwable(getString(R.string.throwable_load_file))
        showError(throwable)
        showLoading(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bundle is empty; the UPDATE_TRAINING key alone tells the parent to reload the
        // training.
        if (isNeedUpdateTraining) setFragmentResult(UPDATE_TRAINING, bundleOf())
        activity?.unregisterReceiver(loadMediaReceiver)
    }

    companion object {
        /**
         * Public so the parent can register a result listener under this key.
         */
        const val UPDATE_TRAINING = "UPDATE_TRAINING"
        private const val SPORTSMAN = "sportsman"
        private const val MEDIA = "media"

        /**
         * Media may be null; onCreate then passes null media to the view model along with the
         * sportsman's personId.
         */
        fun newInstance(sportsman: Sportsman, media: Media?): PersonalMediaDialogFragment {
            return PersonalMediaDialogFragment().apply {
                arguments = bundleOf(SPORTSMAN to sportsman, MEDIA to media)
            }
        }
    }
}
