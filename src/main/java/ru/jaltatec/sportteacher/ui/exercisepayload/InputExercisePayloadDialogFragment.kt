/*
 * A dialog fragment lets the user build rows of payload values for one exercise, each row with up
 * to two entry types, and hands the result back to the screen that opened it. A Dagger component
 * built from the application component supplies the view model. The fragment gives the view model
 * its nav args once and forwards clicks on the unit headers, rows, close and save buttons to it.
 * It then renders the view model's flows for the exercise, entry types, rows, save-button
 * visibility, loading and errors. One-shot actions from the view model drive navigation,
 * confirmation dialogs and scrolling. Chosen units come back through the "NEW_PAYLOAD_UNITS_KEY"
 * fragment result, and a saved payload leaves through NEW_TRAINING_PAYLOAD_KEY just before the
 * dialog pops itself.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationInstance
import ru.jaltatec.sportteacher.core.di.common.ViewModelFactory
import ru.jaltatec.sportteacher.core.di.components.inputexercisepayload.DaggerInputExercisePayloadComponent
import ru.jaltatec.sportteacher.core.di.components.inputexercisepayload.InputExercisePayloadComponent
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType
import ru.jaltatec.sportteacher.core.utils.buttonAnimationVisible
import ru.jaltatec.sportteacher.core.utils.debounceClickListener
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.diffItems
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.databinding.DialogInputTrainingPayloadBinding
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.exercisepayload.AddEntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.EntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewUnitsExtraData
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.ItemPayloadProvider
import ru.jaltatec.sportteacher.ui.trainingexercise.info.DescriptionExerciseDialogFragment

/**
 * Acts as the adapter's item click listener and also supplies change payloads, so row clicks and
 * partial rebinds both come back to this fragment.
 */
class InputExercisePayloadDialogFragment : BaseDialogFragment(), BaseItemClickListener, ItemPayloadProvider {

    /**
     * Sent with every logged click from the debounced buttons and from baseItemClick.
     */
    override val metricsScreenName: String = "SelectExercisePayloadDialogFragment"

    /**
     * The component gets the application-level component as its dependencies. Its viewModel()
     * builds the view model, and inject fills this fragment's injected members.
     */
    private val component by nonConfigurationInstance {
        DaggerInputExercisePayloadComponent.builder()
            .inputExercisePayloadComponentDeps(
                SportTeacherApp.appComponent
            )
            .build()
    }


    /**
     * Created from the component on first access, which is the args check in onCreate.
     */
    private val viewModel: InputExercisePayloadViewModel by lazyViewModel {
        component.viewModel()
    }
    private val viewBinding: DialogInputTrainingPayloadBinding by viewBinding(
        createMethod = CreateMethod.INFLATE
    )

    /**
     * Starts with no items. Rows arrive only through diffItems when entriesListFlow emits.
     */
    private val payloadAdapter = BaseItemAdapter(emptyList(), this)

    private val args: InputExercisePayloadDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view model is first read on the next line.
        component?.inject(this)
        // Only a view model that holds no rows yet receives the nav args, so a recreated fragment
        // keeps the units and rows held by the retained view model.
        if (viewModel.entriesListFlow.value.isEmpty()) viewModel.setArgs(args.inputExercisePayloadExtraData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            payloadList.adapter = payloadAdapter
            // The close button uses a plain listener, so unlike the other buttons it is neither
            // debounced nor logged.
            closeImage.setOnClickListener {
                viewModel.clickToCloseButton()
            }
            // Both unit headers send the same clickToUnit call, so the view model alone decides
            // what the unit selection dialog receives.
            firstValue.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.clickToUnit()
            }
            secondValue.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.clickToUnit()
            }
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                viewModel.clickToSaveButton()
            }
        }
        observeFlow()
        initFragmentListener()
    }

    private fun initFragmentListener() {
        // Registering again under the same key on a new view replaces the earlier listener. A
        // result whose bundle lacks the extra, or holds null there, leaves the view model
        // untouched.
        setFragmentResultListener("NEW_PAYLOAD_UNITS_KEY") { _, result ->
            if (result.containsKey("NEW_PAYLOAD_UNITS_EXTRA")) {
                val newUnits = result.getParcelable<NewUnitsExtraData>(
                    "NEW_PAYLOAD_UNITS_EXTRA"
                )
                if (newUnits != null) {
                    viewModel.setNewUnits(newUnits)
                }
            }
        }
    }

    private fun observeFlow() {
        // Null is filtered out, so the header stays as laid out until an exercise is loaded.
        viewModel.exerciseFlow
            .filterNotNull()
            .onEach { exercise ->
                setupExercise(exercise)
            }
            .launchWhenStarted(lifecycleScope)

        // A null type shows the generic "select" label from setupEntriesTitle.
        viewModel.firstEntryTypeFlow
            .onEach {  type ->
                setupEntriesTitle(viewBinding.firstValue, type)
            }.launchWhenStarted(lifecycleScope)

        viewModel.secondEntryTypeFlow
            .onEach {  type ->
                setupEntriesTitle(viewBinding.secondValue, type)
            }.launchWhenStarted(lifecycleScope)

        viewModel.entriesListFlow
            .onEach { entries ->
                payloadAdapter.diffItems(entries, this)
                // post delays dropDeleteProcess until after this collection step returns, so the
                // view model's pending delete is cleared only after the new rows were handed to
                // the adapter.
                viewBinding.payloadList.post {
                    viewModel.dropDeleteProcess()
                }
            }
            .launchWhenStarted(lifecycleScope)


        viewModel.enableSaveButtonFlow
            .onEach { enable ->
                viewBinding.saveButtonContainer.buttonAnimationVisible(enable, View.INVISIBLE)
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.actionFlow
            .onEach {  action ->
                handleAction(action)
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.loadingFlow
            .onEach { isLoading ->
                showLoading(isLoading)
            }.launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach { error ->
                showError(error)
            }.launchWhenStarted(lifecycleScope)
    }

    /**
     * Each action is handled once as it arrives. Only SuccessAddNewPayload, CloseDialog and the
     * "don't save" choice in the close warning leave this dialog.
     */
    private fun handleAction(action: InputExercisePayloadAction) {
        when (action) {
            is InputExercisePayloadAction.OpenSelectUnitDialog -> {
                this.findNavController().safeNavigate(
                    InputExercisePayloadDialogFragmentDirections.actionInputExercisePayloadDialogFragmentToSelectPayloadUnitDialogFragment(
                        action.selectUnitsExtraData
                    )
                )
            }

            is InputExercisePayloadAction.OpenWarningChangeTypesDialog -> {
                showWarningChangeTypesDialog(action.newUnitsData)
            }

            is InputExercisePayloadAction.OpenWarningDeleteEntriesSubjectDialog -> {
                showDeleteEntriesSubjectDialog(action.entriesSubject)
            }

            is InputExercisePayloadAction.SuccessAddNewPayload -> {
                // The result is set before popBackStack so it is already waiting for whoever
                // listens under NEW_TRAINING_PAYLOAD_KEY when this dialog leaves.
                setFragmentResult(
                    NEW_TRAINING_PAYLOAD_KEY,
                    bundleOf(NEW_TRAINING_PAYLOAD_EXTRA to action.data)
                )
                findNavController().popBackStack()
            }

            is InputExercisePayloadAction.OpenCloseWarningDialog -> {
                openCloseWarningDialog()
            }

            is InputExercisePayloadAction.CloseDialog -> {
                findNavController().popBackStack()
            }

            is InputExercisePayloadAction.AddNewEntry -> {
                // lastIndex comes from the view model, so the list scrolls to the row it just
                // added.
                viewBinding.payloadList.scrollToPosition(action.lastIndex)
            }
        }
    }

    /**
     * Runs on every exercise emission and replaces the click listener each time, so the
     * description dialog always uses the latest exercise.
     */
    private fun setupExercise(exercise: ShortExerciseModel) {
        viewBinding.apply {
            subtitleTextView.text = exercise.getSubtitle()
            exerciseTextView.text = exercise.fullName.orEmpty()

            // A null or empty description picks the grey icon. Any other text picks the blue one.
            helpImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    root.context,
                    if (exercise.description.isNullOrEmpty()) {
                        R.drawable.ic_question_grey
                    } else {
                        R.drawable.ic_question_blue
                    }
                )
            )

            exerciseBlock.debounceClickListener {
                showDescriptionDialog(
                    exerciseShortName = exercise.shortName.orEmpty(),
                    exerciseFullName = exercise.fullName.orEmpty(),
                    exerciseDescription = exercise.description,
                    exerciseId = exercise.id ?: 0L
                )
            }
        }
    }

    private fun showDescriptionDialog(
        exerciseShortName: String,
        exerciseFullName: String,
        exerciseDescription: String?,
        exerciseId: Long
    ) {
        // Shown on the child fragment manager without a tag. The title joins both names, so short
        // name "BP" and full name "Bench press" give "BP: Bench press".
        DescriptionExerciseDialogFragment.newInstance(
            DescriptionExerciseInfo(
                titleText = "$exerciseShortName: $exerciseFullName",
                descriptionMessage = exerciseDescription.orEmpty(),
                exerciseId = exerciseId,
                isSelected = true
            )
        ).show(childFragmentManager, null)
    }

    private fun setupEntriesTitle(textView: TextView, type: ExercisePayloadEntriesType?) {
        // The when is an expression, so it must cover null and every entry type. A new type fails
        // to compile until it gets a label here.
        textView.text = when(type) {
            null -> getString(R.string.select)
            ExercisePayloadEntriesType.Repeats -> getString(R.string.short_repeat)
            ExercisePayloadEntriesType.WeightInGrams -> getString(R.string.short_weight)
            ExercisePayloadEntriesType.DistanceInMeters ->  getString(R.string.short_distance)
            ExercisePayloadEntriesType.TimeInSeconds -> getString(R.string.short_time)
        }
    }

    /**
     * Only the positive button applies the new units, through forceSetNewUnits. Cancel just closes
     * the dialog and leaves the current units and rows as they are.
     */
    private fun showWarningChangeTypesDialog(newUnitsExtraData: NewUnitsExtraData) {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setMessage(R.string.change_enties_types_warning)
                .setPositiveButton(R.string.action_next) { _, _ ->
                    viewModel.forceSetNewUnits(newUnitsExtraData)
                }
                .setNegativeButton(R.string.cancel) { _, _ ->

                }
                .show()
        }
    }

    /**
     * Deletion goes ahead only on the positive button, with isLastEntry set to true. Both the
     * negative button and cancelling by back or an outside tap call dropDeleteProcess, so the
     * pending delete is cleared on every path that does not delete.
     */
    private fun showDeleteEntriesSubjectDialog(entriesSubject: EntriesSubject) {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setMessage(R.string.delete_exties_subject_warning)
                .setPositiveButton(R.string.action_delete) { _, _ ->
                   viewModel.forceDeleteEntriesSubject(
                       entriesSubject = entriesSubject,
                       isLastEntry = true
                   )
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    viewModel.dropDeleteProcess()
                }
                .setOnCancelListener {
                    viewModel.dropDeleteProcess()
                }
                .show()
        }
    }

    private fun showLoading(isLoading: Boolean) {
        viewBinding.apply {
            saveButton.apply {
                // The button is switched off while loading and on again when loading ends.
                isEnabled = !isLoading
                // The label is removed while loading so the progress bar shows in its place, and
                // it is set back to the save text afterwards.
                text = if (isLoading) null else getString(R.string.action_save)
            }
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun showError(throwable: Throwable) {
        Snackbar.make(
            viewBinding.root,
            throwable.message ?: "unknown error",
            Snackbar.LENGTH_LONG
        ).show()
    }


    /**
     * Every item click is logged first. Any item that is neither the add row nor an entries row is
     * ignored.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)
        when (item) {
            is AddEntriesSubject -> {
                viewModel.clickToAddEntry()
            }

            is EntriesSubject -> {
                // Tapping an existing row hands it to deleteItem. The view model may answer with
                // the delete warning handled in handleAction.
                viewModel.deleteItem(item)
            }
        }
    }

    override fun getChangePayload(oldItem: BaseItem, newItem: BaseItem): Any? {
        // A payload is given only when the entry values of the same item have changed
        return if (oldItem is EntriesSubject && newItem is EntriesSubject
            && (oldItem.firstEntry?.largerValue != newItem.firstEntry?.largerValue
            || oldItem.firstEntry?.smallerValue != newItem.firstEntry?.smallerValue
            || oldItem.secondEntry?.largerValue != newItem.secondEntry?.largerValue
            || oldItem.secondEntry?.smallerValue != newItem.secondEntry?.smallerValue)
        ) {

            // For example, two rows with the same uid whose firstEntry largerValue goes from 10 to
            // 12 give true, so the adapter can rebind the row in place. A different uid gives
            // null, so the row is treated as a full change.
            if (oldItem.uid == newItem.uid) true else null

        } else {
            null
        }
    }

    /**
     * Save runs the same path as the save button, so a successful save still leaves through
     * SuccessAddNewPayload. "Don't save" pops without setting any result. The neutral button only
     * dismisses the warning.
     */
    private fun openCloseWarningDialog() {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setTitle(R.string.you_have_not_save_data)
                .setPositiveButton(R.string.action_save) { _, _ ->
                    viewModel.clickToSaveButton()
                }
                .setNeutralButton(R.string.action_cancel) { _, _ ->

                }
                .setNegativeButton(R.string.action_dont_save) { _, _ ->
                    findNavController().popBackStack()
                }
                .show()
        }
    }

    /**
     * The opening screen reads the saved payload under these keys, and handleAction writes it just
     * before popping.
     */
    companion object {
        const val NEW_TRAINING_PAYLOAD_KEY = "NEW_TRAINING_PAYLOAD_KEY"
        const val NEW_TRAINING_PAYLOAD_EXTRA = "NEW_TRAINING_PAYLOAD_EXTRA"
    }
}
