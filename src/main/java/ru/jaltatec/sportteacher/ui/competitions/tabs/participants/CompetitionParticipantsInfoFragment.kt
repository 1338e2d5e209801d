/*
 * Shows a competition's participants as a list and opens dialogs for adding groups and
 * participants, driven by a view model. A competition DI component supplies that view model and
 * injects the fragment in onCreate. When the view is created, the list adapter, the add button and
 * a failure-result listener for child dialogs are wired up. While the fragment is started, three
 * view-model flows are collected: participant lists are diffed into the adapter, and dialog events
 * open selection dialogs in the child fragment manager. Item clicks are logged and sent back to
 * the view model.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.participants

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentCompatitionParticipantsBinding
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment

class CompetitionParticipantsInfoFragment :
    BaseFragment(R.layout.fragment_compatition_participants), BaseItemClickListener {
    override val metricsScreenName: String = "CompetitionParticipantsInfoFragment"

    /**
     * Built from the application-wide component; both the viewModel delegate and the inject call
     * in onCreate read this one instance.
     */
    private val component by nonConfigurationActivityInstance<CompetitionComponent> {
        DaggerCompetitionComponent.builder()
            .competitionComponentDeps(
                SportTeacherApp.appComponent
            )
            .build()
    }

    private val viewModel: CompetitionParticipantsInfoViewModel by lazyViewModel { component.competitionParticipantsInfoViewModel() }

    /**
     * Starts empty and receives every list through showParticipants; the fragment itself is passed
     * as the click listener, so taps arrive in baseItemClick.
     */
    private val adapter = BaseItemAdapter(emptyList(), this)

    private val viewBinding by viewBinding<FragmentCompatitionParticipantsBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before attachLifecycle; the lazy viewModel is first created on that
        // attachLifecycle call.
        component.inject(this)
        viewModel.attachLifecycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.participantsList.setAdapter(adapter)

        // The logger and screen name are passed along with the action, so the tap is recorded
        // under this screen before onAddGroupClick runs.
        viewBinding.addSportsmanText.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.onAddGroupClick()
        }

        // Result posted by child dialogs when saving participants fails
        childFragmentManager.setFragmentResultListener("FAILURE_SAVE_PARTICIPANTS", this) { _, _ ->
            showError(Throwable(getString(R.string.is_not_participant_empty)))
        }
    }

    override fun observeFlow() {
        viewModel.participantsListFlow
            .onEach { participants ->
                if (participants != null) {
                    showParticipants(participants)
                }
            }
            .launchWhenStarted(lifecycleScope)

        // Each event pairs the chosen group with a competition id that may be null, and both are
        // passed through unchanged.
        viewModel.openSelectParticipantsDialog.onEach { pair ->
            openSelectParticipantsDialog(pair.first, pair.second)
        }
            .launchWhenStarted(lifecycleScope)

        viewModel.openGroupDialog
            .onEach { competitionId ->
                openAddGroupDialog(competitionId)
            }.launchWhenStarted(lifecycleScope)
    }

    private fun openSelectParticipantsDialog(group: CompetitionGroup, competitionId: Long?) {
        // Shown in childFragmentManager, the same manager where the FAILURE_SAVE_PARTICIPANTS
        // listener is registered, so results this dialog posts there reach that listener.
        SelectParticipantDialogFragment.newInstance(
            group, false, competitionId
        )
            .show(childFragmentManager, null)
    }

    private fun openAddGroupDialog(competitionId: Long?) {
        // Also uses childFragmentManager with no tag, so each openGroupDialog emission shows a new
        // dialog instance.
        SelectCompetitionGroupsDialogFragment.newInstance(false, competitionId)
            .show(childFragmentManager, null)
    }

    private fun showParticipants(participant: List<BaseItem>) {
        // The diff must be computed against the adapter's current items before they are replaced;
        // after the assignment both sides would be the new list and no updates would be dispatched.
        val result = DiffUtil.calculateDiff(BaseItemDiffCallback(adapter.items, participant))
        adapter.items = participant
        // Runs after the assignment so the adapter already reports the new contents while the granular
        // insert, remove and change events are applied.
        result.dispatchUpdatesTo(adapter)
    }

    /**
     * The click is logged before it is forwarded, and the view model decides what the item leads
     * to, for example emitting openSelectParticipantsDialog.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.onAddParticipantsClick(item)
    }

    private fun showError(throwable: Throwable) {
        // A throwable without a message falls back to "unknown error"; the only caller here always
        // supplies a string resource message.
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error", Snackbar.LENGTH_LONG
        ).show()
    }

    companion object {
        /**
         * Takes no arguments, since the competition data comes from the view model rather than
         * from fragment arguments.
         */
        fun newInstance() = CompetitionParticipantsInfoFragment()
    }
}
