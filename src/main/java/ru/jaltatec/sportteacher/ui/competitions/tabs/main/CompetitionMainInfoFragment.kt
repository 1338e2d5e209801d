/*
 * Shows one competition's comment and two attachment lists, general media and results media, and
 * lets the user edit the comment and add or remove files. The view model's competition flow drives
 * showCompetition, which fills both MediaListViews and resets each to its default mode. User
 * actions go back to the view model through changeComment, uploadMedia and removeMedia. Its
 * UploadFile and RemoveFile events are forwarded to MediaService as foreground-service intents.
 * Files picked in ChooseLoadMediaDialog return as a fragment result under "LOAD_MEDIA", and each
 * list has a Delete/Cancel pair whose visibility follows that list's action state.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.main

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.openMedia
import ru.jaltatec.sportteacher.databinding.FragmentCompetitionMainInfoBinding
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.model.media.SimpleMedia
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.dialog.InputFieldDialogFragment
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.MediaListView
import ru.jaltatec.sportteacher.ui.media.dialog.ChooseLoadMediaDialog
import ru.jaltatec.sportteacher.ui.training.adapters.MediaViewHolder

class CompetitionMainInfoFragment : BaseFragment(R.layout.fragment_competition_main_info), MediaViewHolder.BaseItemActionClickListener {

    override val metricsScreenName: String = "CompetitionMainInfoFragment"

    /**
     * Built lazily on first access from the app-wide component; both the injection in onCreate and
     * the view model factory below read it.
     */
    internal val component: CompetitionComponent by nonConfigurationActivityInstance {
        DaggerCompetitionComponent.builder()
            .competitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory asks the component for a new view model only when the viewModels delegate has
     * none stored for this fragment.
     */
    internal val viewModel: CompetitionMainInfoViewModel by viewModels {
        ViewModelFactory { component.competitionMainInfoViewModel() }
    }

    private val viewBinding: FragmentCompetitionMainInfoBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the component is resolved before any view or flow work
        // starts.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because viewLifecycleOwner exists only once the view is created, so the
        // listener is removed with the view.
        observeResult()
        // The general list opens the picker with the default true, while the results list below
        // passes false.
        viewBinding.mediaView.init(baseItemClickListener = this) {
            logger.logViewClick(metricsScreenName, it)
            openChooseLoadMediaSelectedDialog()
        }
        viewBinding.mediaResultView.init(baseItemClickListener = this) {
            logger.logViewClick(metricsScreenName, it)
            openChooseLoadMediaSelectedDialog(false)
        }
        // Delete puts the general list into delete mode and Cancel returns it to default; the
        // results pair below does the same for the results list.
        viewBinding.deleteButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            manageMediaDeleteState(MediaListView.ActionState.Delete)
        }
        viewBinding.cancelButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            manageMediaDeleteState(MediaListView.ActionState.Default)
        }
        viewBinding.deleteResultButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            manageMediaResultDeleteState(MediaListView.ActionState.Delete)
        }
        viewBinding.cancelResultButtonText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            manageMediaResultDeleteState(MediaListView.ActionState.Default)
        }
    }

    /**
     * All three flows are collected through launchWhenStarted on lifecycleScope; a null
     * competition is skipped, so the last shown data stays on screen.
     */
    override fun observeFlow() {
        viewModel.errorFlow.onEach {
            showError(it)
        }.launchWhenStarted(lifecycleScope)

        viewModel.competition.onEach { competition ->
            competition?.let(::showCompetition)
        }.launchWhenStarted(lifecycleScope)

        viewModel.event.onEach {
            handleEvent(it)
        }.launchWhenStarted(lifecycleScope)
    }

    /**
     * Left empty: plain item clicks do nothing, and per-item actions arrive through
     * actionItemClick instead.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
    }

    /**
     * Both branches start MediaService with the file under a different extra key; if the fragment
     * has no context, the event is dropped.
     */
    private fun handleEvent(event: CompetitionMainInfoViewModel.CompetitionInfoEvent) {
        when (event) {
            is CompetitionMainInfoViewModel.CompetitionInfoEvent.UploadFile -> {
                context?.let {
                    Intent(it, MediaService::class.java).let { intent ->
                        intent.putExtra("new_upload_file", event.mediaFile)
                        ContextCompat.startForegroundService(it, intent)
                    }
                }
            }
            is CompetitionMainInfoViewModel.CompetitionInfoEvent.RemoveFile -> {
                context?.let {
                    Intent(it, MediaService::class.java).let { intent ->
                        intent.putExtra("new_remove_file", event.mediaFile)
                        ContextCompat.startForegroundService(it, intent)
                    }
                }
            }
        }
    }

    private fun showCompetition(competition: Competition) {
        // A null comment is shown as an empty string.
        viewBinding.commonCommentTextView.text = competition.comment.orEmpty()

        // The listener is set again on every emission, so the dialog always opens with the comment
        // from the latest competition.
        viewBinding.commonCommentTextView.setOnClickListener {
            InputFieldDialogFragment.newInstance(viewBinding.commonCommentTitle.text.toString(), competition.comment.orEmpty(), 3000) { message ->
                viewModel.changeComment(message)
            }.show(childFragmentManager, null)
        }

        // Missing media or results become empty lists, which clears that view and hides its Delete
        // button.
        val attachments = competition.media?.attachments ?: arrayListOf()
        showMedia(attachments)
        val attachmentsResult = competition.results?.attachments ?: arrayListOf()
        showResultMedia(attachmentsResult)
    }

    /**
     * Order matters: resetting to Default makes Delete visible, and the next line hides it again
     * for an empty list. For example, zero attachments end with both Delete and Cancel hidden.
     */
    private fun showMedia(attachments: List<Attachment>) {
        viewBinding.mediaView.addAttachment(attachments, hasEditPermission = true)
        manageMediaDeleteState(MediaListView.ActionState.Default)
        viewBinding.deleteButtonText.isVisible = attachments.isNotEmpty()
    }

    private fun showResultMedia(attachments: List<Attachment>) {
        viewBinding.mediaResultView.addAttachment(attachments, hasEditPermission = true)
        manageMediaResultDeleteState(MediaListView.ActionState.Default)
        viewBinding.deleteResultButtonText.isVisible = attachments.isNotEmpty()
    }

    /**
     * true is used for the general media list and false for results; the flag is passed as given
     * to ChooseLoadMediaDialog.
     */
    private fun openChooseLoadMediaSelectedDialog(isSimpleMedia: Boolean = true) {
        ChooseLoadMediaDialog.newInstance(isSimpleMedia).show(childFragmentManager, null)
    }

    private fun manageMediaDeleteState(state: MediaListView.ActionState) {
        viewBinding.mediaView.setActionState(state)
        manageMediaButtonVisibility(state)
    }

    /**
     * For either state exactly one of Cancel and Delete is visible.
     */
    private fun manageMediaButtonVisibility(state: MediaListView.ActionState) {
        viewBinding.cancelButtonText.isVisible = (state == MediaListView.ActionState.Delete)
        viewBinding.deleteButtonText.isVisible = (state == MediaListView.ActionState.Default)
    }

    private fun manageMediaResultDeleteState(state: MediaListView.ActionState) {
        viewBinding.mediaResultView.setActionState(state)
        manageMediaResultButtonVisibility(state)
    }

    private fun manageMediaResultButtonVisibility(state: MediaListView.ActionState) {
        viewBinding.cancelResultButtonText.isVisible = (state == MediaListView.ActionState.Delete)
        viewBinding.deleteResultButtonText.isVisible = (state == MediaListView.ActionState.Default)
    }

    /**
     * Open hands the URL and MIME type to openMedia on the context, and Remove asks the view model
     * to delete by file id. A null fileId is sent as an empty string.
     */
    override fun actionItemClick(action: MediaViewHolder.MediaClickAction, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (action) {
            is MediaViewHolder.MediaClickAction.Open -> context?.openMedia(action.data.originalUrl, action.data.mimeType)
            is MediaViewHolder.MediaClickAction.Remove -> viewModel.removeMedia(action.data.fileId ?: "")
        }
    }

    private fun observeResult() {
        // The bundle may hold no object or another MultipartData type; only a SimpleMedia is
        // uploaded, together with its own isSimpleMedia flag.
        childFragmentManager.setFragmentResultListener("LOAD_MEDIA", viewLifecycleOwner) {
                _, bundle ->
            val result = bundle.getParcelable<MultipartData>("RESULT_MEDIA_OBJECT")
            if (result != null && result is SimpleMedia) {
                viewModel.uploadMedia(result, result.isSimpleMedia)
            }
        }
    }

    /**
     * A throwable without a message is shown as "unknown error" in a long Snackbar.
     */
    private fun showError(throwable: Throwable) {
        Snackbar.make(viewBinding.root, throwable.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Takes no arguments, so all the screen's data comes from the view model.
         */
        fun newInstance() = CompetitionMainInfoFragment()
    }
}
