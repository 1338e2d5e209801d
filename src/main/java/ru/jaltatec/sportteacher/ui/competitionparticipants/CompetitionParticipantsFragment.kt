/*
 * Shows a competition's participants in a list and opens dialogs for choosing groups and
 * participants. A Dagger component built from the app-level component supplies the view model.
 * onCreate injects the fragment and hands the lifecycle to the view model before any view exists.
 * The view model's participant flow is collected while the fragment is started, and each non-null
 * list is diffed against the adapter's current items. Tapping an add-participant item opens a
 * participant picker for that item's group.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.DaggerCreateCompetitionComponent
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.FragmentParticipantsBinding
import ru.jaltatec.sportteacher.domain.model.participant.AddParticipantSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group.SelectCompetitionGroupsDialogFragment
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment

class CompetitionParticipantsFragment :
    BaseFragment(R.layout.fragment_participants), BaseItemClickListener {

    /**
     * Built on first access from the app component; the view model below is created through it, so
     * both use one graph.
     */
    private val component: CreateCompetitionComponent by nonConfigurationActivityInstance {
        DaggerCreateCompetitionComponent.builder()
            .createCompetitionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: CompetitionParticipantsViewModel by lazyViewModel {
        component.competitionParticipantsViewModel()
    }

    override val metricsScreenName: String = "CompetitionParticipantsFragment"
    /**
     * Created empty with the fragment as click listener, so item taps reach baseItemClick; it is
     * attached to the list in onViewCreated.
     */
    private val adapter = BaseItemAdapter(emptyList(), this)

    private val viewBinding by viewBinding<FragmentParticipantsBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Reading viewModel here creates it through the component on first access.
        viewModel.attachLifecycle(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.addSportsmanText.debounceClickListenerWithMetric(
            logger, metricsScreenName
        ) {
            SelectCompetitionGroupsDialogFragment.newInstance()
                .show(childFragmentManager, null)
        }

        viewBinding.participantsList.adapter = adapter
    }

    override fun observeFlow() {
        // Список участников соревнования
        viewModel.participantsListFlow
            .onEach { it?.let { list -> showParticipants(list) } }
            .launchWhenStarted(lifecycleScope)
    }

    private fun showParticipants(participant: List<BaseItem>) {
        // The diff must use the old items, so it is computed before they are replaced; for old
        // [A,B] and new [A,C,B] it dispatches one insert at position 1.
        val diff = DiffUtil.calculateDiff(BaseItemDiffCallback(adapter.items, participant))
        // Items are swapped before dispatch so notified positions match the adapter's data.
        adapter.items = participant
        diff.dispatchUpdatesTo(adapter)
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // Добавляем участника в группу
        if (item is AddParticipantSubject) {
            logger.logViewClick(metricsScreenName, view)
            // The item's group is passed so the picker knows which group receives the participant.
            SelectParticipantDialogFragment.newInstance(item.group)
                .show(childFragmentManager, null)
        }
    }
}
