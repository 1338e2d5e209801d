/*
 * Shows a group's training plan as a scrolling list of training cards, extended forwards by paging
 * and backwards by a "load past" button, with a monthly completion header above it. The view model
 * drives the screen through flows for loading, errors, paging progress and monthly completions,
 * plus a stream of screen events that either change the adapter's list or navigate. Card actions
 * come back through the TrainingPlanSubjectClickListener methods, which record the current subject
 * in the view model and then open a dialog or another screen. Results posted by other screens
 * arrive as fragment results and are handed to the view model, which answers with further events.
 */
package ru.jaltatec.sportteacher.ui.trainingplan.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.trainingplan.DaggerTrainingPlanComponent
import ru.jaltatec.sportteacher.core.di.components.trainingplan.TrainingPlanComponent
import ru.jaltatec.sportteacher.core.metrics.TrainingPlanLogger
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.animateAlphaByView
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setLocalDate
import ru.jaltatec.sportteacher.databinding.FragmentTrainingPlanBinding
import ru.jaltatec.sportteacher.domain.model.trainingplan.TrainingPlanSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.base.adapter.LoadingAdapter
import ru.jaltatec.sportteacher.ui.training.TrainingNavigationType
import ru.jaltatec.sportteacher.ui.training.dialog.ConspectDialog
import ru.jaltatec.sportteacher.ui.trainingplan.TrainingPlanViewModel
import ru.jaltatec.sportteacher.ui.trainingplan.dialog.MonthlyProgressDialogFragment
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanAdapter
import ru.jaltatec.sportteacher.ui.trainingplan.view.adapter.TrainingPlanSubjectClickListener

/**
 * Implements the adapter's click listener itself, so the adapter is built with this fragment as
 * its callback target.
 */
class TrainingPlanFragment : BaseFragment(R.layout.fragment_training_plan),
    TrainingPlanSubjectClickListener {

    @Inject
    lateinit var trainingPlanLogger: TrainingPlanLogger

    /**
     * Both injection in onCreate and the view model factory go through this single component,
     * built from the application component's dependencies.
     */
    private val component: TrainingPlanComponent by nonConfigurationInstance {
        DaggerTrainingPlanComponent.builder()
            .trainingPlanComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Created lazily from the component, so the first read builds the view model; the adapter
     * lambdas below rely on that.
     */
    private val viewModel: TrainingPlanViewModel by lazyViewModel { component.viewModel() }

    private val args: TrainingPlanFragmentArgs by navArgs()

    /**
     * Keeps the fade-out animator started by showCompletions so that onDestroyView can cancel it.
     */
    private var viewPropertyAnimator: ViewPropertyAnimator? = null
    /**
     * Stays null until the LoadingAdapter passes its states object through the callback; until
     * then displayPagingProgress does nothing.
     */
    private var pagingLoadingStates: LoadingAdapter.PagingLoadingStates? = null

    /**
     * True only for the first initViews call on this instance; any later view built on the same
     * instance starts with the loading container hidden.
     */
    private var initState: Boolean = true

    override val metricsScreenName: String = "TrainingPlanScreen"
    private val viewBinding: FragmentTrainingPlanBinding by viewBinding(CreateMethod.BIND)
    /**
     * Built with the fragment, but the lambdas read viewModel and viewBinding only when invoked.
     * visibleLoadMoreContainer touches viewBinding, so it must only fire while the view exists.
     */
    private val adapter = TrainingPlanAdapter(
        mItems = listOf(),
        mClickListener = this,
        isLoading = { viewModel.pagingLoading },
        loadMoreCallback = {
            viewModel.loadMore()
            viewModel.loggingAnalyticsScroll(
                it,
                TrainingPlanLogger.Direction.Future
            )
        },
        analyticsCallback = { item, isForward ->
            viewModel.loggingAnalyticsScroll(
                item,
                if (isForward) TrainingPlanLogger.Direction.Up else TrainingPlanLogger.Direction.Down
            )
        },
        visibleLoadMoreContainer = {
            viewBinding.loadPastMoreContainer.isVisible =
                !viewModel.isFinishPastLoad && it
        },
        changeLastVisibleItem = { viewModel.changeLastVisibleItem(it) }
    )
    /**
     * Appended after the training items in initViews, so its loading row sits at the end of the
     * list.
     */
    private val loadingAdapter = LoadingAdapter { pagingLoadingStates = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception from setting retainInstance is only printed, and onCreate continues.
        try {
            retainInstance = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must run before any use of trainingPlanLogger, which is filled in by this call.
        component.inject(trainingPlanFragment = this)
        viewModel.attachLifecycle(lifecycle)
        // Loading starts only when the navigation argument's group carries an id; with a null id
        // nothing is requested here.
        args.group.id?.apply { viewModel.initLoad(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The past-load button asks the view model for earlier items, which come back as a
        // ShowPastItems event.
        viewBinding.loadPastMoreContainer.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) { viewModel.loadPastMore() }
        addFragmentListener()
        // A conspect dialog recreated after a rotation gets its callback and click logging again,
        // for the training whose conspect it shows (onConspectClick made it the current item).
        (childFragmentManager.findFragmentByTag("ConspectBottomSheetDialogFragment") as? ConspectDialog)?.apply {
            (viewModel.currentItem as? TrainingPlanSubject)?.let { training -> setSaveCallback(training.id) }
            setOnClickListener { view -> logger.logViewClick(metricsScreenName, view) }
        }
    }

    private fun addFragmentListener() {
        // Every listener first checks that its key is present, so a result without the expected
        // key is ignored. A stored null conspect becomes an empty string.
        setFragmentResultListener("CONSPECT_EXTRA") { _, bundle ->
            if (bundle.containsKey("CONSPECT_EXTRA")) {
                viewModel.updateConspect(bundle.getString("CONSPECT_EXTRA").orEmpty())
            }
        }
        setFragmentResultListener("MEDIA_COUNT") { _, bundle ->
            if (bundle.containsKey("MEDIA_COUNT")) {
                viewModel.updateMediaCount(bundle.getInt("MEDIA_COUNT"))
            }
        }
        // A result from the training screen also refreshes plan progress, while
        // SelectedExercisesChanged below only updates the exercises.
        setFragmentResultListener("TRAINING_REQUEST_EXTRA") { _, bundle ->
            if (bundle.containsKey("TrainingIdExtra")
                && bundle.containsKey("SelectedExercisesExtra")
            ) {
                updateExercises(bundle)
                viewModel.updateTrainingPlanProgress()
            }
        }
        setFragmentResultListener("SelectedExercisesChanged") { _, bundle ->
            if (bundle.containsKey("TrainingIdExtra")
                && bundle.containsKey("SelectedExercisesExtra")
            ) {
                updateExercises(bundle)
            }
        }
    }

    /**
     * The four state flows run through launchWhenStarted on the fragment's lifecycleScope, while
     * screen events go through FlowObserver on viewLifecycleOwner.
     */
    override fun observeFlow() {
        viewModel.loadingFlow.onEach { displayProgress(it) }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)
        viewModel.displayPagingProgress.onEach { displayPagingProgress(it) }
            .launchWhenStarted(lifecycleScope)
        viewModel.currentCompletions.onEach {
            // Completions are shown only when both the unit type and the completions are present;
            // if either part is null the header is left as it is.
            it?.let { (hoursUnitType, completions) ->
                hoursUnitType ?: return@let
                completions ?: return@let
                showCompletions(hoursUnitType, completions)
            }
        }.launchWhenStarted(lifecycleScope)

        // Screen events are collected within the view lifecycle
        FlowObserver(viewLifecycleOwner, viewModel.eventsFlow.onEach { handleEvents(it) }) {}
    }

    /**
     * Fades the progress header out, rebuilds its texts and click handler in the end action, then
     * fades it back in. The fade-out animator is stored and only started on the last line.
     */
    private fun showCompletions(
        hoursUnitType: HoursUnitType,
        completions: MonthlyCompletions
    ) = with(viewBinding) {
        viewPropertyAnimator = trainingPlanProgress.animateAlphaByView(
            alphaBy = 1f,
            alpha = 0f,
            duration = 125,
        ) {
            // "LLLL" gives the stand-alone month name in the default locale, and the first letter
            // is upper-cased below. When the month is null the calendar stays on today, and the
            // year also falls back to LocalDate.now(), so month and year agree.
            val dateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
            val date = Calendar.getInstance().also { calendar ->
                completions.month?.let { calendar.setLocalDate(it) }
            }.time
            val currentYear = (completions.month ?: LocalDate.now()).format(DateTimeFormatter.ofPattern("yyyy"))
            val currentMonth = dateFormat.format(date).replaceFirstChar { it.uppercase() }
            val academ_hour_hint = getString(R.string.astronom_hour)
            monthTextView.text =
                "$currentMonth $currentYear • ${
                    when (hoursUnitType) {
                        HoursUnitType.Astronomical -> getString(R.string.astronom_hour)
                        HoursUnitType.Academic -> getString(R.string.academ_hour)
                    }
                }"
            // A missing total is shown as "0", followed by the hint string for the current hour
            // unit.
            val totalQuantityAcademHour = getString(
                R.string.completion_training_plan_total,
                completions.progress?.total ?: "0",
                when (hoursUnitType) {
                    HoursUnitType.Astronomical -> getString(R.string.astronom_hour_hint)
                    HoursUnitType.Academic -> getString(R.string.academ_hour_hint)
                }
            )
            // The completion text ends with totalQuantityAcademHour, so the colour span covers
            // exactly that suffix. For example, a 6-character allocated part, one space and a
            // 7-character total give 14 characters, and the span runs from index 7 to 14, leaving
            // the space uncoloured.
            val completionMonthAcademHour =
                "${getString(R.string.completion_training_plan, completions.progress?.allocated ?: "0")} $totalQuantityAcademHour"
            val context = root.context
            val ss = SpannableString(completionMonthAcademHour).apply {
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.light
                        )
                    ),
                    completionMonthAcademHour.length - totalQuantityAcademHour.length,
                    completionMonthAcademHour.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            completionTitleTextView.text = ss
            trainingPlanProgress.animateAlphaByView(alphaBy = 0f, alpha = 1f, duration = 125).start()
            // The click handler is set again on every update, so the dialog always opens with the
            // most recent completions.
            trainingPlanProgress.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) { viewModel.openPreparationSectionDialog(completions) }
        }
        viewPropertyAnimator?.start()
    }

    /**
     * Maps each screen event onto adapter changes, navigation or logging; an UpdateItem event with
     * a null item is ignored.
     */
    private fun handleEvents(event: TrainingPlanViewModel.TrainingPlanScreenEvent) {
        when (event) {
            is TrainingPlanViewModel.TrainingPlanScreenEvent.ShowItems -> showItems(
                event.items,
                event.isReload,
                event.currentIndex
            )
            is TrainingPlanViewModel.TrainingPlanScreenEvent.UpdateItem -> event.item?.let { updateItem(it) }
            is TrainingPlanViewModel.TrainingPlanScreenEvent.ShowPastItems -> showPastItems(event.items)
            is TrainingPlanViewModel.TrainingPlanScreenEvent.OpenJournalScreen -> openJournalScreen(
                event.requestData,
                event.title
            )
            is TrainingPlanViewModel.TrainingPlanScreenEvent.LoggingAnalyticsScroll -> loggingAnalyticsScroll(
                event.event
            )
            is TrainingPlanViewModel.TrainingPlanScreenEvent.OpenPreparationSectionProgressDialog -> openMonthlyProgressDialogFragment(
                event.groupId,
                event.data
            )
            is TrainingPlanViewModel.TrainingPlanScreenEvent.OpenStatisticPlanExecution -> {
                // The statistics screen receives the date as its toString() text, together with
                // the current group id.
                findNavController()
                    .navigate(
                        TrainingPlanFragmentDirections.actionTrainingPlanFragmentToPlanExecutionStatisticFragment(
                            event.date.toString(),
                            event.currentGroupId
                        )
                    )
            }
        }
    }

    private fun updateExercises(bundle: Bundle) {
        val trainingId = bundle.getLong("TrainingIdExtra")
        // A null exercise list falls back to an empty list. The training id is read without a
        // default because the callers have already checked the key.
        val exercises = bundle.getStringArrayList("SelectedExercisesExtra")
            ?.toList() ?: mutableListOf()
        viewModel.updateExercise(trainingId, exercises)
    }

    private fun initViews() = with(viewBinding) {
        planRefreshLayout.setOnRefreshListener {
            viewModel.reload()
        }
        // The ConcatAdapter puts the training items first and the loading footer after them.
        planRecyclerView.adapter = ConcatAdapter(adapter, loadingAdapter)
        // Only the first view shows the full-screen loading container; initState is cleared
        // straight away for later views.
        loadingContainer.isVisible = initState

        initState = false
    }


    private fun displayProgress(hasProgress: Boolean) =
        with(viewBinding) {
            // Pull-to-refresh is disabled while loading so a second reload can't start. The
            // past-load button shows only when loading has stopped and past loading has not
            // finished.
            planRefreshLayout.isEnabled = hasProgress.not()
            planRefreshLayout.isRefreshing = hasProgress
            loadPastMoreContainer.isVisible =
                if (viewModel.isFinishPastLoad) false else hasProgress.not()
        }


    /**
     * The tag used here is the one onViewCreated searches for to wire up a recreated dialog again.
     */
    private fun showConspectDialog(subTitle: String, text: String, trainingId: Long) {
        ConspectDialog.getInstance(
            title = getString(R.string.conspect),
            subTitle = subTitle,
            conspectText = text,
            hint = getString(R.string.enter_training_text_hint)
        ).apply {
            setSaveCallback(trainingId)
        }.apply {
            setOnClickListener {
                logger.logViewClick(metricsScreenName, it!!)
            }
        }.show(childFragmentManager, "ConspectBottomSheetDialogFragment")
    }

    /**
     * The callback captures trainingId, so saving always goes to the training that opened the
     * dialog.
     */
    private fun ConspectDialog.setSaveCallback(trainingId: Long) {
        setActionCallback(object : ConspectDialog.ActionCallback {
            override fun onSaveClick(text: String) {
                viewModel.saveConspect(text, trainingId)
            }
        })
    }

    private fun showItems(items: List<BaseItem>, isReload: Boolean, currentIndex: Int?) {
        // A reload empties the list first, so the new items replace the old ones instead of being
        // appended to them.
        if (isReload) adapter.items = listOf()
        viewBinding.loadingContainer.isVisible = false
        val start = adapter.items.size
        val new = adapter.items.toMutableList().apply { addAll(items) }
        adapter.items = new
        // An empty list gets a full refresh; otherwise only the appended range is announced. For
        // example, 10 existing items plus 5 new ones give notifyItemRangeInserted(10, 5).
        if (start <= 0) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeInserted(start, items.size)
        }
        currentIndex?.let { index ->
            try {
                // Scrolls one row past the reported index, and falls back to the index itself if
                // that call throws.
                viewBinding.planRecyclerView.scrollToPosition(index + 1)
            } catch (e: Exception) {
                viewBinding.planRecyclerView.scrollToPosition(index)
            }
        }
    }

    private fun updateItem(item: BaseItem) {
        val updateItem = adapter.items.toMutableList()
        // Only TrainingPlanSubject items are matched, by id; any other item type gives index -1
        // and nothing changes.
        val index = updateItem.indexOf(updateItem.firstOrNull { (it is TrainingPlanSubject) && (item is TrainingPlanSubject) && (it.id == item.id) })
        if (index != -1) {
            updateItem.removeAt(index)
            updateItem.add(index, item)
            // The diff compares the list still held by the adapter with the edited copy, so it
            // must be calculated before adapter.items is replaced.
            val diffUtil = BaseItemDiffCallback(adapter.items, updateItem)
            val updateRes = DiffUtil.calculateDiff(diffUtil)
            adapter.items = updateItem
            updateRes.dispatchUpdatesTo(adapter)
        }
    }

    private fun showPastItems(items: List<BaseItem>) {
        // Past items are placed before the current ones and announced as inserted from position 0.
        val new = mutableListOf<BaseItem>()
        new.addAll(items)
        new.addAll(adapter.items)
        adapter.items = new
        adapter.notifyItemRangeInserted(0, items.size)
        // An empty page of past items is taken as the end of the past, so the button is hidden.
        if (items.isEmpty()) viewBinding.loadPastMoreContainer.isVisible = false
    }

    private fun displayPagingProgress(isVisible: Boolean) {
        pagingLoadingStates?.showLoading(isVisible)
    }

    private fun loggingAnalyticsScroll(event: TrainingPlanLogger.TrainingPlanEvent) {
        trainingPlanLogger.logEvent(metricsScreenName, event)
    }

    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.trainingPlanFragmentRoot,
            throwable.message ?: getString(R.string.unknownError),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Testings and set-mark clicks open the journal with the same arguments; only the training
     * type passed in differs.
     */
    override fun onTestingsClick(trainingType: TrainingType, currentTrainingId: Long) {
        viewModel.openJournalScreen(args.group, trainingType, currentTrainingId)
    }

    override fun onConspectClick(dateText: String, conspect: String, item: BaseItem) {
        if (item is TrainingPlanSubject) {
            // The current subject is recorded so that a conspect dialog recreated in onViewCreated
            // can find the training id again.
            viewModel.setCurrentSubject(item)
            showConspectDialog(dateText, conspect, item.id)
        }
    }

    override fun onSetMarkClick(trainingType: TrainingType, currentTrainingId: Long) {
        viewModel.openJournalScreen(args.group, trainingType, currentTrainingId)
    }

    override fun onTitleClick(baseItem: BaseItem) {
        if (baseItem is TrainingPlanSubject) {
            viewModel.setCurrentSubject(baseItem)
            openTrainingFragment(baseItem.id)
        }
    }

    override fun onTrainingTemplatesClick(baseItem: BaseItem) {
        if (baseItem is TrainingPlanSubject) {
            viewModel.setCurrentSubject(baseItem)
            findNavController().navigate(
                TrainingPlanFragmentDirections.actionTrainingPlanFragmentToTrainingTemplatesFragment(
                    baseItem.id,
                    true
                )
            )
        }
    }

    /**
     * Generic item clicks are left empty; cards use the specific callbacks instead.
     */
    override fun baseItemClick(item: BaseItem, view: View) {}

    override fun sendAnalyticsEvent(event: TrainingPlanLogger.TrainingPlanEvent.Card) {
        trainingPlanLogger.logEvent(metricsScreenName, event)
    }

    private fun openJournalScreen(requestData: JournalRequestData, title: String) {
        val direction =
            TrainingPlanFragmentDirections.actionTrainingPlanFragmentToJournalFragment(
                requestData,
                title
            )
        findNavController().safeNavigate(direction)
    }

    private fun openTrainingFragment(
        trainingId: Long,
        trainingNavigationType: TrainingNavigationType = TrainingNavigationType.Default
    ) {
        val direction =
            TrainingPlanFragmentDirections.actionTrainingPlanFragmentToTrainingFragment(
                trainingId = trainingId,
                navigationType = trainingNavigationType
            )
        findNavController().safeNavigate(direction)
    }

    override fun onExerciseClick(baseItem: BaseItem) {
        // The current subject is set for any item, but navigation happens only for a
        // TrainingPlanSubject.
        viewModel.setCurrentSubject(baseItem)
        if (baseItem is TrainingPlanSubject) {
            openTrainingFragment(baseItem.id, TrainingNavigationType.ShowExercise)
        }
    }

    private fun openMonthlyProgressDialogFragment(groupId: Long, date: LocalDate) {
        MonthlyProgressDialogFragment.newInstance(groupId, date)
            .show(childFragmentManager, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the pending fade-out so its end action can't touch the binding after the view
        // has been destroyed.
        viewPropertyAnimator?.cancel()
    }
}
