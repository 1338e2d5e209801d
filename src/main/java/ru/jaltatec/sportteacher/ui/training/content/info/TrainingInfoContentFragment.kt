/*
 * Shows a training's info tab with place, address, coaches, an editable comment and a media list,
 * all filled from the view model's state flow. The view model comes from a Dagger component kept
 * per activity and injected in onCreate. onViewCreated then wires the click handlers and starts
 * collecting three flows: content state, errors and one-off events. Each content update rewrites
 * the text fields and decides whether the media section shows, from edit permission and attachment
 * count. Events open the journal, show a link dialog or pass a file removal to MediaService, while
 * media item clicks return through the listener interface.
 */
package ru.jaltatec.sportteacher.ui.training.content.info

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.openMedia
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentTrainingInfoContentBinding
import ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.MediaListView
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder
import ru.jaltatec.sportteacher.ui.training.content.info.TrainingInfoContentViewModel.TrainingInfoEvent

class TrainingInfoContentFragment :
    BaseFragment(R.layout.fragment_training_info_content), MediaViewHolder.BaseItemActionClickListener {

    /**
     * The factory lambda runs only on first access of viewModel, so component is resolved then and
     * not at construction.
     */
    private val viewModel by viewModels<TrainingInfoContentViewModel> { ViewModelFactory { component.trainingInfoContentViewModel() } }

    override val metricsScreenName: String = "TrainingInfoContentFragment"

    /**
     * CreateMethod.BIND binds to the view BaseFragment already inflated from the layout id rather
     * than inflating a second one.
     */
    private val binding by viewBinding<FragmentTrainingInfoContentBinding>(CreateMethod.BIND)

    /**
     * Built once per activity as a non-configuration instance, so it survives rotation.
     */
    private val component by nonConfigurationActivityInstance<TrainingScreenComponent> {
        DaggerTrainingScreenComponent.builder().trainingComponentDeps(SportTeacherApp.appComponent).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so injected members are set before any view code or flow
        // collection starts.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this registers the fragment for item clicks (see actionItemClick); the lambda is
        // the add-media action, which logs the click and opens the source chooser.
        binding.mediaView.init(this) {
            logger.logViewClick(metricsScreenName, it)
            openChooseLoadMediaSelectedDialog()
        }

        binding.commonCommentTextView.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // The dialog is seeded with the text currently shown, limited to 500 characters, and
            // hands the edited text straight to viewModel.setCommonComment; the new value then
            // returns through the state flow.
            InputFieldDialogFragment.newInstance(
                nameField = getString(R.string.comment_for_training),
                oldText = binding.commonCommentTextView.text.toString(),
                maxLength = 500,
                changeListener = viewModel::setCommonComment
            ).show(
                childFragmentManager,
                null
            )
        }

        binding.deleteButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // Enters delete mode: with state Delete the delete button hides and the cancel button
            // shows, whatever the second argument.
            manageMediaDeleteState(MediaListView.ActionState.Delete, false)
        }

        binding.cancelButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            // Leaves delete mode: with Default and false, cancel hides and delete shows again.
            manageMediaDeleteState(MediaListView.ActionState.Default, false)
        }

        observeData()
    }

    private fun observeData() {
        // Null states are skipped, so until the first load the views keep their layout defaults.
        viewModel.infoContentStateFlow.onEach { data ->
            data?.let {
                handleData(it)
            }
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewModel.errorFlow.onEach { error ->
            showError(error)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)

        // Events are collected with observeInLifecycle, unlike the two state flows above, which
        // use launchWhenStarted.
        viewModel.eventsFlow.onEach {
            handleEvent(it)
        }.observeInLifecycle(viewLifecycleOwner)
    }

    private fun handleEvent(event: TrainingInfoEvent) {
        when (event) {
            is TrainingInfoEvent.OpenJournalScreen -> {
                openJournalScreen(event.data)
            }
            is TrainingInfoEvent.OpenAddTestingSessionDialog -> {
                openAddTrainingSectionDialog(event.url)
            }
            is TrainingInfoEvent.RemoveMediaFile -> {
                context?.let { context ->
                    val intent = Intent(context, MediaService::class.java)
                    // MediaService reads the file under the "new_remove_file" key, so both sides
                    // must use the same string. ContextCompat calls startForegroundService on API
                    // 26 and later and startService before that.
                    intent.putExtra("new_remove_file", event.mediaFile)
                    ContextCompat.startForegroundService(context, intent)
                }
            }
        }
    }

    private fun openChooseLoadMediaSelectedDialog() {
        // Shown in parentFragmentManager, while the comment dialog uses childFragmentManager.
        val chooseLoadMediaDialog = ChooseLoadMediaDialog.newInstance()
        chooseLoadMediaDialog.show(parentFragmentManager, null)
    }

    private fun handleData(data: TrainingInfoContent) {
        with(binding) {
            placeTextView.text = data.placeFullName
            addressTextView.text = data.addressName
            trainersTextView.text = data.coachesName

            commonCommentTextView.apply {
                isEnabled = data.hasEditPermission
                if (!data.hasEditPermission) {
                    // Without edit permission the hint is cleared, so an empty read-only comment
                    // shows nothing instead of an input prompt.
                    hint = null
                }
                // A null comment is shown as an empty field.
                text = data.comment ?: ""
            }

            // A self training hides place, address and coaches, and zeroes the comment title's
            // margins so it moves up into the freed space.
            if (data.isSelfTraining) {
                placeTittleTextView.visibility = View.GONE
                placeTextView.visibility = View.GONE
                addressTittleTextView.visibility = View.GONE
                addressTextView.visibility = View.GONE
                trainersTittleTextView.visibility = View.GONE
                divider4.visibility = View.GONE
                trainersTextView.visibility = View.GONE

                val layoutParams = commonCommentTitle.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                commonCommentTitle.layoutParams = layoutParams
            }

            // A missing media object or a missing attachment list are both treated as an empty
            // list.
            data.media?.attachments?.let { attachments ->
                showMedia(attachments, data.hasEditPermission)
            } ?: showMedia(listOf(), data.hasEditPermission)
        }
    }

    private fun showMedia(attachments: List<Attachment>, hasEditPermission: Boolean) {
        with(binding) {
            // Three cases. With edit permission the container is always shown so media can be
            // added, even with zero attachments. Without it and with no attachments the section is
            // hidden. Without it and with, say, two attachments they are listed and the delete
            // button is hidden.
            if (hasEditPermission) {
                mediaContainer.visibility = View.VISIBLE
                mediaView.addAttachment(
                    attachments = attachments,
                    hasEditPermission = hasEditPermission,
                )
                // Resets to Default on every state update, so a data refresh also exits delete
                // mode.
                manageMediaDeleteState(MediaListView.ActionState.Default, attachments.isEmpty())

                deleteButtonText.visibility = if (attachments.isNotEmpty()) View.VISIBLE else View.GONE
            } else if (attachments.isEmpty()) {
                mediaContainer.visibility = View.GONE
            } else {
                mediaContainer.visibility = View.VISIBLE
                deleteButtonText.visibility = View.GONE
                mediaView.addAttachment(attachments, hasEditPermission)
            }
        }
    }

    private fun manageMediaDeleteState(state: MediaListView.ActionState, attachmentsIsEmpty: Boolean) {
        binding.mediaView.setActionState(state)
        manageButtonVisibility(state, attachmentsIsEmpty)
    }

    private fun manageButtonVisibility(state: MediaListView.ActionState, attachmentsIsEmpty: Boolean) {
        binding.cancelButtonText.visibility = if (state == MediaListView.ActionState.Delete) View.VISIBLE else View.GONE
        // Example: Default with three attachments shows delete and hides cancel. Delete shows
        // cancel and hides delete. Default with an empty list hides both.
        binding.deleteButtonText.visibility = if (attachmentsIsEmpty || state != MediaListView.ActionState.Default) View.GONE else View.VISIBLE
    }

    private fun openAddTrainingSectionDialog(url: String) {
        context?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setMessage(getString(R.string.add_testing_session_hint))
                .setPositiveButton(getString(R.string.go_to)) { dialog, _ ->
                    context.openUrl(url)
                    // The URL is opened first and the dialog is dismissed after it.
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.action_cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun openJournalScreen(data: Pair<JournalRequestData, String>) {
        // Both branches navigate to the journal. On tablets the action id is used with a
        // hand-built bundle whose keys must match the destination's argument names, and on phones
        // the generated directions are used.
        if (resources.getBoolean(R.bool.isTablet)) {
            val bundle = bundleOf(
                "journalRequestData" to data.first,
                "screenTitle" to data.second
            )
            findNavController().safeNavigate(R.id.action_trainingFragment_to_journalFragment, bundle)
        } else {
            val directions = TrainingFragmentDirections.actionTrainingFragmentToJournalFragment(data.first, data.second)
            findNavController().safeNavigate(directions)
        }
    }

    override fun actionItemClick(action: MediaViewHolder.MediaClickAction, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (action) {
            is MediaViewHolder.MediaClickAction.Open -> {
                // Open passes the attachment's originalUrl and mimeType to openMedia; if the
                // fragment is detached, context is null and nothing happens.
                context?.openMedia(action.data.originalUrl, action.data.mimeType)
            }
            is MediaViewHolder.MediaClickAction.Remove -> {
                // Removal goes only through the view model; this fragment starts MediaService when
                // a RemoveMediaFile event arrives.
                viewModel.removeFile(action.data)
            }
        }
    }

    private fun showError(throwable: Throwable) {
        // A throwable with a null message is shown as "unknown error".
        Snackbar.make(binding.root, throwable.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    /**
     * Required by the listener interface; plain item clicks are ignored on this screen.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
    }

    companion object {
        /**
         * Takes no arguments; the view model supplies all data.
         */
        fun newInstance() = TrainingInfoContentFragment()
    }
}
