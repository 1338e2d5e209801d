/*
 * Shows a dialog that loads a competition's school groups, filters them as the user types and
 * opens a participant picker for a tapped group. onCreate reads the arguments first, because the
 * create-competition flag decides which of two Dagger components injects the fragment and builds
 * the view model. onCreateView starts the load with the competition id. onViewCreated then
 * attaches the adapter, the search watcher and the flow collectors. A result under
 * "SAVE_PARTICIPANTS" on the child fragment manager closes this dialog as well.
 */
package ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.group

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.competition.CompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.competition.DaggerCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.CreateCompetitionComponent
import ru.jaltatec.sportteacher.core.di.components.createcompetition.DaggerCreateCompetitionComponent
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.databinding.DialogSelectCompetitionGroupsBinding
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.competitionparticipants.dialogs.participant.SelectParticipantDialogFragment

/**
 * Acts as the click listener for its own adapter, so taps on list rows come back through
 * baseItemClick.
 */
class SelectCompetitionGroupsDialogFragment() : BaseDialogFragment(), BaseItemClickListener {
    override val metricsScreenName: String = "SelectCompetitionGroupsDialog"

    /**
     * Both components are declared, but onCreate and the view-model factory use only the one that
     * matches isCreateCompetition.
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
     * The flag is read the first time viewModel is accessed, in onCreateView, so onCreate must
     * take it from the arguments before then.
     */
    private val viewModel by viewModels<SelectCompetitionGroupsViewModel> {
        ViewModelFactory {
            if (isCreateCompetition) {
                createCompetitionComponent.selectCompetitionGroupsViewModel()
            } else {
                competitionComponent.selectCompetitionGroupsViewModel()
            }
        }
    }

    private val adapter = BaseItemAdapter(emptyList(), this)

    /**
     * Defaults to true, the same default as newInstance, and keeps that value when the arguments
     * lack the key.
     */
    private var isCreateCompetition: Boolean = true
    /**
     * Stays null when there are no arguments or a null id was passed. It goes unchanged to
     * getAllSchoolGroup and to the participant dialog.
     */
    private var competitionId: Long? = null

    companion object {
        private const val ARG_IS_CREATE_COMPETITION = "ARG_IS_CREATE_COMPETITION"
        private const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"

        fun newInstance(
            isCreateCompetition: Boolean = true,
            competitionId: Long? = null
        ): SelectCompetitionGroupsDialogFragment {

            // Kept in the arguments, so a dialog the system recreates gets them back.
            return SelectCompetitionGroupsDialogFragment().apply {
                arguments = bundleOf(
                    ARG_IS_CREATE_COMPETITION to isCreateCompetition,
                    ARG_COMPETITION_ID to competitionId
                )
            }
        }
    }

    private val viewBinding: DialogSelectCompetitionGroupsBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { args ->
            isCreateCompetition = args.getBoolean(ARG_IS_CREATE_COMPETITION, isCreateCompetition)
            // Bundle.get returns Any?, so a stored null comes back as null here instead of a
            // default such as 0L.
            competitionId = args.get(ARG_COMPETITION_ID) as Long?
        }
        // Relies on the flag read just above. Injecting before the arguments are read would always
        // use the create-competition component, because the flag defaults to true.
        if (isCreateCompetition) {
            createCompetitionComponent.inject(this)
        } else {
            competitionComponent.inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so a recreated view asks the view model for the groups
        // again.
        viewModel.getAllSchoolGroup(competitionId)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.groupList.adapter = adapter

        viewBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, so clearing the field sends "" rather
                // than skipping the search.
                viewModel.searchGroup(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        observeFlow()
        // Passing this as the lifecycle owner means results are delivered only while the dialog is
        // at least started. Registering on childFragmentManager matches where baseItemClick shows
        // the participant dialog.
        childFragmentManager.setFragmentResultListener(
            "SAVE_PARTICIPANTS", this
        ) { _, _ ->
            dismiss()
        }
    }

    private fun observeFlow() {
        viewModel.loadingFlow.onEach(::displayLoading).launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach(::showError).launchWhenStarted(lifecycleScope)
        viewModel.allGroupFlow
            .onEach { items ->
                items?.let(::showGroups)
            }
            .launchWhenStarted(lifecycleScope)
        viewModel.allGroupIsSelectedFlow
            .onEach { allSelected ->
                viewBinding.emptyGroupTextView.isVisible = allSelected
            }
            .launchWhenStarted(lifecycleScope)
    }

    private fun showGroups(items: List<BaseItem>) {
        // Take the current list before the new items replace it. Otherwise the diff would compare the
        // new list with itself and dispatch no updates.
        val callback = BaseItemDiffCallback(adapter.items, items)
        val result = DiffUtil.calculateDiff(callback)
        adapter.items = items
        result.dispatchUpdatesTo(adapter)
    }

    private fun displayLoading(loading: Boolean) {
        viewBinding.progressBar.isVisible = loading
    }

    private fun showError(e: Throwable) {
        // Falls back to a fixed text when the throwable has no message, so the snackbar never gets
        // null.
        Snackbar.make(viewBinding.root, e.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        // Only CompetitionGroup items respond. Taps on any other item type do nothing.
        when (item) {
            is CompetitionGroup -> {
                logger.logViewClick(metricsScreenName, view)
                // The id value itself is unused. A group with a null id opens no dialog, while any
                // other group is passed whole to the participant dialog together with the flag and
                // the competition id.
                item.id?.let { id ->
                    SelectParticipantDialogFragment.newInstance(
                        item, isCreateCompetition, competitionId
                    ).show(childFragmentManager, null)

                }
            }
        }
    }
}
