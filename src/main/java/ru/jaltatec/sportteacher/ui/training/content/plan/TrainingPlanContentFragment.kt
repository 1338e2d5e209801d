/*
 * A screen that shows a training plan as a reorderable list and turns the view model's flows into
 * UI changes. List items, errors and the save button's visibility each come from their own flow;
 * one-off events either navigate or post fragment results to whichever fragment listens for those
 * keys. Clicks from the list's view holders arrive through the listener interfaces, are logged
 * with the screen name, then go to the view model. Drags start through an ItemTouchHelper, and
 * their start and stop are reported upward under DRAG_REQUEST_KEY. The keyboard receiver is
 * registered in onResume and unregistered in onPause, so those two calls must stay paired.
 */
package ru.jaltatec.sportteacher.ui.training.content.plan

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.training.DaggerTrainingScreenComponent
import ru.jaltatec.sportteacher.core.di.components.training.TrainingScreenComponent
import ru.jaltatec.sportteacher.core.metrics.DragLogger
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.utils.buttonAnimationVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.hideKeyBoard
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.FragmentTrainingTrainingPlanContentBinding
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.domain.model.training.plan.AttestationSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.SummarySubject
import ru.jaltatec.sportteacher.domain.model.training.plan.TemplateButtonsSubject
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.DragAndDropAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.ItemMoveCallback
import ru.jaltatec.sportteacher.ui.base.adapter.draganddrop.StartDragListener
import ru.jaltatec.sportteacher.ui.base.receiver.KeyboardVisibilityReceiver
import ru.jaltatec.sportteacher.ui.training.TrainingFragmentDirections
import ru.jaltatec.sportteacher.ui.training.adapters.ExerciseViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingSelectTemplateButtonsViewHolder
import ru.jaltatec.sportteacher.ui.training.adapters.TrainingTestAttestationViewHolder
import ru.jaltatec.sportteacher.ui.training.data.ExercisesItem
import ru.jaltatec.sportteacher.ui.training.dialog.ConspectDialog
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment

class TrainingPlanContentFragment : BaseFragment(R.layout.fragment_training_training_plan_content),
    StartDragListener,
    ExerciseViewHolder.ExerciseOnTrainingClickListener,
    TrainingTestAttestationViewHolder.TrainingTestAttestationClickListener,
    TrainingSelectTemplateButtonsViewHolder.TrainingSelectTemplateClickListener {

    /**
     * Screen tag sent with every logged click, with the save button's metric and with each drag
     * logged in dropItem.
     */
    override val metricsScreenName = "TrainingPlanTrainingContentFragment"

    /**
     * Filled by component.inject in onCreate, so it is ready before any drop can reach dropItem.
     */
    @Inject
    lateinit var dragLogger: DragLogger

    /**
     * Built lazily by the screen component, so the first access in observeData (from
     * onViewCreated) comes after the component exists.
     */
    private val viewModel: TrainingPlanContentViewModel by lazyViewModel {
        component.trainingPlanContentViewModel()
    }

    // Held by the activity so it survives configuration changes
    internal val component: TrainingScreenComponent by nonConfigurationActivityInstance {
        DaggerTrainingScreenComponent.builder()
            .trainingComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private var touchHelper: ItemTouchHelper? = null
    /**
     * Created once per fragment instance and reused when the view is recreated; the fragment is
     * both its item listener and its drag starter, so it gets clicks and drag requests through the
     * overridden methods below.
     */
    private var itemsAdapter = DragAndDropAdapter(
        items = listOf(),
        listener = this,
        startDragListener = this
    )
    /**
     * Its keyboard callback is set through setHandleKeyboardBlock; only registration in onResume
     * lets it receive broadcasts.
     */
    private var keyboardVisibilityReceiver = KeyboardVisibilityReceiver()
    private val viewBinding: FragmentTrainingTrainingPlanContentBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because dropItem uses dragLogger as soon as a drop
        // happens.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        // A new helper is attached for each view, while the same adapter is kept; keeping the
        // helper is what lets requestDrag start a drag from a handle.
        touchHelper = ItemTouchHelper(ItemMoveCallback(itemsAdapter)).also { helper ->
            helper.attachToRecyclerView(viewBinding.itemsRecyclerView)
        }
        viewBinding.apply {
            // The spinner stays until the first list emission in observeData hides it.
            progressBar.root.isVisible = true
            itemsRecyclerView.adapter = itemsAdapter
            // Saves the current list order and content through the view model; the wrapper also
            // logs the click under metricsScreenName.
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.saveExercises()
            }

        }
        // A conspect dialog recreated after a rotation gets its callback and click logging again.
        (childFragmentManager.findFragmentByTag("ConspectBottomSheetDialogFragment") as? ConspectDialog)?.apply {
            setSaveCallback()
            setOnClickListener { view -> logger.logViewClick(metricsScreenName, view) }
        }
    }

    override fun onResume() {
        super.onResume()
        val context = viewBinding.root.context
        // Pairs with unregisterReceiver in onPause; an extra registration without that pairing
        // would leave a receiver behind after the screen is left.
        ContextCompat.registerReceiver(
            context,
            keyboardVisibilityReceiver,
            IntentFilter("UPDATE_KEYBOARD_VISIBILITY"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    private fun observeData() {
        // Each emission replaces the adapter's content through diffItems, and any emission hides
        // the spinner. Collection runs in the view's lifecycleScope, so it ends when the view is
        // destroyed.
        viewModel.itemsListFlow.onEach { items ->
            viewBinding.progressBar.root.isVisible = false
            itemsAdapter.diffItems(items)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
        viewModel.errorFlow.onEach { error ->
            showError(error)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
        viewModel.enableSaveButtonFlow.onEach { isEnabled ->
            showButton(isEnabled)
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
        // Like the state flows above, events are tied to the view lifecycle, because each one
        // navigates or posts a result that needs a live view and NavController.
        viewModel.eventsFlow.onEach { event ->
            handleEvent(event)
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Each branch either navigates through safeNavigate or posts a fragment result; a listener
     * gets the result only if its key matches exactly.
     */
    private fun handleEvent(event: TrainingPlanContentAction) {
        when (event) {
            is TrainingPlanContentAction.OpenTrainingExerciseScreen -> {
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToExerciseFragment(
                        event.trainingId, event.schoolExercisesRequestData
                    )
                )
            }
            is TrainingPlanContentAction.OpenTrainingTemplatesScreen -> {
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToTrainingTemplatesFragment(
                        event.trainingId
                    )
                )
            }
            is TrainingPlanContentAction.UpdateConspect -> {
                // The request key and the bundle key are both "CONSPECT_EXTRA", so the listener
                // must read the text under that same string.
                setFragmentResult(
                    "CONSPECT_EXTRA",
                    bundleOf("CONSPECT_EXTRA" to event.conspect)
                )
            }

            is TrainingPlanContentAction.OpenInputExercisePayloadDialog -> {
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToInputExercisePayloadDialogFragment(
                        event.data
                    )
                )
            }

            is TrainingPlanContentAction.ShowSaveWarningDialog -> {
                // Only the key carries meaning here; the bundle is empty.
                setFragmentResult(
                    SHOW_WARNING_DIALOG,
                    bundleOf()
                )
            }

            is TrainingPlanContentAction.OpenTrainingTestSessionScreen -> {
                // Editing an existing session passes its id with hasSetTest = true. The branch below
                // passes hasSetTest = false and omits sessionId.
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToTrainingTestSessionFragment(
                        trainingId = event.trainingId,
                        trainingLevelType = event.sportTrainingLevelType,
                        hasSetTest = true,
                        sessionId = event.testingSessionId
                    )
                )
            }

            is TrainingPlanContentAction.OpenTrainingTestSessionsScreen -> {
                // Opens the same destination as the branch above, but without a session, so it
                // starts from no set test.
                findNavController().safeNavigate(
                    TrainingFragmentDirections.actionTrainingFragmentToTrainingTestSessionFragment(
                        trainingId = event.trainingId,
                        trainingLevelType = event.sportTrainingLevelType,
                        hasSetTest = false
                    )
                )
            }

            is TrainingPlanContentAction.ShowGroupTestingSessionPermissionError -> {
                // Shown as a blocking dialog rather than a snackbar; its only button closes it.
                showGroupTestingSessionPermissionError()
            }

            is TrainingPlanContentAction.OpenJournalScreen -> {
                openJournalScreen(event.data)
            }
        }
    }

    private fun showGroupTestingSessionPermissionError() {
        // If the fragment is detached there is no context, so the error is dropped silently.
        val context = context ?: return
        val message = getString(R.string.test_session_edit_permissions_error)
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton(R.string.action_ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun openJournalScreen(data: Pair<JournalRequestData, String>) {
        // On tablets the route is chosen by action id with a hand-built bundle, whose keys
        // "journalRequestData" and "screenTitle" must match the destination's argument names.
        // Phones use the generated directions. In both cases first is the request data and second
        // is the title.
        val isTablet = resources.getBoolean(R.bool.isTablet)
        if (isTablet) {
            findNavController().safeNavigate(
                id = R.id.action_trainingFragment_to_journalFragment,
                bundle = bundleOf(
                    "journalRequestData" to data.first,
                    "screenTitle" to data.second
                )
            )
        } else {
            findNavController().safeNavigate(
                destination = TrainingFragmentDirections.actionTrainingFragmentToJournalFragment(
                    data.first,
                    data.second
                )
            )
        }

    }

    /**
     * A null subtitle becomes empty. The tag given to show() is the one onViewCreated looks up to
     * re-wire a recreated dialog.
     */
    private fun showConspectDialog(summaryText: String, summarySubText: String?) {
        val bottomSheet = ConspectDialog.getInstance(
            title = getString(R.string.conspect),
            subTitle = summarySubText.orEmpty(),
            conspectText = summaryText,
            hint = getString(R.string.enter_training_text_hint)
        ).apply {
            setSaveCallback()
            setOnClickListener { view -> logger.logViewClick(metricsScreenName, view) }
        }
        bottomSheet.show(childFragmentManager, "ConspectBottomSheetDialogFragment")
    }

    /**
     * Both the freshly built dialog and a dialog found again after recreation call this, so saved
     * text always reaches the current fragment's view model.
     */
    private fun ConspectDialog.setSaveCallback() {
        setActionCallback(object : ConspectDialog.ActionCallback {
            override fun onSaveClick(text: String) {
                viewModel.saveConspect(text)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver registered in onResume, then closes the keyboard before leaving
        // the screen.
        activity?.unregisterReceiver(keyboardVisibilityReceiver)
        activity?.hideKeyBoard(viewBinding.root)
    }

    /**
     * A throwable with no message shows "unknown error"; each error gets its own long snackbar.
     */
    private fun showError(error: Throwable) {
        Snackbar.make(
            viewBinding.root,
            error.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Both item types give the same four fields to the description dialog; an info click on any
     * other item type does nothing.
     */
    override fun exerciseInfoClick(data: BaseItem) {
        when (data) {
            is ExercisesItem -> showDescriptionDialog(
                data.shortName,
                data.fullName,
                data.description,
                data.id
            )

            is PayloadExerciseSubject -> showDescriptionDialog(
                data.shortName,
                data.fullName,
                data.description,
                data.id

            )
        }
    }

    /**
     * Only PositionalExercise items are logged, by id; drops of other items are ignored here.
     */
    override fun dropItem(data: BaseItem) {
        if (data is PositionalExercise) {
            dragLogger.logAction(metricsScreenName, data.id)
        }
    }

    private fun showDescriptionDialog(
        shortName: String,
        fullName: String,
        description: String?,
        exerciseId: Long
    ) {
        // The title joins both names, e.g. shortName "Run" and fullName "Sprint" give "Run:
        // Sprint". A null description becomes empty, the dialog always opens as selected, and it
        // is shown with no tag.
        DescriptionExerciseDialogFragment.newInstance(
            DescriptionExerciseInfo(
                titleText = "$shortName: $fullName",
                descriptionMessage = description.orEmpty(),
                exerciseId = exerciseId,
                isSelected = true
            )
        ).show(childFragmentManager, null)
    }

    /**
     * Replaces any earlier block; the receiver keeps only the latest one.
     */
    override fun setHandleKeyboardBlock(handleBlock: (Boolean) -> Unit) {
        keyboardVisibilityReceiver.updateKeyboardListener = handleBlock
    }

    companion object {
        /**
         * Result keys for the parent: DRAG_REQUEST_KEY carries a Boolean under IS_DRAG_ENABLE, and
         * SHOW_WARNING_DIALOG carries nothing.
         */
        const val DRAG_REQUEST_KEY = "DragRequestKey"
        const val IS_DRAG_ENABLE = "IsDragEnable"
        const val SHOW_WARNING_DIALOG = "ShowWarningDialog"

        fun newInstance(): TrainingPlanContentFragment {
            return TrainingPlanContentFragment()
        }
    }

    /**
     * Each view holder callback below logs the tapped view first and then hands the action to the
     * view model, which answers through eventsFlow.
     */
    override fun clickToAddAttestation(data: AttestationSubject, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToAddAttestation()
    }

    override fun clickToAttestation(data: AttestationSubject, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToAttestation()
    }

    override fun clickToAddTestResults(data: AttestationSubject, view: View) {
        logger.logViewClick(metricsScreenName, view)
        // The add-results button goes to the journal through the view model, which emits
        // OpenJournalScreen for openJournalScreen to handle.
        viewModel.openJournalScreen()
    }

    override fun clickToAddExerciseSelf(data: TemplateButtonsSubject, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToAddExerciseSelf()
    }

    override fun clickToSelectTrainingTemplate(data: TemplateButtonsSubject, view: View) {
        logger.logViewClick(metricsScreenName, view)
        viewModel.clickToSelectTrainingTemplate()
    }

    /**
     * The tap is logged for every item type, but only the three types below trigger an action.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is ExercisesItem -> {
                // A missing time is saved as zero, e.g. time null with id 7 calls
                // saveTimeInTraining(0, 7).
                viewModel.saveTimeInTraining(item.time ?: 0, item.id)
            }

            is SummarySubject -> {
                // A summary tap opens the conspect sheet locally instead of asking the view model.
                showConspectDialog(
                    summaryText = item.summary.orEmpty(),
                    summarySubText = item.subTitleSummary
                )
            }

            is PayloadExerciseSubject -> {
                viewModel.clickToPayloadExercise(item)
            }
        }
    }

    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        // Does nothing if no helper has been attached yet, which is the case before onViewCreated.
        touchHelper?.startDrag(viewHolder)
    }

    override fun startDrag() {
        // Reports true to the parent while an item is held, and stopDrag reports false.
        setFragmentResult(DRAG_REQUEST_KEY, bundleOf(IS_DRAG_ENABLE to true))
    }

    override fun stopDrag() {
        setFragmentResult(DRAG_REQUEST_KEY, bundleOf(IS_DRAG_ENABLE to false))
        // A drop may have changed the list, so the view model rechecks the save button; its answer
        // arrives through enableSaveButtonFlow and showButton.
        viewModel.validateSaveButton()
    }

    private fun showButton(isVisible: Boolean) {
        // Shows or hides the container with an animation rather than only toggling the button's
        // enabled state.
        viewBinding.saveButtonContainer.buttonAnimationVisible(isVisible)
    }

}
