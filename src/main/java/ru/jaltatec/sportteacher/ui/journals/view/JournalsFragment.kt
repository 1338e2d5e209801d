/*
 * A fragment that shows a grid of journals and directions and a row of selectable vectors, all
 * supplied by JournalsPresenter. After injection, onViewCreated binds both adapters and attaches
 * the presenter. The presenter then pushes lists back through showGradingList and showVectorList,
 * which diff them against what each adapter currently holds. Item clicks go to the presenter,
 * which answers with openJournal or openDirectionJournal. Those methods navigate inside a nested
 * nav host on tablets and with the screen's own NavController otherwise.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.journals.DaggerJournalsScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.DirectionJournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.databinding.FragmentJournalsBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.journals.data.JournalArchiveItem
import ru.jaltatec.sportteacher.ui.journals.data.JournalsDirection
import ru.jaltatec.sportteacher.ui.journals.data.JournalsJournal
import ru.jaltatec.sportteacher.ui.journals.presenter.JournalsPresenter

class JournalsFragment : BaseFragment(R.layout.fragment_journals),
    JournalsView,
    JournalsItemClickListener,
    GroupJournalDialog.ClickListener {

    override val metricsScreenName: String = "GradingScreen"

    @Inject
    lateinit var presenter: JournalsPresenter

    // The component survives configuration changes
    private val component by nonConfigurationInstance {
        // The app-wide component supplies the dependencies this screen component needs.
        DaggerJournalsScreenComponent.builder()
            .journalsComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewBinding: FragmentJournalsBinding by viewBinding()

    /**
     * Both adapters start empty and use this fragment as their click listener, so baseItemClick
     * receives items from both lists.
     */
    private val journalAndDirectionAdapter = BaseItemAdapter(
        emptyList(),
        this,
    )
    private val vectorsAdapter = BaseItemAdapter(
        emptyList(),
        this,
    )

    private val navController by lazy { findNavController() }

    private fun initViews() {
        with(viewBinding) {
            noDataContainer.noDataTextView.text = getString(R.string.journals_is_temporary_able)
            vectorListRecyclerView.adapter = vectorsAdapter
            journalsSwipeRefresh.setOnRefreshListener {
                presenter.reloadGradingList()
            }
            with(journalsRecyclerView) {
                adapter = journalAndDirectionAdapter
                // The span lookup is set only when the layout manager is a GridLayoutManager;
                // other layout managers keep their default sizing.
                if (layoutManager is GridLayoutManager) {
                    (layoutManager as GridLayoutManager).spanSizeLookup = spanSizeLookup
                }
            }
        }
    }

    // Direction items take one span, every other item fills the whole row
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // With a spanCount of 3, a direction item gets 1 span, so three directions share a row,
        // while a journal or archive item gets all 3 spans and fills a row alone.
        override fun getSpanSize(position: Int) =
            if (journalAndDirectionAdapter.getItemViewType(position) == BaseItem.ViewType.JournalsDirectionItem.ordinal) 1 else {
                (viewBinding.journalsRecyclerView.layoutManager as GridLayoutManager).spanCount
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before initViews and attachView, because the refresh listener and
        // attachView both use presenter.
        component?.inject(this)
        initViews()
        presenter.attachView(this, lifecycle)
    }

    override fun showGradingList(items: List<BaseItem>) {
        // The diff is computed against the old items before they are replaced. Assigning first
        // would compare the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(
            BaseItemDiffCallback(
                journalAndDirectionAdapter.items,
                items
            )
        )
        journalAndDirectionAdapter.items = items
        diffResult.dispatchUpdatesTo(journalAndDirectionAdapter)
    }

    override fun showVectorList(items: List<BaseItem>) {
        // The vector strip is hidden entirely when there are no vectors, rather than shown as an
        // empty list.
        viewBinding.vectorListRecyclerView.setVisibility(items.isNotEmpty())
        val diffResult = DiffUtil.calculateDiff(
            BaseItemDiffCallback(
                vectorsAdapter.items,
                items
            )
        )
        vectorsAdapter.items = items
        diffResult.dispatchUpdatesTo(vectorsAdapter)
    }

    override fun displayEmptyData(visibility: Boolean) {
        viewBinding.noDataContainer.root.setVisibility(visibility)
    }

    override fun displayProgress(visibility: Boolean) {
        // Loading is shown only through the swipe-refresh spinner, so the presenter's progress
        // state and pull-to-refresh share the same indicator.
        viewBinding.journalsSwipeRefresh.isRefreshing = visibility
    }

    override fun showError(throwable: Throwable) {
        // The interface's default error handling runs first, then a snackbar shows the message,
        // with fixed text when the throwable has no message.
        super<JournalsView>.showError(throwable)
        Snackbar.make(
            viewBinding.journalsFragmentRoot,
            throwable.message ?: "Неизвестная ошибка",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Only a JournalsJournal that has a group opens its training plan. The title is built as the
     * short training-plan label, a comma, then the group's fullName.
     */
    override fun trainingPlanClickListener(item: BaseItem, view: View) {
        logger.logViewClick(this.metricsScreenName, view)
        (item as? JournalsJournal)?.let { journal ->
            if (journal.group != null) {
                findNavController().navigate(
                    JournalsFragmentDirections.actionGradingFragmentToTrainingPlanFragment(
                        journal.group,
                        "${getString(R.string.training_plan_short)}, ${journal.group.fullName}"
                    )
                )
            }
        }
    }

    /**
     * Any item type not listed here is ignored after the click is logged.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(this.metricsScreenName, view)
        when (item) {
            is SelectableVector -> {
                presenter.onVectorSelected(item)
            }
            is JournalsJournal -> {
                presenter.onGradingJournalClick(item)
            }
            is JournalsDirection -> {
                presenter.onGradingDirectionClick(item)
            }
            is JournalArchiveItem -> {
                presenter.onArchiveBlockClick()
            }
        }
    }

    /**
     * The dialog gets this fragment as its ClickListener, so the user's choice comes back through
     * onGroupJournalClick.
     */
    override fun showSelectGroupJournalDialog(journalsJournal: JournalsJournal) {
        GroupJournalDialog
            .getInstance(journalsJournal, this)
            .show(childFragmentManager, "GroupJournalDialog")
    }

    override fun onGroupJournalClick(group: Group, trainingType: TrainingType, view: View) {
        logger.logViewClick(this.metricsScreenName, view)
        // The presenter turns the group and training type into request data and then calls
        // openJournal.
        presenter.openJournal(group, trainingType)
    }

    override fun openJournal(requestData: JournalRequestData, title: String) {
        // On tablets the journal opens in the nested nav host beside the list. The destination
        // reads the arguments under the keys "journalRequestData" and "screenTitle". The host
        // binding is nullable, so nothing happens if the current layout has no such host.
        if (resources.getBoolean(R.bool.isTablet)) {
            viewBinding.journalNavHostFragment
                ?.findNavController()
                ?.navigate(
                    R.id.journalFragment, bundleOf(
                        "journalRequestData" to requestData,
                        "screenTitle" to title,
                    )
                )
        } else {
            // On phones the generated directions replace the whole screen with the journal.
            val action =
                JournalsFragmentDirections.actionGradingToJournal(
                    requestData,
                    title,
                )
            navController.navigate(action)
        }
    }

    /**
     * This follows the same tablet and phone split as openJournal, but targets the direction
     * journal destination with the same argument keys.
     */
    override fun openDirectionJournal(requestData: DirectionJournalRequestData, title: String) {
        if (resources.getBoolean(R.bool.isTablet)) {
            viewBinding.journalNavHostFragment
                ?.findNavController()
                ?.navigate(
                    R.id.directionJournalFragment, bundleOf(
                        "journalRequestData" to requestData,
                        "screenTitle" to title,
                    )
                )
        } else {
            val action =
                JournalsFragmentDirections.actionGradingToDirectionJournal(
                    requestData,
                    title,
                )
            navController.navigate(action)
        }

    }
}
