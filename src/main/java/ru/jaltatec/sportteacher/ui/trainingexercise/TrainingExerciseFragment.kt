/*
 * Shows a training's exercises as one scrolling list, with the chosen exercises (reorderable by
 * dragging) above the remaining ones (loaded page by page). The view model starts loading in
 * onCreate, and observeFlow pushes its state flows into the two adapters and the other widgets.
 * Clicks, searches, drags and results from other screens are forwarded to the view model. Its
 * one-off actions return through eventsFlow to handleEvent, which navigates or shows dialogs. On
 * save, the chosen exercises are handed back to the previous screen through the fragment result
 * API before the screen pops itself.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.components.trainingexercise.DaggerTrainingExerciseComponent
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.utils.buttonAnimationVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.databinding.FragmentTrainingExerciseBinding
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener
import ru.jaltatec.sportteacher.ui.trainingexercise.adapter.ExerciseItemViewHolder
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment
import javax.inject.Inject

/**
 * Passes itself as the click listener to both adapters and as the StartDragListener to the drag
 * adapter, so item clicks and drag start and stop all come back to this class.
 */
class TrainingExerciseFragment :
    BaseFragment(R.layout.fragment_training_exercise),
    ExerciseItemViewHolder.ExerciseClickListener,
    StartDragListener {
    /**
     * Request key and bundle keys of the result that setResultAndFinish delivers to the screen
     * below this one on the back stack.
     */
    companion object {
        const val SELECTED_EXERCISES_EXTRA = "SelectedExercisesExtra"
        const val TRAINING_ID_EXTRA = "TrainingIdExtra"
        const val CREATE_REQUEST_EXTRA = "SelectedExercisesChanged"
    }

    /**
     * Filled by component?.inject in onCreate; dropItem reads it, so a drop before injection would
     * hit an uninitialized lateinit.
     */
    @Inject lateinit var dragLogger: DragLogger

    /**
     * Null until initViews runs; requestDrag uses a safe call, so a drag request made before then
     * starts nothing.
     */
    private var touchHelper: ItemTouchHelper? = null
    override val metricsScreenName: String = "TrainingExercisesScreen"

    private val args by navArgs<TrainingExerciseFragmentArgs>()
    private val viewModel: TrainingExerciseViewModel by lazyViewModel { component.viewModel() }
    private val viewBinding: FragmentTrainingExerciseBinding by viewBinding(CreateMethod.BIND)

    /**
     * Both adapters are built when the fragment is constructed and are kept across view
     * recreation; observeFlow refills them through diffItems.
     */
    private val selectedExerciseAdapter = DragAndDropAdapter(listOf(), this, this)
    private val otherExerciseAdapter = BaseItemAdapter(listOf(), this)
    private val pagingAdapterScrollListener =
        PagingAdapterScrollListener { viewModel.loadNextPage() }

    /**
     * Kept with nonConfigurationInstance, so the view model comes from the same component across
     * configuration changes.
     */
    private val component by nonConfigurationInstance {
        DaggerTrainingExerciseComponent.builder()
            .trainingExerciseComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Injection has to come first so dragLogger is set. The view model is then configured before
     * the training's exercises are requested with the id and request data from the navigation
     * arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        viewModel.settingViewModel()
        viewModel.loadTrainingExercise(
            trainingId = args.trainingId,
            args.schoolExercisesRequestData
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The ConcatAdapter puts every selected item ahead of every other item, so positions 0 to
     * selected.size - 1 belong to the drag adapter. The ItemTouchHelper works through that
     * adapter's ItemMoveCallback.
     */
    private fun initViews() {
        touchHelper = ItemTouchHelper(ItemMoveCallback(selectedExerciseAdapter)).apply {
            attachToRecyclerView(viewBinding.exercisesRecyclerView)
        }
        viewBinding.apply {
            exercisesRecyclerView.addOnScrollListener(pagingAdapterScrollListener)
            exercisesRecyclerView.adapter = ConcatAdapter(
                selectedExerciseAdapter,
                otherExerciseAdapter
            )

            // Pull-to-refresh only asks the view model to reload; the spinner is stopped later in
            // displayProgress.
            swipeRefresh.setOnRefreshListener { viewModel.reload() }

            searchCardView.setFilterClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickOnFilter()
            }
            createExerciseContainer.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.onCreateExerciseClick()
            }

            searchCardView.setSearchClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToSearchView()
            }
            searchCardView.setCancelClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToCancelOnSearchView()
                // The cancel click also hides the soft keyboard, because the search text field may
                // still hold focus.
                activity?.hideKeyBoard(it)
            }
            searchCardView.setSearchAfterTextListener {
                viewModel.setSearchText(it?.toString())
            }
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.saveExercisesChanges()
            }

            // The navigation icon does not pop the back stack itself. It only reports the click to
            // the view model, and any resulting navigation comes back as an event.
            toolbar.navigationIcon = ContextCompat.getDrawable(
                root.context,
                R.drawable.ic_baseline_arrow_back_24
            )
            toolbar.setNavigationOnClickListener { viewModel.clickToBackButton() }
        }

        // Registered on every view creation; registering again under the same key replaces the
        // earlier listener, so results are not handled twice.
        initFragmentResultListener()
    }

    /**
     * State flows are collected in the fragment's lifecycleScope while started. Events are
     * collected against viewLifecycleOwner, tying one-off actions to the current view.
     */
    override fun observeFlow() {
        super.observeFlow()

        viewModel.sportTypeInfo
            .onEach {
                if (it != null) showSportInfo(it)
            }.launchWhenStarted(lifecycleScope)

        viewModel.selectedExerciseList
            .onEach {
                selectedExerciseAdapter.diffItems(it)
                // Only a list of exactly two items scrolls the list back to position 0, the first
                // selected item. Lists of one or three items leave the scroll position unchanged.
                if (it.size == 2) viewBinding.exercisesRecyclerView.scrollToPosition(0)
            }.launchWhenStarted(lifecycleScope)

        viewModel.exerciseListFlow
            .onEach { otherExerciseAdapter.diffItems(it) }
            .launchWhenStarted(lifecycleScope)

        viewModel.searchViewState
            .onEach {
                viewBinding.searchCardView.setState(it)
            }.launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow.onEach { displayProgress(it) }.launchWhenStarted(lifecycleScope)
        viewModel.errorFlow.onEach { showError(it) }.launchWhenStarted(lifecycleScope)

        viewModel.eventsFlow.onEach { handleEvent(it) }.observeInLifecycle(viewLifecycleOwner)

        viewModel.visibleSaveButtonFlow.onEach { showButton(it) }.launchWhenStarted(lifecycleScope)
    }

    /**
     * Each action maps to exactly one UI effect. Filter navigation goes through safeNavigate,
     * while the create and edit screens use plain navigate.
     */
    private fun handleEvent(event: TrainingExerciseAction) {
        when (event) {
            is TrainingExerciseAction.OpenCreateExerciseScreen -> openCreateExerciseScreen(event.requestData)
            is TrainingExerciseAction.SetResultAndFinish -> setResultAndFinish(
                event.trainingId,
                event.selectedExercises
            )
            is TrainingExerciseAction.ShowNotSavedDataWarning -> showNotSavedDataWarning()
            is TrainingExerciseAction.OpenFilterScreen -> findNavController().safeNavigate(
                TrainingExerciseFragmentDirections.actionExerciseFragmentToExerciseFilterGraph(
                    event.sportTypeId
                )
            )
            is TrainingExerciseAction.OpenEditExerciseList -> {
                // Reuses the request data from the navigation arguments and only swaps in the
                // exerciseId of the event, so the create-exercise destination keeps the same
                // request context.
                val data = args.schoolExercisesRequestData.copy(
                    exerciseId = event.exerciseId
                )
                findNavController()
                    .navigate(
                        TrainingExerciseFragmentDirections.actionExerciseFragmentToCreateExerciseFragment(
                            data,
                            event.screenTitle
                        )
                    )
            }
            is TrainingExerciseAction.OpenDescriptionExerciseDialog -> {
                // Shown with childFragmentManager, the manager on which the EXERCISE_* result
                // listeners in initFragmentResultListener are registered.
                DescriptionExerciseDialogFragment.newInstance(event.data)
                    .show(childFragmentManager, null)
            }
            is TrainingExerciseAction.ShowDeleteExerciseWarning -> {
                showDeleteExerciseWarning(event.exerciseId, event.exerciseShortName)
            }
            is TrainingExerciseAction.ShowSaveWarningDialog -> showSaveWarningDialog()
            is TrainingExerciseAction.CloseScreen -> findNavController().popBackStack()
        }
    }

    /**
     * "CreateExercise" and "FILTER_RESULT" arrive on this fragment's parent manager, from other
     * destinations. The EXERCISE_* keys arrive on childFragmentManager.
     */
    private fun initFragmentResultListener() {
        setFragmentResultListener("CreateExercise") { requestKey, bundle ->
            if (requestKey == "CreateExercise" && bundle.getBoolean("ExerciseCreatedExtra")) {
                // Reloads only when the bundle flags a created exercise; a missing
                // "ExerciseCreatedExtra" reads as false, so nothing reloads.
                viewModel.loadTrainingExercise(
                    args.trainingId, args.schoolExercisesRequestData
                )
            }
        }
        // The bundle is ignored. The sport type id comes from the navigation arguments, and a null
        // id is sent as 0L.
        setFragmentResultListener("FILTER_RESULT") { _, _ ->
            val id = args.schoolExercisesRequestData.sportType.id ?: 0L
            viewModel.setUpdateFilters(id)
        }
        childFragmentManager.setFragmentResultListener(
            "EXERCISE_SELECTED_REQUEST_KEY", this, { _, result ->
                val exerciseId = result.getLong("EXERCISE_ID_KEY")
                val isSelected = result.getBoolean("HAS_SELECTED_KEY")
                viewModel.toggleExerciseById(exerciseId, isSelected)
            }
        )

        childFragmentManager.setFragmentResultListener(
            "EXERCISE_REMOVE_REQUEST_KEY", this, { _, result ->
                val exerciseId = result.getLong("EXERCISE_ID_KEY")
                viewModel.clickToDeleteExercise(exerciseId)
            }
        )

        childFragmentManager.setFragmentResultListener(
            "EXERCISE_EDIT_REQUEST_KEY", this, { _, result ->
                val exerciseId = result.getLong("EXERCISE_ID_KEY")
                viewModel.clickToEditExercise(exerciseId)
            }
        )
    }

    private fun openCreateExerciseScreen(requestData: SchoolExercisesRequestData) {
        findNavController().navigate(
            TrainingExerciseFragmentDirections.actionExerciseFragmentToCreateExerciseFragment(
                requestData,
                getString(R.string.new_exercise)
            )
        )
    }

    /**
     * Every click is logged, but only TrainingExerciseSubject items change the selection; other
     * BaseItem types are ignored after logging.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        if (item is TrainingExerciseSubject) {
            viewModel.toggleExercise(item)
        }
    }

    private fun showSportInfo(sportInfo: String) {
        viewBinding.typeSportTextView.text = getString(R.string.sport_type_s, sportInfo)
    }

    /**
     * The stack trace is printed before the message is shown; a throwable with a null message
     * shows the generic unknownError text instead.
     */
    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        val errorMessage = throwable.message ?: getString(R.string.unknownError)
        Snackbar.make(
            viewBinding.exerciseFragmentRoot,
            errorMessage,
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * While a pull-to-refresh is active, the spinner follows the flag. A false value always stops
     * the refresh and hides the progress bar. A true value with no refresh running changes nothing
     * here.
     */
    private fun displayProgress(visibility: Boolean) {
        if (viewBinding.swipeRefresh.isRefreshing) viewBinding.swipeRefresh.isRefreshing =
            visibility
        if (!visibility) {
            viewBinding.swipeRefresh.isRefreshing = false
            viewBinding.progressBar.root.visibility = View.GONE
        }
    }

    /**
     * Skipped when the fragment has no context. The positive "further" button only closes the
     * dialog, and saving is on the negative button.
     */
    private fun showNotSavedDataWarning() {
        context?.let {
            MaterialAlertDialogBuilder(it).apply {
                setTitle(R.string.save_changes_question)
                setMessage(R.string.save_changes_description)
                setPositiveButton(R.string.further) { _, _ -> }
                setNegativeButton(R.string.action_save) { _, _ ->
                    viewModel.saveExercisesChanges()
                }
            }.create().show()
        }
    }

    /**
     * The result must be set before popBackStack, so the previous screen's listener for
     * CREATE_REQUEST_EXTRA receives it once that screen is started again.
     */
    private fun setResultAndFinish(trainingId: Long, selectedExercises: List<String>) {
        setFragmentResult(
            CREATE_REQUEST_EXTRA,
            bundleOf(
                TRAINING_ID_EXTRA to trainingId,
                SELECTED_EXERCISES_EXTRA to selectedExercises
            )
        )
        findNavController().popBackStack()
    }

    /**
     * Only the "CreateExercise" listener is cleared here; the other result listeners are not
     * cleared by this method.
     */
    override fun onDestroy() {
        clearFragmentResultListener("CreateExercise")
        super.onDestroy()
    }

    override fun exerciseClickListener(data: TrainingExerciseSubject) {
        viewModel.clickToExerciseInfo(data)
    }

    /**
     * Logs only the dropped item's id. The new order stays in the drag adapter.
     */
    override fun dropItem(data: TrainingExerciseSubject) {
        dragLogger.logAction(metricsScreenName, data.id)
    }

    private fun showButton(visible: Boolean) =
        viewBinding.saveButtonContainer.buttonAnimationVisible(visible)

    /**
     * Nothing is removed unless the user confirms with the delete button; cancel just closes the
     * dialog.
     */
    private fun showDeleteExerciseWarning(exerciseId: Long, exerciseShortName: String) {
        MaterialAlertDialogBuilder(viewBinding.root.context).apply {
            setTitle(R.string.removing_exercise)
            setMessage(
                getString(R.string.delete_exercise_alert, exerciseShortName)
            )
            setPositiveButton(R.string.action_delete) { _, _ ->
                viewModel.removeExerciseById(exerciseId)
            }
            setNegativeButton(R.string.cancel) { _, _ -> }
        }.show()
    }

    /**
     * Called by the drag adapter when an item's drag handle is touched, so dragging starts from
     * the handle rather than from a long press.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper?.startDrag(viewHolder)
    }

    /**
     * Pull-to-refresh is turned off during a drag, so pulling an item downward near the top is not
     * taken as a refresh. stopDrag turns it back on.
     */
    override fun startDrag() {
        viewBinding.swipeRefresh.isEnabled = false
    }

    override fun stopDrag() {
        viewBinding.swipeRefresh.isEnabled = true
    }

    /**
     * Offers to save or to leave. Exit pops the back stack directly, so the unsaved selection is
     * dropped and no result is set.
     */
    private fun showSaveWarningDialog() {
        MaterialAlertDialogBuilder(viewBinding.root.context).apply {
            setTitle(getString(R.string.unsave_changes))
            setMessage(getString(R.string.unsave_changes_message))
            setPositiveButton(R.string.action_save) { _, _ ->
                viewModel.saveExercisesChanges()
            }
            setNegativeButton(getString(R.string.action_exit)) { _, _ ->
                findNavController().popBackStack()
            }
        }.show()
    }
}
