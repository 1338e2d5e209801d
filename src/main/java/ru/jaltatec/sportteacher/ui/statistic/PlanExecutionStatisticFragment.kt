/*
 * Shows one group's plan-execution statistic for a month as a pull-to-refresh list. Taps on rows
 * either open a group dialog or open a link. The month and group come from navigation arguments
 * and are sent to the view model when the fragment is created and again on each refresh.
 * observeFlow feeds four view model flows to the list adapter, the refresh spinner, a snackbar and
 * handleActions, which turns actions into navigation.
 */
package ru.jaltatec.sportteacher.ui.statistic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic.DaggerPlanExecutionStatisticComponent
import ru.jaltatec.sportteacher.core.di.components.planexecutionstatistic.PlanExecutionStatisticComponent
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.toLocalDate
import ru.jaltatec.sportteacher.databinding.FragmentPlanExecutionStatisticBinding
import ru.jaltatec.sportteacher.domain.model.statistic.GroupPlanExecutionStatisticSubject
import ru.jaltatec.sportteacher.domain.model.statistic.PlanExecutionHeaderSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class PlanExecutionStatisticFragment :
    BaseFragment(R.layout.fragment_plan_execution_statistic),
    BaseItemClickListener {
    /**
     * Passed to the click logger in baseItemClick as the screen name.
     */
    override val metricsScreenName: String = "PlanExecutionStatisticFragment"

    /**
     * Built once per activity instance and kept across configuration changes.
     */
    private val component: PlanExecutionStatisticComponent by nonConfigurationActivityInstance {
        DaggerPlanExecutionStatisticComponent.builder()
            .planExecutionStatisticComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Built from the component on first access, so the component must already exist; onCreate is
     * the first place it is touched.
     */
    private val viewModel: PlanExecutionStatisticViewModel by lazyViewModel {
        component.planExecutionStatisticViewModel()
    }

    private val args by navArgs<PlanExecutionStatisticFragmentArgs>()

    private val viewBinding: FragmentPlanExecutionStatisticBinding by viewBinding(CreateMethod.BIND)

    /**
     * Starts empty and gets each new list through diffItems. The fragment is the click listener,
     * so row taps reach baseItemClick.
     */
    private val itemsAdapter = BaseItemAdapter(
        emptyList(),
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        component?.inject(this)

        // Requested in onCreate and not in onViewCreated, so a view rebuilt on return from the
        // back stack does not reload. After that, only a swipe reloads.
        viewModel.getStatistic(args.month.toLocalDate(), args.groupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            swipeRefresh.setOnRefreshListener {
                // Repeats the same request with the same month and group arguments.
                viewModel.getStatistic(args.month.toLocalDate(), args.groupId)
            }

            itemsRecyclerView.adapter = itemsAdapter
        }
    }

    /**
     * Each flow is collected through launchWhenStarted on lifecycleScope, one collector per flow.
     */
    override fun observeFlow() {
        super.observeFlow()

        viewModel.itemsListFlow
            .onEach { itemsAdapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach(::displayProgress)
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach(::showError)
            .launchWhenStarted(lifecycleScope)

        viewModel.actionFlow
            .onEach(::handleActions)
            .launchWhenStarted(lifecycleScope)
    }

    private fun handleActions(action: PlanExecutionStatisticAction) {
        when (action) {
            is PlanExecutionStatisticAction.OpenGroupDialog -> {
                // The month goes to the dialog as a string, the reverse of the toLocalDate
                // conversion applied to this screen's own argument.
                findNavController().safeNavigate(
                    PlanExecutionStatisticFragmentDirections.actionPlanExecutionStatisticFragmentToGroupPlanExecutionStatisticDialogFragment(
                        action.groupsProgress, action.month.toString()
                    )
                )
            }
        }
    }

    private fun displayProgress(visible: Boolean) {
        viewBinding.apply {
            // One flag drives the spinner for both the first load and manual refreshes.
            swipeRefresh.isRefreshing = visible
        }
    }

    private fun showError(throwable: Throwable) {
        // A throwable with a null message shows "unknown error" instead.
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Logs the click first, then dispatches by item type. Item types not matched below do nothing.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)

        when (item) {
            is GroupPlanExecutionStatisticSubject -> {
                // The month comes from this screen's arguments, not from the tapped item.
                viewModel.clickToGroup(args.month.toLocalDate(), item.groupId)
            }
            is PlanExecutionHeaderSubject -> {
                // If the fragment is detached, context is null and no URL is opened.
                context?.openUrl(item.howReportingIsCalculatedUrl)
            }
        }
    }
}
