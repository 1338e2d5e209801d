/*
 * Presents a form where the user picks a training level and a preparation section, types names and
 * a description, and submits an exercise to be created or saved. Each edit goes straight into a
 * field of the view model, while the view model's flows push sport type, level names, the selected
 * section, an exercise to edit, loading state and errors back into the views. Picker dialogs are
 * shown on the child fragment manager and report back through a fragment result listener or the
 * selection callback. A success event publishes the exercise as a fragment result and pops this
 * screen off the navigation stack.
 */
package ru.jaltatec.sportteacher.ui.createexercise

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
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
import ru.jaltatec.sportteacher.core.di.components.createexercise.DaggerCreateExerciseComponent
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.MutableExercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.core.utils.observeInLifecycle
import ru.jaltatec.sportteacher.core.utils.spannableRedLastSymbol
import ru.jaltatec.sportteacher.databinding.FragmentCreateExerciseBinding
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.createexercise.dialog.SelectTrainingLevelsDialogFragment
import ru.jaltatec.sportteacher.ui.trainingexercise.dialog.SelectTrainingLevelDialog

/**
 * Implements the selection listener so the preparation section dialog, which is given this
 * fragment as its listener, can hand the chosen section straight back.
 */
class CreateExerciseFragment :
    BaseFragment(R.layout.fragment_create_exercise),
    SelectTrainingLevelDialog.TrainingLevelSelectListener {

    /**
     * Passed as the screen name to each debounced click listener below, together with the
     * inherited logger.
     */
    override val metricsScreenName = "CreateExercisePresenter"

    /**
     * Built once through the delegate.
     */
    val component by nonConfigurationActivityInstance {
        DaggerCreateExerciseComponent
            .builder()
            .createExerciseComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    /**
     * Resolved through component, so the view model can only be created once the component
     * delegate above is available.
     */
    val viewModel: CreateExerciseViewModel by lazyViewModel {
        component.createExerciseViewModel()
    }

    /**
     * The schoolExercisesRequestData from these arguments is passed to setArgs both on first
     * creation and on retry.
     */
    val args: CreateExerciseFragmentArgs by navArgs()

    /**
     * BIND attaches to the view already inflated from the layout passed to BaseFragment, so the
     * binding is only usable while that view exists.
     */
    private val viewBinding: FragmentCreateExerciseBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // Starts loading only for a view model that has no request data yet, so a fragment
        // recreated after a rotation keeps the form's picks. The retry button repeats this call
        // with the same request data.
        if (viewModel.schoolExercisesRequestData == null) viewModel.setArgs(args.schoolExercisesRequestData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached on every view creation, because each new view and binding starts
        // without them.
        initView()
        addFragmentListener()
    }

    private fun initView() {
        viewBinding.sportTypeTittleTextView.spannableRedLastSymbol()
        viewBinding.preparationStageTitleTextView.spannableRedLastSymbol()
        viewBinding.preparationSectionTitleTextView.spannableRedLastSymbol()
        viewBinding.shortNameTitleTextView.spannableRedLastSymbol()
        viewBinding.nameTitleTextView.spannableRedLastSymbol()

        viewBinding.preparationStageTextView.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            // The click only notifies the view model; the dialogs themselves are opened from
            // events in handleEvent, not from here.
            viewModel.onChangeTrainingLevelClick()
        }

        viewBinding.preparationSectionContainer.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            viewModel.onChangePreparationSectionClick()
        }

        // Also fires when showEditExercise changes isChecked, so a loaded exercise's shared flag
        // reaches the view model too.
        viewBinding.shareBaseSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isShared = isChecked
        }

        // Each watcher copies text into the view model in afterTextChanged; setText in
        // showEditExercise triggers them as well, so loading an exercise also fills these view
        // model fields.
        viewBinding.shortNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.shortNameExercise = s?.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        viewBinding.nameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.fullNameExercise = s?.toString()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        viewBinding.descriptionEditText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Unlike the two name fields, the description is trimmed and never null: "
                    // squat " is stored as "squat", and a null Editable becomes an empty string.
                    viewModel.description = s?.toString()?.trim() ?: ""
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        viewBinding.addButton.debounceClickListenerWithMetric(
            logger = logger,
            screenName = metricsScreenName
        ) {
            // The current texts are read from the fields at click time and passed to the view
            // model, which decides what to do with them.
            viewModel.manageSubmitButton(
                viewBinding.shortNameEditText.text.toString(),
                viewBinding.nameEditText.text.toString()
            )
        }

        // Shown by showError and hidden again by displayProgress.
        viewBinding.noDataContainer.noDataTextView
            .text = getString(R.string.error_exercise_load)

        viewBinding.noDataContainer.updateButton
            .debounceClickListenerWithMetric(
                logger = logger,
                screenName = metricsScreenName
            ) {
                // The spinner is shown at once, before loadingFlow emits for the repeated request.
                viewBinding.progressContainer.isVisible = true
                viewModel.setArgs(args.schoolExercisesRequestData)
        }
    }

    private fun addFragmentListener() {
        // Listens on the same childFragmentManager the training level dialog is shown with, and
        // only while the view lifecycle is active. A bundle without TRAINING_LEVEL_EXTRA, or
        // holding a null list, leaves the current levels unchanged, while an empty list replaces
        // them.
        childFragmentManager.setFragmentResultListener(
            "SELECTED_SPORT_TRAINING_LEVEL",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.containsKey("TRAINING_LEVEL_EXTRA")) {
                val result = bundle.getParcelableArrayList<SportTrainingLevel>(
                    "TRAINING_LEVEL_EXTRA"
                )
                result?.let {
                    viewModel.currentTrainingLevels = it
                }
            }
        }
    }

    /**
     * State flows are collected on the fragment's lifecycleScope, while events use the view
     * lifecycle. Null values from the state flows are skipped, so the views keep their last text
     * instead of being cleared.
     */
    override fun observeFlow() {
        super.observeFlow()

        viewModel.sportTypeFlow
            .onEach { sportType ->
                sportType?.let { showSportType(it) }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.sportTrainingLevels
            .onEach { trainingLevelName ->
                trainingLevelName?.let { showDefaultSportTrainingLevel(it) }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.isVisiblePreparationSectionContainer
            .onEach { value ->
                showPreparationSectionContainer(value)
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.selectedPreparationSection
            .onEach { preparationSection ->
                preparationSection?.let { showSelectedPreparationSection(it) }
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.currentExercise
            .onEach { currentExercise ->
                currentExercise?.let { showEditExercise(it) }
            }
            .launchWhenStarted(lifecycleScope)

        // Events are tied to viewLifecycleOwner, so they are handled only while the view exists to
        // show dialogs or navigate.
        viewModel.eventsFlow
            .onEach { event ->
                handleEvent(event)
            }
            .observeInLifecycle(viewLifecycleOwner)

        viewModel.loadingFlow
            .onEach {
                displayProgress(it)
            }
            .launchWhenStarted(lifecycleScope)

        viewModel.errorFlow
            .onEach {
                showError(it)
            }
            .launchWhenStarted(lifecycleScope)

        // The view model alone controls whether the add button can be pressed.
        viewModel.enableSubmitButton
            .onEach {
                viewBinding.addButton.isEnabled = it
            }.launchWhenStarted(lifecycleScope)

    }

    /**
     * Each event maps to exactly one UI action: one of the two pickers or finishing the creation.
     */
    private fun handleEvent(event: CreateExerciseViewModel.CreateExerciseEvent) {
        when (event) {
            is CreateExerciseViewModel.CreateExerciseEvent.ShowSelectTrainingLevelDialog ->
                showSelectTrainingLevelDialog(event.currentTrainingLevel)
            is CreateExerciseViewModel.CreateExerciseEvent.ShowPreparationSectionDialog ->
                showPreparationSectionDialog(event.preparationSection, event.currentPreparationSection)
            is CreateExerciseViewModel.CreateExerciseEvent.SuccessCreateExercise ->
                setResultAndFinishCreation(event.exercise)
        }
    }

    private fun showSportType(type: String) {
        viewBinding.sportTypeTextView.text = type
    }

    private fun showDefaultSportTrainingLevel(trainingLevelName: String) {
        viewBinding.preparationStageTextView.text = trainingLevelName
    }

    /**
     * Shown without a tag on childFragmentManager, where addFragmentListener waits for its result.
     */
    private fun showSelectTrainingLevelDialog(currentTrainingLevel: List<SportTrainingLevel>?) {
        val result = SelectTrainingLevelsDialogFragment.newInstance(currentTrainingLevel)
        result.show(
            childFragmentManager,
            null
        )
    }

    private fun showPreparationSectionContainer(showContainer: Boolean) {
        viewBinding.preparationSectionContainer.isVisible = showContainer
    }

    private fun showSelectedPreparationSection(preparationSection: String) {
        viewBinding.preparationSectionTextView.text = preparationSection
    }

    private fun showPreparationSectionDialog(
        preparationSection: List<PreparationSection>,
        currentPreparationSection: PreparationSection?
    ) {
        // This fragment is passed as the listener, so the pick arrives in
        // onPreparationSectionSelected.
        val preparationSectionDialog = SelectTrainingLevelDialog.newInstance(
            currentPreparationSection,
            preparationSection,
            this
        )

        preparationSectionDialog.show(
            childFragmentManager,
            null
        )
    }

    /**
     * Fills the form from an existing exercise and relabels the button as save; missing names or
     * description become empty text.
     */
    private fun showEditExercise(exercise: MutableExercise) {
        viewBinding.shortNameEditText.setText(exercise.shortName ?: "")
        viewBinding.nameEditText.setText(exercise.fullName ?: "")
        viewBinding.shareBaseSwitch.isChecked = exercise.isShared
        viewBinding.descriptionEditText.setText(exercise.description?.rawValue ?: "")
        viewBinding.addButton.text = getString(R.string.action_save)
    }

    /**
     * The no-data container is hidden whether progress is shown or hidden, so a new load clears an
     * earlier error state.
     */
    private fun displayProgress(visibility: Boolean) {
        viewBinding.progressContainer.isVisible = visibility
        viewBinding.noDataContainer.root.isVisible = false
    }

    /**
     * Kept only to satisfy the listener interface; training levels arrive through the fragment
     * result listener instead.
     */
    @Deprecated("useless")
    override fun onTrainingLevelSelected(trainingLevel: SportTrainingLevel) = Unit

    /**
     * The label is updated at once rather than waiting for selectedPreparationSection to emit; a
     * null fullName shows as empty text.
     */
    override fun onPreparationSectionSelected(preparationSection: PreparationSection) {
        viewModel.currentPreparationSection = preparationSection
        showSelectedPreparationSection(preparationSection.fullName ?: "")
    }

    /**
     * The result goes to the parent fragment manager under CREATE_REQUEST_EXTRA.
     * EXERCISE_CREATED_EXTRA is always true, while NEW_EXERCISE_EXTRA may be null when no exercise
     * is passed. The result is set before popping, so the previous screen can receive it when it
     * returns.
     */
    private fun setResultAndFinishCreation(createdExercise: Exercise? = null) {
        setFragmentResult(
            CREATE_REQUEST_EXTRA,
            bundleOf(
                NEW_EXERCISE_EXTRA to createdExercise,
                EXERCISE_CREATED_EXTRA to true
            )
        )
        findNavController().popBackStack()
    }

    private fun showError(error: Throwable) {
        // Falls back to "unknown error" for exceptions without a message, and reveals the retry
        // container, which stays visible until displayProgress runs.
        Snackbar.make(viewBinding.root, error.message ?: "unknown error", Snackbar.LENGTH_LONG).show()
        viewBinding.noDataContainer.root.isVisible = true
    }

    /**
     * Keys that the receiving screen must use to read the creation result.
     */
    companion object {
        const val CREATE_REQUEST_EXTRA = "CreateExercise"
        const val EXERCISE_CREATED_EXTRA = "ExerciseCreatedExtra"
        const val NEW_EXERCISE_EXTRA = "NewExerciseExtra"
    }
}
