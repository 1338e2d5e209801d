/*
 * Shows a training's exercises and lets the user choose the training level and the preparation
 * section, acting as the passive view for TrainingExercisePresenter. In onCreate the fragment
 * builds its Dagger component, injects the presenter and asks it to load the training named by the
 * navigation args. In onViewCreated, once the widgets exist, it attaches itself as the view. Taps,
 * dialog choices and menu actions go to the presenter, which calls back through the ExerciseView
 * methods to update text, the list, progress and the save action. On save, the result goes to the
 * previous screen through the fragment result API and the fragment pops itself off the back stack.
 */
package ru.jaltatec.sportteacher.ui.exercise.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_training_exercise.*
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceHolder
import ru.jaltatec.sportteacher.core.architecture.NonConfigurationInstanceLazy
import ru.jaltatec.sportteacher.core.di.components.DaggerTrainingExerciseComponent
import ru.jaltatec.sportteacher.core.di.components.TrainingExerciseComponent
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.SportInfo
import ru.jaltatec.sportteacher.core.utils.safeNavigate
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.ui.base.BaseFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.exercise.EmptyExercisesItem
import ru.jaltatec.sportteacher.ui.exercise.ExerciseItem
import ru.jaltatec.sportteacher.ui.exercise.presenter.TrainingExercisePresenter
import ru.jaltatec.sportteacher.ui.exercise.view.dialog.SelectTrainingLevelDialog

/**
 * Фрагмент отображения данных об упражнении, выборе уровня обучения и раздела подготовки.
 */
class TrainingExerciseFragment : BaseFragment(R.layout.fragment_training_exercise), ExerciseView,
    BaseItemClickListener, SelectTrainingLevelDialog.TrainingLevelSelectListener {

    /**
     * Screen name reported for metrics; it is fixed for this fragment.
     */
    override val metricsScreenName: String
        get() = "TrainingExercisesScreen"

    /**
     * Set by component?.inject in onCreate; because it is lateinit, reading it before injection,
     * or when the component is null, throws.
     */
    @Inject
    lateinit var presenter: TrainingExercisePresenter

    /**
     * Starts empty and is filled by showExercisesList; the fragment itself is the click listener,
     * so row taps reach baseItemClick.
     */
    private val exercisesAdapter: BaseItemAdapter = BaseItemAdapter(listOf(), this)

    private val args: TrainingExerciseFragmentArgs by navArgs()

    /**
     * Kept from onCreateOptionsMenu so showSaveAction can toggle the save item later; while it is
     * null, showSaveAction does nothing.
     */
    private var menu: Menu? = null

    /**
     * The component is created lazily and held in a ViewModel-backed holder, so it survives
     * configuration changes instead of being rebuilt.
     */
    private val componentDelegate =
        NonConfigurationInstanceLazy<TrainingExerciseComponent, NonConfigurationInstanceHolder>(
            {
                // Yields null when the fragment has no context; component is then null and
                // injection is skipped.
                context?.applicationContext?.let {
                    DaggerTrainingExerciseComponent.factory().create(it)
                }
            }, viewModels<NonConfigurationInstanceHolder>())

    private val component: TrainingExerciseComponent? by componentDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is used on the next lines.
        component?.inject(this)
        presenter.accountHelper.attachLifecycle(activity as LifecycleOwner?)
        // Loading is started in onCreate, so it runs once per fragment instance and not again each
        // time the view is recreated.
        presenter.loadTrainingExercise(args.trainingId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Attached after initViews so that presenter callbacks find the widgets and the adapter
        // already in place; the lifecycle is passed along with the view.
        presenter.attachView(this, lifecycle)
    }

    private fun initViews() {
        // Without this, onCreateOptionsMenu is not called and the save action never exists.
        setHasOptionsMenu(true)
        exercisesRecyclerView.adapter = exercisesAdapter
        stageTextView.setOnClickListener { presenter.onChangeTrainingLevelClick() }
        preparationSectionTextView.setOnClickListener { presenter.onChangePreparationSection() }
        editImageView.setOnClickListener { presenter.onEditExercisesClick() }
        initFragmentResultListener()
    }

    private fun initFragmentResultListener() {
        // Another screen reports edits by posting a result under this key with a true flag, and
        // the same training id is then reloaded; a false or missing flag leaves the list
        // unchanged.
        setFragmentResultListener("ExercisesChanged") { requestKey, bundle ->
            if (requestKey == "ExercisesChanged" &&
                bundle.getBoolean("ExercisesChangedExtra")
            ) {
                presenter.loadTrainingExercise(args.trainingId)
            }
        }
    }

    override fun openManageExercisesScreen(requestData: SchoolExercisesRequestData) {
        val actions = TrainingExerciseFragmentDirections
            .actionExerciseFragmentToManageExercisesFragment(requestData)
        // safeNavigate is the project's wrapper around the navigation call; the request data comes
        // from the presenter.
        findNavController().safeNavigate(actions)
    }

    override fun showExercisesList(items: List<BaseItem>) {
        val newItems = items ?: emptyList()
        try {
            // Old and new items are diffed so that only changed rows are animated; the adapter
            // items are replaced before dispatching so the reported positions match the new list.
            val diffCallback = BaseItemDiffCallback(exercisesAdapter.items, newItems)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            exercisesAdapter.items = newItems
            diffResult.dispatchUpdatesTo(exercisesAdapter)
        } catch (e: Exception) {
            // If diffing or dispatching throws, animations are switched off for good and the whole
            // list is rebound.
            exercisesRecyclerView.itemAnimator = null
            exercisesAdapter.items = newItems
            exercisesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Tapping an exercise toggles whether it belongs to the training, and tapping the empty
     * placeholder opens editing like the edit icon does; other item types are ignored.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        when (item) {
            is ExerciseItem -> presenter.toggleExerciseIsSetToTraining(item)
            is EmptyExercisesItem -> presenter.onEditExercisesClick()
        }
    }

    override fun showGroupTrainingLevel(trainingLevel: SportTrainingLevel) {
        stageTextView.text = trainingLevel?.name
    }

    override fun showSchoolExercisesControl(canViewSchoolExercises: Boolean?) {
        // A null permission hides the edit icon.
        editImageView.setVisibility(canViewSchoolExercises ?: false)
    }

    override fun showSportInfo(sportInfo: SportInfo) {
        // A missing sport type fills the format string with an empty name.
        typeSportTextView.text = getString(R.string.sport_type_s, sportInfo?.sportType?.name ?: "")
    }

    override fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        // Falls back to a generic message when the throwable has none, shown as a long snackbar
        // over the root layout.
        val message = throwable.message ?: getString(R.string.unknownError)
        Snackbar.make(exerciseFragmentRoot, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showTrainingLevelDialog(
        trainingLevels: List<SportTrainingLevel>,
        currentLevel: SportTrainingLevel?
    ) {
        // Shown in the child fragment manager with this fragment as the listener, so the choice
        // comes back through onTrainingLevelSelected.
        val dialog = SelectTrainingLevelDialog.newInstance(trainingLevels, currentLevel, this)
        dialog.show(childFragmentManager, null)
    }

    override fun showPreparationSectionDialog(
        preparationSection: List<PreparationSection>,
        currentPreparationSection: PreparationSection
    ) {
        // Same dialog class through another newInstance overload, with the current section first;
        // the choice returns through onPreparationSectionSelected.
        val dialog =
            SelectTrainingLevelDialog.newInstance(currentPreparationSection, preparationSection, this)
        dialog.show(childFragmentManager, null)
    }

    override fun onTrainingLevelSelected(trainingLevel: SportTrainingLevel) {
        presenter.onTrainingLevelSelected(trainingLevel)
    }

    override fun onPreparationSectionSelected(preparationSection: PreparationSection) {
        presenter.onPreparationSectionSelected(preparationSection)
    }

    override fun displayProgress(visibility: Boolean) {
        progressBar.setVisibility(visibility)
    }

    override fun showSaveAction(visibility: Boolean) {
        menu?.findItem(R.id.saveAction)?.isVisible = visibility
    }

    override fun showPreparationSection(preparationSection: PreparationSection) {
        preparationSectionTextView.text = preparationSection.shortName
    }

    /**
     * The positive button only closes the dialog; saveAction runs only from the negative button,
     * which carries the save label.
     */
    override fun showNotSavedDataWarning(saveAction: () -> Unit) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.save_changes_question)
                .setMessage(R.string.save_changes_description)
                .setPositiveButton(R.string.further) { _, _ -> }
                .setNegativeButton(R.string.action_save) { _, _ -> saveAction() }
                .create()
                .show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.saveAction) {
            // Saving is delegated to the presenter, and the event is still passed on to super.
            presenter.saveExercisesChanges()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.exercise_menu, menu)
        this.menu = menu
    }

    override fun setResultAndFinish(trainingId: Long, selectedExercises: List<Exercise>) {
        // Publishes the training id and the selected exercises under CREATE_REQUEST_EXTRA for the
        // listening screen before leaving.
        setFragmentResult(
            CREATE_REQUEST_EXTRA,
            bundleOf(
                TRAINING_ID_EXTRA to trainingId,
                SELECTED_EXERCISES_EXTRA to selectedExercises
            )
        )
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        clearFragmentResultListener("CreateExercise")
        super.onDestroy()
    }

    /**
     * Keys under which setResultAndFinish publishes its result; a screen reading that result has
     * to use the same strings.
     */
    companion object {
        const val CREATE_REQUEST_EXTRA = "SelectedExercisesChanged"
        const val SELECTED_EXERCISES_EXTRA = "SelectedExercisesExtra"
        const val TRAINING_ID_EXTRA = "TrainingIdExtra"
    }

}
