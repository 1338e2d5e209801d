/*
 * A dialog that lists the participants of one competition group as checkable rows and saves the
 * chosen ones through a view model. onCreate reads the arguments set in newInstance. The
 * create-competition flag then picks which of two Dagger components injects the fragment and
 * supplies the view model. onViewCreated requests the list and subscribes to the view model's
 * flows: the loading, error, list and save-button flows drive the views, and the events flow
 * closes the dialog after posting a fragment result. Row checkbox clicks come back through
 * baseItemClick into the view model, which holds the selection.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.DaggerCreateCompetitionComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.databinding.DialogSelectParticipantsBinding
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionParticipant
import ru.jaltatec.sportteacher.domain.model.participant.AllParticipantSubject
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantViewModel.SelectParticipantEvent
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.adapter.CompetitionParticipantViewHolder

/**
 * Диалог выбора спортсмена
 */
class SelectParticipantDialogFragment : BaseDialogFragment(), CompetitionParticipantViewHolder.SelectParticipantsClickListener {

    companion object {
        /**
         * The group, mode and competition id are kept in the fragment arguments, so a dialog the
         * system recreates gets them back in onCreate.
         */
        fun newInstance(group: CompetitionGroup, isCreateCompetition: Boolean = true, competitionId: Long? = null): SelectParticipantDialogFragment {
            val dialog = SelectParticipantDialogFragment()
            dialog.arguments = bundleOf(
                ARG_GROUP_ID to group.id,
                ARG_GROUP_NAME to group.name,
                ARG_IS_CREATE_COMPETITION to isCreateCompetition,
                ARG_COMPETITION_ID to competitionId
            )
            return dialog
        }

        private const val ARG_GROUP_ID = "ARG_GROUP_ID"
        private const val ARG_GROUP_NAME = "ARG_GROUP_NAME"
        private const val ARG_IS_CREATE_COMPETITION = "ARG_IS_CREATE_COMPETITION"
        private const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"

        /**
         * Result keys the caller listens for through the fragment result API. Both results carry
         * an empty bundle, so only the key tells success from failure.
         */
        const val SAVE_PARTICIPANTS = "SAVE_PARTICIPANTS"
        const val FAILURE_SAVE_PARTICIPANTS = "FAILURE_SAVE_PARTICIPANTS"
    }

    /**
     * Only the component matching isCreateCompetition is used here, both for injection in onCreate
     * and in the view model factory below.
     */
    private val competitionComponent: CompetitionComponent by nonConfigurationActivityInstance {
        DaggerCompetitionComponent.builder()
            .competitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val createCompetitionComponent: CreateCompetitionComponent by nonConfigurationActivityInstance {
        DaggerCreateCompetitionComponent.builder()
            .createCompetitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Turns true only when the lazyViewModel factory lambda runs in this fragment instance;
     * onViewCreated reads it to decide whether to request a load.
     */
    private var viewModelCreated = false
    /**
     * The factory runs on the first access to viewModel, in onCreate after isCreateCompetition has
     * been read from the arguments. An earlier access would see the default true and take the view
     * model from the create-competition component.
     */
    private val viewModel: SelectParticipantViewModel by lazyViewModel {
        viewModelCreated = true
        if (isCreateCompetition) createCompetitionComponent.selectParticipantViewModel() else competitionComponent.selectParticipantViewModel()
    }

    private var competitionId: Long? = null
    private var group: CompetitionGroup? = null
    private var isCreateCompetition = true
    /**
     * Starts empty; showParticipantsList swaps in each new list. The fragment itself is the row
     * click listener.
     */
    private var adapter = BaseItemAdapter(listOf(), this)

    override val metricsScreenName get() = "SelectParticipantDialogFragment"

    private val viewBinding by viewBinding<DialogSelectParticipantsBinding>(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are read with get and a cast because bundleOf may have stored null for them. The
        // group is rebuilt from its id and name only. If the flag is absent, it keeps its default
        // of true.
        arguments?.let { args ->
            group = CompetitionGroup(args.get(ARG_GROUP_ID) as Long?, args.getString(ARG_GROUP_NAME))
            isCreateCompetition = args.getBoolean(ARG_IS_CREATE_COMPETITION, isCreateCompetition)
            competitionId = args.get(ARG_COMPETITION_ID) as Long?
        }
        // Both injection and the view model factory depend on the flag, so the arguments must be
        // parsed before this point.
        if (isCreateCompetition) {
            createCompetitionComponent.inject(this)
        } else {
            competitionComponent.inject(this)
        }
        super.onCreate(savedInstanceState)
        viewModel.attachLifecycle(lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no group, no load is requested and the list stays empty. A view model kept across
        // recreation already holds the list and the user's choice, so it is not loaded again.
        group?.takeIf { viewModelCreated }?.apply { viewModel.getParticipantsByGroupId(this, competitionId) }
        observeFlow()
        with(viewBinding) {
            participantsList.adapter = adapter
            groupNameTextView.text = group?.name ?: ""
            // Closing with back sets no fragment result, so the caller receives neither key.
            backButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                dismiss()
            }
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // The mode flag is passed on. The outcome arrives later as an event handled in
                // parseEvent, which also closes the dialog.
                viewModel.saveSelectedParticipant(isCreateCompetition)
            }
        }
    }

    private fun observeFlow() {
        with(viewModel) {
            // The four state flows are collected with launchWhenStarted on the fragment's
            // lifecycleScope, while one-off events use observeInLifecycle on viewLifecycleOwner.
            loadingFlow
                .onEach(::displayLoading)
                .launchWhenStarted(lifecycleScope)
            errorFlow
                .onEach(::showError)
                .launchWhenStarted(lifecycleScope)
            participantsFlow
                .onEach {
                    // A null value is skipped, so the adapter keeps its current rows instead of
                    // being cleared.
                    it?.apply(::showParticipantsList)
                }
                .launchWhenStarted(lifecycleScope)
            enableSaveButtonFlow
                .onEach(::enableSaveButton)
                .launchWhenStarted(lifecycleScope)

            viewModel.eventsFlow
                .onEach(::parseEvent)
                .observeInLifecycle(viewLifecycleOwner)
        }
    }

    private fun enableSaveButton(enable: Boolean) {
        with(viewBinding) {
            saveButton.isEnabled = enable
            // A disabled button is dimmed to 30% opacity as well as made unclickable.
            saveButton.alpha = if(enable) 1f else 0.3f
        }
    }

    private fun showParticipantsList(participants: List<BaseItem>) {
        with(viewBinding) {
            // The diff compares the adapter's current items with the new list, so it must be
            // computed before items is replaced. items must also be set before dispatchUpdatesTo,
            // so the adapter already holds the new data when it is notified. Example: old [A, B]
            // and new [A, C], where the callback treats B and C as different items, yield a
            // removal and an insertion at position 1.
            participantsList.post {
                val diffResult = DiffUtil.calculateDiff(
                    BaseItemDiffCallback(
                        adapter.items,
                        participants
                    )
                )
                adapter.items = participants
                diffResult.dispatchUpdatesTo(adapter)
                // The empty-group message is visible only when the new list has no rows.
                emptyGroupTextView.visibility =
                    if (participants.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun parseEvent(event: SelectParticipantEvent) {
        when (event) {
            is SelectParticipantEvent.SuccessSaveParticipant -> {
                // The result is posted before dismiss, so the listener gets it as the dialog
                // closes.
                setFragmentResult(SAVE_PARTICIPANTS, bundleOf())
                dismiss()
            }
            is SelectParticipantEvent.FailureSaveParticipant -> {
                setFragmentResult(FAILURE_SAVE_PARTICIPANTS, bundleOf())
                dismiss()
            }
        }
    }

    private fun displayLoading(loading: Boolean) {
        with(viewBinding) {
            progressBar.isVisible = loading
        }
    }

    private fun showError(throwable: Throwable) {
        // Falls back to a fixed text when the throwable has no message.
        Snackbar.make(viewBinding.root, throwable.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    override fun baseItemClick(isChecked: Boolean, data: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // A checkbox on an AllParticipantSubject row passes its whole participant list at once.
        // Clicks on any other item type are ignored.
        when(data) {
            is CompetitionParticipant -> {
                viewModel.handleSelectedParticipant(isChecked, data)
            }
            is AllParticipantSubject -> {
                viewModel.handleSelectedParticipant(isChecked, data.participants)
            }
        }
    }

    /**
     * Plain row clicks without a checkbox state are ignored in this dialog.
     */
    override fun baseItemClick(item: BaseItem, view: View) {}
}
