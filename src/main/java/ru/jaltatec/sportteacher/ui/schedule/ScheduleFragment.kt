/*
 * Shows a week of schedule events and training-plan progress cards in a list, with a week picker,
 * pull-to-refresh and an empty-data placeholder. It holds no data of its own: ScheduleViewModel
 * publishes the week range, items, loading, empty, error and one-off action flows, and observeFlow
 * routes each one to a small render method. User input goes the other way, from swipe-refresh,
 * week changes, training clicks and resume into the view model. Navigation happens either directly
 * from click handlers or through ScheduleAction values that come back on actionFlow. On tablets,
 * trainings open in an embedded nav host instead of the main graph.
 */
package ru.jaltatec.sportteacher.ui.schedule

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.schedule.DaggerScheduleScreenComponent
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEvent
import ru.jaltatec.sportteacher.core.network.objects.schedule.ScheduleEventType
import ru.jaltatec.sportteacher.core.network.response.schedule.ScheduleTrainingPlanProgress
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.openUrl
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentScheduleBinding
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemCustomClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ClickAction
import ru.jaltatec.sportteacher.ui.custom.WeekRangeView
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingClick
import ru.jaltatec.sportteacher.ui.schedule.view.ScheduleTrainingPlanReportViewHolder
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType

class ScheduleFragment :
    BaseFragment(R.layout.fragment_schedule),
    BaseItemCustomClickListener,
    WeekRangeView.OnWeekChangeListener {

    /**
     * Passed to the logger with every click this screen records, so all its metrics share one
     * screen tag.
     */
    override val metricsScreenName = "ScheduleScreen"

    private val viewBinding by viewBinding<FragmentScheduleBinding>(CreateMethod.BIND)

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Supplies both the injection in onCreate and the view model factory, so it has to be
     * buildable before either runs; it depends only on the application-wide component.
     */
    internal val component by nonConfigurationInstance {
        DaggerScheduleScreenComponent
            .builder()
            .scheduleComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory lambda runs only when the ViewModel is first created, asking the Dagger
     * component for the instance.
     */
    private val viewModel by viewModels<ScheduleViewModel> { ViewModelFactory { component.viewModel() } }

    /**
     * Held as a field and reattached to the RecyclerView in initViews each time the view is
     * created; it starts empty and is filled through showItems, with this fragment handling its
     * clicks.
     */
    private val scheduleAdapter = BaseItemAdapter(emptyList(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any flow emission reaches initWeekRange, because that reads the lateinit
        // dateFormatter and would throw if it were still unset.
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        viewBinding.addCompetitionsCardView.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            findNavController().safeNavigate(
                ScheduleFragmentDirections.actionScheduleFragmentToCreateCompetitionsFragment()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after returning from a training,
        // competition or statistics screen.
        viewModel.reloadSchedule()
    }

    override fun observeFlow() {
        super.observeFlow()
        viewModel.timeRangeFlow
            .onEach { (startOfWeek, endOfWeek) -> initWeekRange(startOfWeek, endOfWeek) }
            .launchWhenStarted(lifecycleScope)
        viewModel.itemsFlow
            .onEach { list -> showItems(list) }
            .launchWhenStarted(lifecycleScope)
        viewModel.displayEmptyDataFlow
            .onEach { visibility -> displayEmptyData(visibility) }
            .launchWhenStarted(lifecycleScope)
        viewModel.loadingFlow
            .onEach { visibility -> displayProgress(visibility) }
            .launchWhenStarted(lifecycleScope)
        viewModel.errorFlow
            .onEach { throwable -> showError(throwable) }
            .launchWhenStarted(lifecycleScope)
        viewModel.actionFlow
            .onEach { action -> handleAction(action) }
            .launchWhenStarted(lifecycleScope)
    }

    /**
     * Handles one-off commands from the view model, so navigation driven by view model logic, such
     * as after onTrainingClick, goes through here.
     */
    private fun handleAction(action: ScheduleAction) {
        when (action) {
            is ScheduleAction.OpenTrainingScreen -> {
                openTraining(action.trainingId, action.navigationType)
            }
            is ScheduleAction.ScrollToTop -> {
                viewBinding.scheduleRecyclerView.scrollToPosition(0)
            }
            is ScheduleAction.OpenTrackingScreen -> {
                findNavController().safeNavigate(
                    ScheduleFragmentDirections.actionScheduleFragmentToTrainingPlanInfoFragment(action.trainingId)
                )
            }
        }
    }

    private fun initViews() {
        viewBinding.noDataContainer.noDataTextView.setText(R.string.no_this_week_trainings_message)
        // With no item animator, diff updates replace rows without change animations.
        viewBinding.scheduleRecyclerView.itemAnimator = null
        viewBinding.scheduleRecyclerView.adapter = scheduleAdapter
        // Only starts the reload; the spinner stops when loadingFlow emits false through
        // displayProgress.
        viewBinding.scheduleSwipeRefresh.setOnRefreshListener {
            viewModel.reloadSchedule()
        }
    }

    private fun initWeekRange(startOfWeek: LocalDate?, endOfWeek: LocalDate?) {
        viewBinding.weeklyView
            .apply {
                setCurrentMillis(startOfWeek, endOfWeek)
                // The listener is set again on every range emission, which is harmless because it
                // is the same fragment.
                setDateFormatter(dateFormatter)
                setWeekChangeListener(this@ScheduleFragment)
            }.setOnClickListener { view ->
                logger.logViewClick(metricsScreenName, view)
            }
    }

    private fun showError(throwable: Throwable) {
        // Errors without a message show nothing.
        throwable.message?.let { message ->
            Snackbar.make(viewBinding.scheduleFragmentRoot, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun displayProgress(visibility: Boolean) {
        viewBinding.scheduleSwipeRefresh.isRefreshing = visibility
    }

    private fun displayEmptyData(visibility: Boolean) {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no layout space.
        viewBinding.noDataContainer.root.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    private fun openTraining(trainingId: Long, navigationType: TrainingNavigationType) {
        // Two-pane layout: on tablets the training opens inside the embedded nav host, and if that
        // host is absent from the layout the safe calls make this a no-op.
        if (resources.getBoolean(R.bool.isTablet)) {
            viewBinding.trainingNavHostFragment?.findNavController()?.apply {
                // The destination reads these bundle keys by name, so they have to match the
                // argument names declared for trainingFragment.
                val args = bundleOf(
                    "trainingId" to trainingId,
                    "navigationType" to navigationType
                )
                this.safeNavigate(R.id.trainingFragment, args)
            }
        } else {
            findNavController().safeNavigate(
                ScheduleFragmentDirections.actionScheduleFragmentToTrainingFragment(
                    trainingId,
                    navigationType
                )
            )
        }
    }

    private fun showItems(items: List<BaseItem>) {
        // The full list is handed over each time, and diffItems updates the adapter against the
        // items it already holds.
        scheduleAdapter.diffItems(items)
    }

    /**
     * Called for taps on a sub-element of a card, where clickAction says which one; whole-card
     * taps come through the two-argument overload below.
     */
    override fun baseItemClick(item: BaseItem, view: View, clickAction: ClickAction) {
        logger.logViewClick(metricsScreenName, view)

        when (item) {
            is ScheduleTrainingPlanProgress -> {
                when (clickAction) {
                    is ScheduleTrainingPlanReportViewHolder.CardReportClickAction.GeneralStatistic -> {
                        // Plan report destinations receive the month as the string form of
                        // monthStartDate, not as a date object.
                        findNavController().safeNavigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToPlanExecutionStatisticFragment(
                                item.monthStartDate.toString()
                            )
                        )
                    }
                    is ScheduleTrainingPlanReportViewHolder.CardReportClickAction.WithoutTracking -> {
                        // Both unfilled-training actions go to the same screen and differ only in
                        // the UnfilledTrainingType passed.
                        findNavController().safeNavigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToUnfilledTrainingsFragment(
                                UnfilledTrainingType.TrainingWithoutTracking,
                                item.monthStartDate.toString()
                            )
                        )
                    }
                    is ScheduleTrainingPlanReportViewHolder.CardReportClickAction.WithoutResults -> {
                        findNavController().safeNavigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToUnfilledTrainingsFragment(
                                UnfilledTrainingType.FinishedTrainingWithoutPresence,
                                item.monthStartDate.toString()
                            )
                        )
                    }
                }
            }
            is ScheduleEvent -> {
                when (item.eventType) {
                    // Trainings and self-trainings are forwarded to the view model instead of
                    // navigating here, so it decides what to open.
                    ScheduleEventType.Training,
                    ScheduleEventType.SelfTraining, -> {
                        // Maps card buttons to navigation modes: FullTrainingClick to Default,
                        // ShowReport to ShowReport, and ShowPresence to ShowResults.
                        when (clickAction) {
                            is ScheduleTrainingClick.FullTrainingClick -> viewModel.onTrainingClick(
                                item,
                                TrainingNavigationType.Default
                            )
                            is ScheduleTrainingClick.ShowReport -> viewModel.onTrainingClick(
                                item,
                                TrainingNavigationType.ShowReport
                            )
                            is ScheduleTrainingClick.ShowPresence -> viewModel.onTrainingClick(
                                item,
                                TrainingNavigationType.ShowResults
                            )
                        }
                    }
                    else -> {
                        // Every other event type opens the competition screen, using 0 when the
                        // event has no id.
                        findNavController().safeNavigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToCompetitionFragment(
                                item.id ?: 0L
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Whole-item taps: a progress card opens its explanation URL, which is skipped if the fragment
     * is detached and context is null; a competition opens its screen; every other event type is
     * ignored.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)

        when (item) {
            is ScheduleTrainingPlanProgress -> {
                context?.openUrl(item.howReportingIsCalculatedUrl)
            }
            is ScheduleEvent -> {
                when (item.eventType) {
                    ScheduleEventType.Competition -> {
                        findNavController().safeNavigate(
                            ScheduleFragmentDirections.actionScheduleFragmentToCompetitionFragment(
                                item.id ?: 0L
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onWeekChanged(start: LocalDate, end: LocalDate) {
        // Wraps both the logging and the range change so a failure only prints a stack trace and
        // does not propagate back into the week view's callback.
        runCatching {
            logger.logViewClick(metricsScreenName, viewBinding.weeklyView)
            viewModel.onTimeRangeChanged(start, end)
        }.onFailure { it.printStackTrace() }
    }
}
