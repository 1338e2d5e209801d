/*
 * Shows one training in three tabs (info, plan, results) inside a ViewPager2 and loads its data
 * through TrainingViewModel using the trainingId navigation argument. The view model's loading,
 * error, training and event flows are collected in observeFlow and drive every UI change;
 * showTrainingDetails fills the header and status cards and republishes the exercise names and
 * summary to the parent as fragment results. Child pages report back through childFragmentManager
 * result keys, and upload progress arrives as broadcasts that LoadMediaReceiver turns into the
 * LoadFileResultListener callbacks. Injection must run in onCreate before the injected fields are
 * read, and the receiver registered in onViewCreated is unregistered in onDestroyView.
 */
package ru.jaltatec.sportteacher.ui.training

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.metrics.CommentLogger
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.core.utils.FlowObserver
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentTrainingBinding
import ru.jaltatec.sportteacher.databinding.ItemTabWithWarningBinding
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewPayloadExtraData
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.media.MediaService
import ru.jaltatec.sportteacher.ui.media.common.LoadFileResultListener
import ru.jaltatec.sportteacher.ui.media.receiver.LoadMediaReceiver
import ru.jaltatec.sportteacher.ui.training.content.TrainingContentAdapter

/**
 * Hosts the training tabs and also acts as the LoadFileResultListener that loadMediaReceiver
 * reports upload progress to.
 */
class TrainingFragment : BaseFragment(R.layout.fragment_training), LoadFileResultListener {

    /**
     * Filled by component.inject in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var commentLogger: CommentLogger

    /**
     * Used only in showTrainingDetails, which formats the training timestamp once for display and
     * once for metricDate.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Created in onViewCreated before initViews, which reads its itemCount; touching it earlier
     * throws UninitializedPropertyAccessException, and each new view gets a fresh adapter.
     */
    private lateinit var trainingContentAdapter: TrainingContentAdapter

    /**
     * Passed along with each card click to debounceClickListenerWithMetric so the click metrics
     * are tagged with this screen.
     */
    override val metricsScreenName: String
        get() = "TrainingScreen"

    /**
     * Built from DaggerTrainingScreenComponent with the application component as its dependencies;
     * both field injection and the view model factory draw from this one component.
     */
    private val component: TrainingScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingScreenComponent.builder()
            .trainingComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * The factory asks the component for a TrainingViewModel, and viewModels keeps that instance
     * scoped to this fragment.
     */
    private val viewModel: TrainingViewModel by viewModels {
        ViewModelFactory { component.trainingViewModel() }
    }

    /**
     * Supplies trainingId for every fetch and navigationType, which picks the starting page or
     * opens the report screen.
     */
    private val args by navArgs<TrainingFragmentArgs>()

    /**
     * Holds the training date in yyyy-MM-dd form, or an empty string when the payload has no date;
     * it is rewritten on each showTrainingDetails call.
     */
    private var metricDate = ""

    /**
     * Gives the fragment a non-null argument bundle from construction onwards, so code that reads
     * arguments finds a bundle even when the caller supplied none.
     */
    init {
        arguments = Bundle()
    }

    /**
     * Built once per fragment instance with this as the listener, so the same receiver object is
     * registered in onViewCreated and unregistered in onDestroyView.
     */
    private val loadMediaReceiver = LoadMediaReceiver(this)

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id passed to
     * BaseFragment, rather than inflating a new one.
     */
    private val viewBinding: FragmentTrainingBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads commentLogger or dateFormatter.
        component.inject(this)
        // ShowReport opens the report screen during the first creation only, not when the fragment
        // is re-created from saved state. The other navigation types pick a page in initViews once
        // the view exists.
        when (args.navigationType) {
            TrainingNavigationType.ShowReport -> if (savedInstanceState == null) openReportScreen()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is recreated with each new view, and initViews below depends on it already
        // existing.
        trainingContentAdapter = TrainingContentAdapter(this)
        initViews()
        // Runs on every view creation, so coming back from the back stack reloads the training as
        // well.
        viewModel.fetchTraining(args.trainingId)
        observeChooseMedia()
        initFragmentListeners()
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app with the action
        // "load_media_action".
        ContextCompat.registerReceiver(
            viewBinding.root.context,
            loadMediaReceiver,
            IntentFilter("load_media_action"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun initViews() = with(viewBinding) {
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // rebuild them or lose their state.
        viewPager.offscreenPageLimit = trainingContentAdapter.itemCount
        viewPager.adapter = trainingContentAdapter

        // Titles exist only for positions 0 to 2, and any other position throws, so the adapter
        // must not report more than three pages.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.info_content)
                1 -> getString(R.string.training_plan_short)
                2 -> getString(R.string.results)
                else -> throw IllegalArgumentException("Invalid position: $position")
            }
        }.attach()

        // Picks the opening page without animation: ShowExercise opens the plan page (1) and
        // ShowResults opens the results page (2). Every other type stays on the info page, since
        // ShowReport is handled in onCreate.
        when (args.navigationType) {
            TrainingNavigationType.ShowExercise -> viewPager.setCurrentItem(1, false)
            TrainingNavigationType.ShowResults -> viewPager.setCurrentItem(2, false)
            else -> Unit
        }

        // Pull-to-refresh only starts a refetch; the spinner itself is switched on and off by
        // loadingFlow through displayProgress.
        trainingSwipeRefresh.setOnRefreshListener {
            viewModel.fetchTraining(args.trainingId)
        }

        // Selecting any page except the plan page (1) calls changeTabPosition. The plan page is
        // the one that can hold unsaved exercise order, which the save-warning dialog deals with.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> Unit
                    else -> viewModel.changeTabPosition()
                }
            }
        })
        toolbar.navigationIcon = ContextCompat.getDrawable(
            root.context,
            R.drawable.ic_baseline_arrow_back_24
        )
        // Back is routed through the view model, which answers with either CloseScreen or
        // ShowSaveWarningDialog.
        toolbar.setNavigationOnClickListener {
            viewModel.clickToBackButton()
        }
    }

    override fun observeFlow() {
        super.observeFlow()
        // These three collectors run on the fragment's lifecycleScope, not the view's, and only
        // while the fragment is at least started.
        viewModel.loadingFlow
            .onEach(::displayProgress)
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach(::showError)
            .launchWhenStarted(lifecycleScope)

        // A null payload is skipped, so the views keep whatever they last showed until real data
        // arrives.
        viewModel.trainingInfoFlow
            .onEach {
                if (it != null) {
                    showTrainingDetails(it)
                }
            }
            .launchWhenStarted(lifecycleScope)

        // Events are collected for the view's lifetime through FlowObserver; its lambda is empty
        // because handleEvent in onEach already does the work.
        val eventsFlow = viewModel.eventsFlow
            .onEach(::handleEvent)
        FlowObserver(viewLifecycleOwner, eventsFlow) {}
    }

    private fun handleEvent(event: TrainingAction) {
        when (event) {
            is TrainingAction.ShowNoData -> showNoData(getString(event.res))
            is TrainingAction.UploadMediaFile -> {
                // When the fragment has no context, the upload request is dropped. Otherwise the
                // media file goes to MediaService under "new_upload_file", and the service is
                // started as a foreground service.
                context?.let {
                    val intent = Intent(it, MediaService::class.java)
                    intent.putExtra("new_upload_file", event.mediaFile)
                    ContextCompat.startForegroundService(it, intent)
                }
            }
            is TrainingAction.CloseScreen -> findNavController().popBackStack()
            is TrainingAction.ShowSaveWarningDialog -> showWarningDialog()
            is TrainingAction.ShowNotificationMessage -> showNotificationMessage(event.message)
            is TrainingAction.UpdateTrainingPlanWaning -> {
                // Both flags are optional, and null counts as false: for example, presence null
                // with finished true turns the results card orange.
                settingTabsWarnings(event.trainingPlanWarningSubject.showTrainingPlanNotFilledIcon)
                settingResultsCard(
                    event.trainingPlanWarningSubject.isTrainingPresenceFilled ?: false,
                    event.trainingPlanWarningSubject.isTrainingFinished ?: false
                )
            }
            is TrainingAction.OpenTracking -> openReportScreen()
        }
    }

    private fun observeChooseMedia() {
        // A child page asks for a reload with UPDATE_TRAINING; this listener is bound to the view
        // lifecycle, so it is removed together with the view.
        childFragmentManager.setFragmentResultListener(
            "UPDATE_TRAINING",
            viewLifecycleOwner
        ) { _, _ ->
            viewModel.fetchTraining(trainingId = args.trainingId)
        }

        // A LOAD_MEDIA result without a MultipartData under "RESULT_MEDIA_OBJECT" is ignored, and
        // only a present object is passed on for upload.
        childFragmentManager.setFragmentResultListener(
            "LOAD_MEDIA",
            viewLifecycleOwner
        ) { _, result ->
            result.getParcelable<MultipartData>(
                "RESULT_MEDIA_OBJECT"
            )?.let { viewModel.uploadMediaFile(it) }
        }
    }

    private fun initFragmentListeners() {
        // The request comes from the parent's fragment manager. It needs both extras, and it
        // triggers a refetch before the same bundle is forwarded under TRAINING_REQUEST_EXTRA.
        setFragmentResultListener("SelectedExercisesChanged") { _, result ->
            if (result.containsKey("TrainingIdExtra") &&
                result.containsKey("SelectedExercisesExtra")
            ) {
                viewModel.fetchTraining(trainingId = args.trainingId)
                setFragmentResult(TRAINING_REQUEST_EXTRA, result)
            }
        }
        // These listeners are bound to the fragment lifecycle rather than the view's, and each
        // onViewCreated registers them again, which replaces the earlier listener for the same
        // key.
        childFragmentManager.setFragmentResultListener(
            "ShowWarningDialog",
            this
        ) { _, _ ->
            showWarningDialog()
        }
        // While a child page allows dragging, pull-to-refresh is disabled so the drag gesture does
        // not start a refresh. A missing "IsDragEnable" reads as false, which leaves refresh
        // enabled.
        childFragmentManager.setFragmentResultListener(
            "DragRequestKey",
            this
        ) { _, result ->
            viewBinding.trainingSwipeRefresh.isEnabled = !result.getBoolean("IsDragEnable")
        }
        // The payload is forwarded only when the extra exists and unparcels as
        // NewPayloadExtraData.
        setFragmentResultListener("NEW_TRAINING_PAYLOAD_KEY") { _, result ->
            if (result.containsKey("NEW_TRAINING_PAYLOAD_EXTRA")) {
                result.getParcelable<NewPayloadExtraData>("NEW_TRAINING_PAYLOAD_EXTRA")?.let { data ->
                    viewModel.setNewExercisePayload(data.exerciseId, data.loads, data.trainingDuration)
                }
            }
        }
    }

    private fun displayProgress(isVisible: Boolean) = with(viewBinding) {
        // The loading state is shown only through the swipe-refresh spinner.
        trainingSwipeRefresh.isRefreshing = isVisible
    }

    private fun showTrainingDetails(trainingInfo: TrainingResponse.Payload) = with(viewBinding) {
        noTrainingDataContainer.root.visibility = View.GONE
        trainingContainer.visibility = View.VISIBLE
        // Formats the timestamp with the pattern "d MMMM, EEEE" for the header line, which becomes
        // "$time, $date".
        val date = trainingInfo.date?.let {
            dateFormatter.dateFromTimestamp(it, "d MMMM, EEEE")
        }
        // The same timestamp in yyyy-MM-dd form becomes metricDate, and a missing date gives an
        // empty string.
        val hours = trainingInfo.date?.let {
            dateFormatter.dateFromTimestamp(it, "yyyy-MM-dd")?.toString()
        } ?: ""
        metricDate = hours
        val time = trainingInfo.hours?.getRange("-")
        dateTextView.text = "$time, $date"

        // Self-trainings get a string-resource suffix after the training type name.
        val postfix =
            if (trainingInfo.isSelfTraining) getString(R.string.self_training_name_postfix)
            else ""
        groupNameTextView.text =
            "${trainingInfo.group?.fullName}, ${trainingInfo.trainingType?.name}$postfix"

        settingTabsWarnings(trainingInfo.showTrainingPlanNotFilledIcon)
        // When exercise duration is used, both cards start hidden; settingsTrackingCard below runs
        // afterwards and makes the tracking card visible again whenever the tracking state is
        // non-null.
        trackingCardView.visibility =
            if (trainingInfo.useExerciseDuration) View.GONE else View.VISIBLE
        resultsCardView.visibility =
            if (trainingInfo.useExerciseDuration) View.GONE else View.VISIBLE
        // This is null when the payload has no exercise list, and it is sent to the parent as
        // such.
        val exerciseNames = trainingInfo.exercises?.map {
            it.toModel().shortName
        }

        // Tells the parent which training is shown and which exercises it holds, using the same
        // keys that the SelectedExercisesChanged handler checks for.
        setFragmentResult(
            TRAINING_REQUEST_EXTRA, bundleOf(
                "TrainingIdExtra" to trainingInfo.id,
                "SelectedExercisesExtra" to exerciseNames
            )
        )

        // A missing summary is published as an empty string, so the parent always receives a
        // string under this key.
        setFragmentResult(
            CONSPECT_EXTRA, bundleOf(
                CONSPECT_EXTRA to (trainingInfo.summary ?: "")
            )
        )
        // Takes MEDIA_COUNT results from child pages without acting on them; like the next
        // listener, it is registered again on every details update and replaces the previous one.
        childFragmentManager.setFragmentResultListener(
            MEDIA_COUNT,
            viewLifecycleOwner
        ) { _, _ ->
        }
        // Passes a child's edited summary up to the parent under the same key.
        childFragmentManager.setFragmentResultListener(
            CONSPECT_EXTRA,
            viewLifecycleOwner
        ) { _, result ->
            setFragmentResult(
                CONSPECT_EXTRA, bundleOf(
                    CONSPECT_EXTRA to result.getString(CONSPECT_EXTRA)
                )
            )
        }
        settingsTrackingCard(trainingInfo.isTrainingTrackingFilled, trainingInfo.useExerciseDuration)
        settingResultsCard(
            trainingInfo.isTrainingPresenceFilled ?: false,
            trainingInfo.isTrainingFinished ?: false
        )
    }

    /**
     * Three states: tracking filled shows green, not filled shows orange, and null hides the card.
     * Null uses GONE when exercise duration is used and INVISIBLE otherwise, which keeps the
     * card's space in the layout.
     */
    private fun settingsTrackingCard(
        isTrainingTrackingFilled: Boolean?,
        useExerciseDuration: Boolean
    ) = with(viewBinding) {
        if (isTrainingTrackingFilled != null) {
            val context = root.context
            val cardColor = if (isTrainingTrackingFilled) {
                ContextCompat.getColor(context, R.color.light_green)
            } else ContextCompat.getColor(context, R.color.light_orange)
            // The click listener is set again on every call and goes through the view model, which
            // can answer with OpenTracking.
            trackingCardView.debounceClickListenerWithMetric(
                logger,
                metricsScreenName
            ) {
                viewModel.clickToTrackingButton()
            }
            trackingCardView.visibility = View.VISIBLE
            trackingCardView.setCardBackgroundColor(cardColor)
            trackingImageView.setImageDrawable(
                if (isTrainingTrackingFilled) {
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_tracking_green
                    )
                } else {
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_tracking_orange
                    )
                }
            )
            alarmImageView.setImageDrawable(
                if (isTrainingTrackingFilled) {
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_ok_green
                    )
                } else {
                    ContextCompat.getDrawable(
                        root.context,
                        R.drawable.ic_alarm_orange
                    )
                }
            )
            trackingTextView.setTextColor(
                if (isTrainingTrackingFilled) {
                    ContextCompat.getColor(
                        root.context,
                        R.color.dark_green
                    )
                } else {
                    ContextCompat.getColor(
                        root.context,
                        R.color.dark_orange
                    )
                }
            )
        } else {
            trackingCardView.visibility = if (useExerciseDuration) View.GONE else View.INVISIBLE
        }
    }

    /**
     * Presence filled always gives green, whatever the finished flag says. Not filled but finished
     * gives orange with an alarm icon, and neither gives gray with the alarm icon hidden.
     */
    private fun settingResultsCard(
        isTrainingPresenceFilled: Boolean,
        isTrainingFinished: Boolean
    ) = with(viewBinding) {
        val context = root.context
        // Whatever the state, tapping the card jumps straight to the results page without
        // animation.
        resultsCardView.debounceClickListenerWithMetric(
            logger,
            metricsScreenName
        ) {
            viewPager.setCurrentItem(2, false)
        }
        when {
            isTrainingPresenceFilled -> {
                resultsCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_green
                    )
                )
                resultsImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_results_green
                    )
                )
                resultsAlarmImageView.visibility = View.VISIBLE
                resultsAlarmImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_ok_green
                    )
                )
                resultsTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_green
                    )
                )
            }

            !isTrainingPresenceFilled && isTrainingFinished -> {
                resultsCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_orange
                    )
                )
                resultsImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_results_orange
                    )
                )
                resultsAlarmImageView.visibility = View.VISIBLE
                resultsAlarmImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_alarm_orange
                    )
                )
                resultsTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_orange
                    )
                )
            }

            !isTrainingPresenceFilled && !isTrainingFinished -> {
                resultsCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.background
                    )
                )
                resultsImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_results_gray
                    )
                )
                resultsAlarmImageView.visibility = View.GONE
                resultsTextView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_gray
                    )
                )
            }
        }
    }

    // ставит на вкладку плана тренировки галочку, если план заполнен
    private fun settingTabsWarnings(showTrainingPlanNotFilledIcon: Boolean?) = with(viewBinding) {
        // The plan tab's custom view is inflated again on each call. The green mark appears only
        // when the flag is exactly false; null and true both leave the drawable empty.
        tabLayout.getTabAt(1)?.let {
            val itemTabBinding = ItemTabWithWarningBinding.inflate(
                layoutInflater,
                tabLayout,
                false
            )
            itemTabBinding.tabTextView.text = getString(R.string.training_plan_short)
            itemTabBinding.tabTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (showTrainingPlanNotFilledIcon == false) R.drawable.ic_ok_green else 0,
                0
            )
            it.customView = itemTabBinding.root
        }
        // Switching to FIXED and back to AUTO makes TabLayout apply its mode again, so the tabs
        // are re-measured after the custom view changes; the final mode is AUTO.
        tabLayout.tabMode = TabLayout.MODE_FIXED
        tabLayout.tabMode = TabLayout.MODE_AUTO
    }

    private fun showNoData(message: String) = with(viewBinding) {
        // INVISIBLE rather than GONE keeps the training container's size in the layout while the
        // no-data message is shown.
        trainingContainer.visibility = View.INVISIBLE
        noTrainingDataContainer.root.visibility = View.VISIBLE
        noTrainingDataContainer.noDataTextView.visibility = View.VISIBLE
        noTrainingDataContainer.noDataTextView.text = message
    }

    /**
     * Save calls saveExercise and "don't save" drops the changed exercise positions. Cancel, or
     * dismissing the dialog, brings the user back to the plan page (1).
     */
    private fun showWarningDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.save_changes_question)
                .setMessage(getString(R.string.dont_save_exercise_position))
                .setPositiveButton(R.string.action_save) { _, _ ->
                    viewModel.saveExercise()
                }
                .setNeutralButton(R.string.action_dont_save) { _, _ ->
                    viewModel.dropExercisePositionsChanged()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    viewBinding.viewPager.setCurrentItem(1)
                }
                .setOnCancelListener {
                    viewBinding.viewPager.setCurrentItem(1)
                }
                .show()
        }
    }

    private fun showError(throwable: Throwable) {
        // Errors without a message fall back to the literal "unknown error".
        val message = throwable.message ?: "unknown error"
        Snackbar.make(viewBinding.trainingSwipeRefresh, message, Snackbar.LENGTH_LONG).show()
    }

    private fun showNotificationMessage(message: String) {
        // Stays on screen until the user taps OK, which dismisses it.
        val messageBar = Snackbar.make(
            viewBinding.trainingSwipeRefresh,
            message,
            Snackbar.LENGTH_INDEFINITE
        )
        messageBar.setAction(R.string.action_ok) { messageBar.dismiss() }
        messageBar.show()
    }

    /**
     * safeNavigate opens the training plan info screen for the same trainingId; it is reached from
     * onCreate for ShowReport and from the OpenTracking event.
     */
    private fun openReportScreen() {
        findNavController().safeNavigate(
            TrainingFragmentDirections.actionTrainingFragmentToTrainingPlanInfoFragment(
                args.trainingId
            ),
        )
    }

    /**
     * Called through loadMediaReceiver when an upload finishes: it stops the spinner and reloads
     * the training so the new media shows up.
     */
    override fun onSuccessLoadFile(containerId: String) {
        displayProgress(false)
        viewModel.fetchTraining(trainingId = args.trainingId)
    }

    /**
     * Called through loadMediaReceiver while an upload is in progress.
     */
    override fun onLoadingFile() {
        displayProgress(true)
    }

    override fun onErrorLoadFile() {
        // Turns a failed upload into the same Snackbar path as view model errors, then stops the
        // spinner.
        showError(Throwable(getString(R.string.throwable_load_file)))
        displayProgress(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration made in onViewCreated, so each view lifetime registers and
        // unregisters the receiver once.
        activity?.unregisterReceiver(loadMediaReceiver)
    }

    /**
     * Result keys shared with the parent and child fragments; TRAINING_REQUEST_EXTRA and
     * CONSPECT_EXTRA are sent upwards, and MEDIA_COUNT and CONSPECT_EXTRA are also listened for
     * from children.
     */
    companion object {
        const val TRAINING_REQUEST_EXTRA = "TRAINING_REQUEST_EXTRA"
        const val MEDIA_COUNT = "MEDIA_COUNT"
        const val CONSPECT_EXTRA = "CONSPECT_EXTRA"
    }
}
