/*
 * Builds the screen for creating or editing a training template. Chosen exercises sit in a
 * drag-to-reorder list above a paged exercise catalog, and both are shown in one RecyclerView.
 * Clicks, text edits and switch changes are passed to CreateTrainingTemplatesViewModel. The
 * fragment then draws the ViewModel's state flows and turns its one-off events into navigation,
 * dialogs and fragment results. Results from the filter screen and the create-exercise screen come
 * back through fragment result listeners and start a reload or add an exercise. The Dagger
 * component must inject the fragment in onCreate before dragLogger is used, and the ViewModel is
 * created on first access through a factory that reads that component.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates

import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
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
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.DaggerTrainingTemplatesScreenComponent
import ru.jaltatec.sportteacher.core.di.components.trainingtemplates.TrainingTemplatesScreenComponent
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.utils.*
import ru.jaltatec.sportteacher.databinding.FragmentCreateTrainingTemplateBinding
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener
import ru.jaltatec.sportteacher.ui.base.adapter.paging.PagingAdapterScrollListener
import ru.jaltatec.sportteacher.ui.base.receiver.KeyboardVisibilityReceiver
import ru.jaltatec.sportteacher.ui.createtrainingtemplates.adapter.TrainingTemplateExerciseClickListener
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment

/**
 * Serves as the item listener for both adapters and as the drag listener for the selected list, so
 * adapter callbacks come back here and go on to the ViewModel or the ItemTouchHelper.
 */
class CreateTrainingTemplatesFragment :
    BaseFragment(R.layout.fragment_create_training_template),
    TrainingTemplateExerciseClickListener,
    StartDragListener {

    companion object {
        /**
         * Result key set with an empty bundle just before popping after a successful save; a
         * fragment that registered a listener for this key in the same FragmentManager receives
         * it.
         */
        const val SUCCESS_ACTION = "success_action"
    }

    /**
     * trainingTemplateId is 0 for a new template and any other value for an existing one;
     * schoolExercisesRequestData and screenTitle set up the lists and the toolbar.
     */
    private val args by navArgs<CreateTrainingTemplatesFragmentArgs>()

    /**
     * Kept for the life of the activity rather than the fragment, so the same component survives
     * configuration changes.
     */
    private val component: TrainingTemplatesScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingTemplatesScreenComponent.builder()
            .trainingTemplatesComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Filled by component.inject in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var dragLogger: DragLogger

    /**
     * A lambda, so viewModels calls it only when the ViewModel is first needed, which happens in
     * onCreate after injection.
     */
    private val viewModelFactory = {
        ViewModelFactory {
            component.createTrainingTemplatesViewModel()
        }
    }
    private val viewModel by viewModels<CreateTrainingTemplatesViewModel>(
        factoryProducer = viewModelFactory
    )
    /**
     * This fragment is passed twice, as click listener and as drag listener; both adapters start
     * empty and change only through diffItems from the flows.
     */
    private val selectedExerciseAdapter = DragAndDropAdapter(emptyList(), this, this)
    private val exerciseAdapter = BaseItemAdapter(emptyList(), this)
    /**
     * Asks the ViewModel for the next catalog page whenever PagingAdapterScrollListener fires; it
     * is attached to exercisesList in onViewCreated.
     */
    private val pagingAdapterScrollListener = PagingAdapterScrollListener {
        viewModel.loadNextPage()
    }

    private val viewBinding by viewBinding<FragmentCreateTrainingTemplateBinding>(CreateMethod.BIND)
    private val keyboardVisibilityReceiver = KeyboardVisibilityReceiver()
    /**
     * Stays null until onViewCreated, so requestDrag does nothing if a drag is requested before
     * the view exists.
     */
    private var touchHelper: ItemTouchHelper? = null

    override val metricsScreenName = "CreateTrainingTemplatesFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before any drop reaches dragLogger; settingViewModel is
        // the first access of viewModel, so the ViewModel is built through the factory at this
        // point.
        component?.inject(this)
        viewModel.settingViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        with(viewBinding) {
            // Registered again each time the view is created and matched by the unregisterReceiver
            // call in onDestroyView; the receiver only gets broadcasts with the action
            // "UPDATE_KEYBOARD_VISIBILITY".
            ContextCompat.registerReceiver(
                root.context,
                keyboardVisibilityReceiver,
                IntentFilter("UPDATE_KEYBOARD_VISIBILITY"),
                ContextCompat.RECEIVER_EXPORTED
            )
            initFragmentListener()
            // An id of 0 marks a new template, so null is passed and no template is loaded; any
            // other id is passed on so that template's data is loaded. In both cases the training
            // level falls back to SportTrainingLevel(null, null) when no default is given.
            if (args.trainingTemplateId == 0L){
                viewModel.getExercise(
                    selectedSportTrainingLevel = args.schoolExercisesRequestData.defaultSportTrainingLevel ?: SportTrainingLevel(null, null),
                    trainingTemplateId = null,
                    schoolExercisesRequestData = args.schoolExercisesRequestData,
                )
            } else {
                viewModel.getExercise(
                    selectedSportTrainingLevel = args.schoolExercisesRequestData.defaultSportTrainingLevel ?: SportTrainingLevel(null, null),
                    trainingTemplateId = args.trainingTemplateId,
                    schoolExercisesRequestData = args.schoolExercisesRequestData,
                )
            }
            nameHint.spannableRedLastSymbol()
            addTemplateInDataBaseHint.spannableRedLastSymbol()

            // ItemMoveCallback only moves items inside selectedExerciseAdapter, but the helper is
            // attached to the whole list, which also shows the catalog adapter.
            touchHelper = ItemTouchHelper(
                ItemMoveCallback(selectedExerciseAdapter)
            ).apply {
                attachToRecyclerView(exercisesList)
            }

            // The selected exercises come first and the catalog follows them. With 3 selected
            // items, list positions 0 to 2 are selected exercises and position 3 is the first
            // catalog item.
            exercisesList.adapter = ConcatAdapter(selectedExerciseAdapter, exerciseAdapter)
            exercisesList.addOnScrollListener(pagingAdapterScrollListener)
            searchView.setFilterClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickOnFilter()
            }
            searchView.setSearchClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToSearchView()
            }
            searchView.setCancelClickListener {
                logger.logViewClick(metricsScreenName, it)
                viewModel.clickToCancelOnSearchView()
            }
            // A null editable becomes a null search text, not an empty string.
            searchView.setSearchAfterTextListener {
                viewModel.setSearchText(it?.toString())
            }
            sportTypeTextView.text = args.schoolExercisesRequestData.sportType.name.orEmpty()
            createExerciseContainer.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.openManageExerciseScreen()
            }
            // Only afterTextChanged does anything; it sends the full current text on every edit,
            // and the setText call in observeFlow also triggers it.
            nameTemplateTextView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val text = s?.toString() ?: ""
                        viewModel.setNameTrainingTemplate(text)
                    }
                }
            )
            swipeRefresh.setOnRefreshListener {
                viewModel.reload()
            }
            // Also fires when isSharedTemplateFlow sets isChecked from code and the state changes,
            // so the value is sent back to setSharedTemplate.
            addInDatabaseSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setSharedTemplate(isChecked)
            }
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.saveTrainingTemplate()
            }
            toolbar.title = args.screenTitle
            toolbar.navigationIcon =
                ContextCompat.getDrawable(toolbar.context, R.drawable.ic_baseline_arrow_back_24)
            // Back navigation goes through the ViewModel instead of popping directly, so the
            // ViewModel can answer with CloseScreen or ShowSaveWarningDialog.
            toolbar.setNavigationOnClickListener {
                viewModel.clickToBackButton()
            }
        }
    }

    /**
     * State flows are collected in the fragment's lifecycleScope while started; one-off events are
     * tied to viewLifecycleOwner so they are handled only while a view exists.
     */
    override fun observeFlow() {
        with(viewModel) {
            nameTemplateFlow.onEach {
                with(viewBinding.nameTemplateTextView) {
                    setText(it)
                    // Moves the cursor to the end of the newly set text; for "Run" the selection
                    // goes to 3.
                    setSelection(text?.length ?: 0)
                }

            }.launchWhenStarted(lifecycleScope)
            selectedExerciseListFlow.onEach {
                // post delays the diff until the RecyclerView's next message-loop turn, so the
                // list is not changed during a layout pass.
                viewBinding.exercisesList.post {
                    selectedExerciseAdapter.diffItems(it)
                    // Scrolls back to the top only when the selected list has exactly two items;
                    // lists of size 1 or 3 leave the scroll position as it is.
                    if (it.size == 2) {
                        viewBinding.exercisesList.scrollToPosition(0)
                    }
                }

            }.launchWhenStarted(lifecycleScope)
            exerciseListFlow.onEach {
                viewBinding.exercisesList.post {
                    exerciseAdapter.diffItems(it)
                }
            }.launchWhenStarted(lifecycleScope)
            showEmptyContainer.onEach(::showEmptyContainer)
                .launchWhenStarted(lifecycleScope)
            loadingFlow.onEach(::showLoading)
                .launchWhenStarted(lifecycleScope)
            errorFlow.onEach(::showError)
                .launchWhenStarted(lifecycleScope)
            enableSaveButtonFlow.onEach {
                viewBinding.saveButtonContainer.buttonAnimationVisible(it)
            }.launchWhenStarted(lifecycleScope)
            eventsFlow.onEach(::parseEvent)
                .observeInLifecycle(viewLifecycleOwner)
            searchViewState.onEach {
                viewBinding.searchView.setState(it)
                // The app bar expands only when the search view is in the FilterType state and
                // collapses for every other type.
                viewBinding.appBar.setExpanded(it.type == SearchViewType.FilterType)
            }.launchWhenStarted(lifecycleScope)
            // A null value is dropped, so the switch keeps its layout state until a real value
            // arrives.
            isSharedTemplateFlow.filterNotNull().onEach { isShared ->
                viewBinding.addInDatabaseSwitch.isChecked = isShared
            }.launchWhenStarted(lifecycleScope)
        }
    }

    /**
     * The empty-state view ends up visible exactly when isShow is true.
     */
    private fun showEmptyContainer(isShow: Boolean) {
        if (isShow && exerciseAdapter.itemCount == 0) {
            with(viewBinding.emptyExercisesRoot) {
                root.isVisible = true
            }
        } else {
            with(viewBinding.emptyExercisesRoot) {
                root.isVisible = isShow
            }
        }
    }

    /**
     * Maps each one-off action from the ViewModel to navigation, a fragment result or a dialog.
     */
    private fun parseEvent(event: CreateTrainingTemplateAction) {
        when (event) {
            is CreateTrainingTemplateAction.OpenManageExerciseScreen -> {
                openManageExerciseScreen(event.data)
            }

            is CreateTrainingTemplateAction.SuccessCreateTrainingTemplate -> {
                // The result is set before the back stack is popped, so it is already queued for a
                // listener on that key.
                setFragmentResult(SUCCESS_ACTION, bundleOf())
                findNavController().popBackStack()
            }

            is CreateTrainingTemplateAction.OpenFilterScreen -> {
                findNavController().safeNavigate(
                    CreateTrainingTemplatesFragmentDirections.actionCreateTrainingTemplatesFragmentToExerciseFilterGraph(
                        event.sportTypeId,
                        event.appliedExerciseFilters
                    )
                )
            }

            is CreateTrainingTemplateAction.OpenDescriptionExerciseDialog -> {
                // Shown with childFragmentManager, so the dialog belongs to this fragment and not
                // to the activity.
                DescriptionExerciseDialogFragment.newInstance(event.data)
                    .show(childFragmentManager, null)
            }

            is CreateTrainingTemplateAction.CloseScreen -> {
                findNavController().popBackStack()
            }

            is CreateTrainingTemplateAction.ShowSaveWarningDialog -> showSaveWarningDialog()
        }
    }

    private fun initFragmentListener() {
        // Only the presence of "APPLIED_FILTERS_EXTRA" is checked; its value is not read here. The
        // exercises are requested again with the same navigation arguments, split on
        // trainingTemplateId just as in onViewCreated.
        setFragmentResultListener("FILTER_RESULT") { _, bundle ->
            if (bundle.containsKey("APPLIED_FILTERS_EXTRA")) {
                if (args.trainingTemplateId == 0L){
                    viewModel.getExercise(
                        selectedSportTrainingLevel = args.schoolExercisesRequestData.defaultSportTrainingLevel ?: SportTrainingLevel(null, null),
                        trainingTemplateId = null,
                        schoolExercisesRequestData = args.schoolExercisesRequestData,
                    )
                } else {
                    viewModel.getExercise(
                        selectedSportTrainingLevel = args.schoolExercisesRequestData.defaultSportTrainingLevel ?: SportTrainingLevel(null, null),
                        trainingTemplateId = args.trainingTemplateId,
                        schoolExercisesRequestData = args.schoolExercisesRequestData,
                    )
                }
            }
        }
        // A newly created exercise comes back under "NewExerciseExtra"; a missing or null
        // parcelable is ignored.
        setFragmentResultListener("CreateExercise"){ _, result ->
            val exercise = result.getParcelable<Exercise>("NewExerciseExtra")
            if (exercise != null){
                viewModel.setNewExercise(exercise)
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        viewBinding.swipeRefresh.isRefreshing = isShow
    }

    /**
     * Falls back to the unknownError string when the throwable has no message.
     */
    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: getString(R.string.unknownError),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun baseItemClick(item: BaseItem, view: View) {

    }

    /**
     * The position argument is not used; items that are not TemplateExerciseSubject are ignored,
     * here and in the next two callbacks.
     */
    override fun onSelectExercise(item: BaseItem, position: Int?) {
        if (item is TemplateExerciseSubject) {
            viewModel.toggleExercise(item)
        }
    }

    override fun onOpenInfo(item: BaseItem) {
        if (item is TemplateExerciseSubject) {
            viewModel.clickToExerciseInfo(item)
        }
    }

    override fun setNewTime(item: BaseItem) {
        if (item is TemplateExerciseSubject) {
            viewModel.setExerciseTime(item)
        }
    }

    /**
     * Called when a dragged item is dropped; only logs the item id for metrics and does not change
     * the list.
     */
    override fun dropItem(item: PositionalExercise) {
        dragLogger.logAction(metricsScreenName, item.id)
    }

    /**
     * The block is stored in the receiver, and the receiver calls it with a visibility flag when a
     * keyboard broadcast arrives.
     */
    override fun setHandleKeyboardBlock(handleBlock: (Boolean) -> Unit) {
        keyboardVisibilityReceiver.updateKeyboardListener = handleBlock
    }

    private fun openManageExerciseScreen(data: SchoolExercisesRequestData) {
        findNavController().safeNavigate(
            CreateTrainingTemplatesFragmentDirections.actionCreateTrainingTemplatesFragmentToCreateExerciseFragment(
                schoolExercisesRequestData = data,
                screenTitle = getString(R.string.new_exercise)
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so the next view creation can register
        // again.
        activity?.unregisterReceiver(keyboardVisibilityReceiver)
        context?.let {
            val editText = viewBinding.nameTemplateTextView
            it.hideKeyBoard(editText)
        }
    }

    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        // Starts a manual drag for the holder the adapter reports, for example from a drag handle.
        touchHelper?.startDrag(viewHolder)
    }

    override fun startDrag() {
        // Pull-to-refresh is turned off during a drag so vertical drag moves are not taken as a
        // refresh gesture; stopDrag turns it back on.
        viewBinding.swipeRefresh.isEnabled = false
    }

    override fun stopDrag() {
        viewBinding.swipeRefresh.isEnabled = true
    }

    /**
     * The keyboard is hidden first so it does not cover the dialog. Save runs the same ViewModel
     * save as the save button, and Exit pops the screen without saving.
     */
    private fun showSaveWarningDialog() {
        context?.let {
            val editText = viewBinding.nameTemplateTextView
            it.hideKeyBoard(editText)
        }
        MaterialAlertDialogBuilder(viewBinding.root.context)
            .setTitle(getString(R.string.unsave_changes))
            .setMessage(getString(R.string.unsave_changes_message))
            .setPositiveButton(R.string.action_save) { _, _ ->
                viewModel.saveTrainingTemplate()
            }.setNegativeButton(getString(R.string.action_exit)) { _, _ ->
                findNavController().popBackStack()
            }
            .show()
    }
}
