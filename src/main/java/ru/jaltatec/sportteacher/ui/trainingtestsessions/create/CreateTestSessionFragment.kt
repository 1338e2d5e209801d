/*
 * Screen for creating a test session for a training: the user names it, picks a date period,
 * searches and filters a paged list of tests, selects some and saves. The view model holds the
 * state; this fragment passes user input to it, renders its flows into the list, name, period,
 * search card, info card and save button, and carries out its one-shot actions as navigation,
 * dialogs or a link. Results from the test info dialog and the filter screen come back through
 * fragment result listeners and are handed to the view model.
 */
package ru.jaltatec.sportteacher.ui.trainingtestsessions.create

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.createtestsession.CreateTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.di.components.createtestsession.DaggerCreateTestSessionScreenComponent
import ru.jaltatec.sportteacher.core.metrics.TestSessionLogger
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.utils.addItemDecorator
import ru.jaltatec.sportteacher.core.utils.buttonAnimationVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.toPx
import ru.jaltatec.sportteacher.databinding.FragmentCreateTestSessionBinding
import ru.jaltatec.sportteacher.domain.model.testsession.TestActivityItem
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener
import ru.jaltatec.sportteacher.ui.trainingtestsessions.create.filters.CreateTestSessionFiltersFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.dialog.TestInfoDialogFragment
import ru.jaltatec.sportteacher.ui.trainingtestsessions.sessionactivity.adapter.TestSessionActivityViewHolder

class CreateTestSessionFragment : BaseFragment(R.layout.fragment_create_test_session),
    TestSessionActivityViewHolder.TestInfoClickListener {

    /**
     * Name passed to each metric this screen logs.
     */
    override val metricsScreenName: String = "CreateTestSessionFragment"

    /**
     * Built from the app component; supplies both the injected logger and the view model.
     */
    private val component: CreateTestSessionScreenComponent by nonConfigurationActivityInstance {
        DaggerCreateTestSessionScreenComponent.builder()
            .createTestSessionComponentDeps(SportTeacherApp.appComponent)
            .build()
    }
    /**
     * The factory asks the component for the view model; viewModels keeps it for the fragment's
     * lifetime, so it survives view recreation.
     */
    internal val viewModel: CreateTestSessionViewModel by viewModels {
        ViewModelFactory { component.createTestSessionViewModel() }
    }
    private val binding: FragmentCreateTestSessionBinding by viewBinding(CreateMethod.BIND)
    private val args: CreateTestSessionFragmentArgs by navArgs()

    /**
     * Set by component.inject in onCreate; reading it earlier throws.
     */
    @Inject
    lateinit var testSessionLogger: TestSessionLogger

    /**
     * Starts empty and lives with the fragment; items arrive through diffItems from the test flow.
     */
    private val testsAdapter = BaseItemAdapter(emptyList(), this)

    /**
     * Asks the view model for the next page when the list scrolls near its end.
     */
    private val pagingAdapterScrollListener = PagingAdapterScrollListener {
        viewModel.loadNextPage()
    }

    /**
     * Loading starts in onCreate, so a view recreated on return from the test info dialog or the
     * filters keeps the selection and the loaded list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        // Training id and level type are set before the first load, so it starts with the
        // navigation arguments' values.
        viewModel.setTrainingId(args.trainingId)
        viewModel.setTrainingLevelType(args.trainingLevelType)
        viewModel.getTestsForCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view, so a recreated view shows the already loaded tests at
        // once.
        binding.listTests.adapter = testsAdapter
        binding.listTests.addOnScrollListener(pagingAdapterScrollListener)
        binding.listTests.addItemDecorator()

        // Pull-to-refresh and the empty-state button both reload through the same view model call.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.noDataContainer.updateButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.refresh()
        }

        // Every text change is sent, including a setText from nameTestSessionFlow; the equality
        // check in that collector stops the round trip from setting the text again.
        binding.nameTestSessionTextView.doAfterTextChanged {
            viewModel.setTestSessionName(it?.toString().orEmpty())
        }
        binding.periodTextView.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.clickToPeriod()
        }

        // The hint dialog is built here directly; its OK button only closes it.
        binding.infoCardView.debounceClickListenerWithMetric(logger, metricsScreenName) {
            MaterialAlertDialogBuilder(binding.root.context)
                .setTitle(getString(R.string.filters))
                .setMessage(getString(R.string.test_sessiob_filter_hint))
                .setPositiveButton(R.string.action_ok) { _, _ -> }
                .show()
        }

        binding.searchCardView.apply {
            setFilterClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToFilters()
            }
            setSearchClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToSearchView()
            }
            setCancelClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToCancelOnSearchView()
                // The activity may already be gone, hence the safe call before hiding the
                // keyboard.
                activity?.hideKeyBoard(it)
            }
            setSearchAfterTextListener {
                // A null text is passed on as null, unlike the name field, which turns it into an
                // empty string.
                viewModel.setSearchText(it?.toString())
            }
        }

        binding.saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
            viewModel.clickToApplyButton()
        }

        // The info dialog returns the test id with the selection state it was opened with.
        setFragmentResultListener(TestInfoDialogFragment.REQUEST_KEY) { _, bundle ->
            viewModel.dialogInfoCallback(
                bundle.getLong(TestInfoDialogFragment.TEST_ID),
                bundle.getBoolean(TestInfoDialogFragment.IS_SELECTED)
            )
        }

        // The filter screen returns the new level type; the list is loaded again with it.
        setFragmentResultListener(CreateTestSessionFiltersFragment.APPLY_FILTER_REQUEST_KEY) { _, bundle ->
            viewModel.setTrainingLevelType(
                bundle.getParcelable<SportTrainingLevelType>(CreateTestSessionFiltersFragment.CURRENT_FILTER_EXTRA)
            )
            // The reload follows setting the level, so the new list uses the chosen filter.
            viewModel.getTestsForCreate()
        }
    }

    override fun observeFlow() {
        // Each emission replaces the adapter's items through diffItems.
        viewModel.testFlow
            .onEach { testsAdapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.nameTestSessionFlow
            .onEach { name ->
                // Only a name set by the view model is written back, so typing keeps the cursor.
                if (binding.nameTestSessionTextView.text?.toString() != name) {
                    binding.nameTestSessionTextView.setText(name)
                }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.periodFlow
            .onEach { binding.periodTextView.text = it }
            .launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach { showLoading(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach { showError(it) }
            .launchWhenStarted(lifecycleScope)

        // The search card's state comes wholly from the view model; its clicks only report to the
        // view model.
        viewModel.searchViewState
            .onEach { binding.searchCardView.setState(it) }
            .launchWhenStarted(lifecycleScope)

        // Shows or hides the info card and expands or collapses the app bar with it; see
        // settingsInfoCard.
        viewModel.cardInfoVisibleFlow
            .onEach { settingsInfoCard(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.visibilitySaveButtonFlow
            .onEach { binding.saveButtonContainer.buttonAnimationVisible(it) }
            .launchWhenStarted(lifecycleScope)

        // Actions navigate and open dialogs, so they are tied to the view lifecycle.
        viewModel.actions
            .onEach { handleAction(it) }
            .observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Maps each one-shot action to one screen effect; only a successful creation logs a metric and
     * closes the screen.
     */
    private fun handleAction(action: CreateTestSessionAction) {
        when (action) {
            is CreateTestSessionAction.OpenTestInfoDialog -> {
                findNavController().safeNavigate(
                    CreateTestSessionFragmentDirections.actionCreateTestSessionFragmentToTestInfoDialogFragment(
                        action.data
                    )
                )
            }
            is CreateTestSessionAction.ShowNoDataContainer -> {
                // This is the only place the empty-state container changes, so the view model
                // alone decides when it shows.
                binding.noDataContainer.root.isVisible = action.visibility
            }
            is CreateTestSessionAction.SuccessCreateSession -> {
                // The metric pairs the new session id with the training id from the navigation
                // arguments before the screen is popped.
                testSessionLogger.logEvent(
                    metricsScreenName,
                    TestSessionLogger.CreateSessionMetricEvent(
                        testingSessionId = action.sessionId,
                        trainingId = args.trainingId
                    )
                )
                findNavController().popBackStack()
            }
            is CreateTestSessionAction.OpenPeriodDateDialog -> {
                showPeriodDialog(action.startDate, action.endDate)
            }
            is CreateTestSessionAction.OpenInfoUrl -> {
                // Skipped when the fragment is no longer attached to a context.
                context?.openUrl(action.url)
            }
            is CreateTestSessionAction.OpenFiltersScreen -> {
                findNavController().safeNavigate(
                    CreateTestSessionFragmentDirections.actionCreateTestSessionFragmentToCreateTestSessionFiltersFragment(
                        action.sportTrainingLevelType
                    )
                )
            }
        }
    }

    /**
     * Opens a date range picker that preselects a range only when both ends are given. Example: a
     * start with a null end opens the picker with no selection.
     */
    private fun showPeriodDialog(startDate: Long?, endDate: Long?) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(R.string.ef_period)
        if (startDate != null && endDate != null) {
            builder.setSelection(Pair(startDate, endDate))
        }
        builder.build().apply {
            addOnPositiveButtonClickListener { selection ->
                val start = selection.first
                val end = selection.second
                // Only a full range reaches the view model; the picker's values are passed
                // unchanged.
                if (start != null && end != null) {
                    viewModel.setPeriod(start, end)
                }
            }
        }.show(childFragmentManager, null)
    }

    /**
     * The info icon goes straight to the view model; unlike a row click it logs no metric.
     */
    override fun testInfoClickListener(data: TestActivityItem, view: View) {
        viewModel.clickToItemInfo(data)
    }

    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // Any item type is passed on, with no filtering here.
        viewModel.clickToItem(item)
    }

    private fun showLoading(loading: Boolean) {
        binding.apply {
            // The refresh spinner follows the flag both ways.
            refreshLayout.isRefreshing = loading
            // The full-screen progress covers the first load only.
            if (!loading) {
                progressBar.root.isVisible = false
            }
        }
    }

    private fun showError(throwable: Throwable) {
        // Clears both indicators before the message, so a failed load does not leave them showing.
        showLoading(false)
        Snackbar.make(
            binding.root, throwable.message ?: getString(R.string.unknownError), Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Info card visibility drives three things at once: the app bar's expansion, the card itself
     * and the search card's end margin.
     */
    private fun settingsInfoCard(visible: Boolean) {
        binding.apply {
            appBar.setExpanded(visible)
            infoCardView.isVisible = visible
            searchCardView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Without the info card, the search card keeps a 16 dp end margin of its own.
                marginEnd = if (visible) 0.toPx() else 16.toPx()
            }
        }
    }
}
