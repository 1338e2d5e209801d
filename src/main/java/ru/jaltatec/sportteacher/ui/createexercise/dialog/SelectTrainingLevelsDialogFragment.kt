/*
 * Shows a dialog where the user picks sport training levels and hands the chosen list back to the
 * opener through the fragment result API. newInstance puts the current levels into the arguments,
 * and onCreate seeds the view model from them. The view model then emits list items and a
 * save-enabled flag as flows, which onViewCreated wires to the adapter and the save button. Item
 * clicks go back to the view model, which recomputes both flows. Save publishes the view model's
 * selection and dismisses; cancel dismisses with no result.
 */
package ru.jaltatec.sportteacher.ui.createexercise.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.flow.onEach

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.architecture.nonConfigurationActivityInstance
import ru.jaltatec.sportteacher.core.di.components.createexercise.CreateExerciseComponent
import ru.jaltatec.sportteacher.core.di.components.createexercise.DaggerCreateExerciseComponent
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.utils.debounceClickListenerWithMetric
import ru.jaltatec.sportteacher.core.utils.launchWhenStarted
import ru.jaltatec.sportteacher.core.utils.lazyViewModel
import ru.jaltatec.sportteacher.databinding.DialogSelectTrainingLevelsBinding
import ru.jaltatec.sportteacher.domain.model.exercise.AllSportTrainingLevel
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class SelectTrainingLevelsDialogFragment : BaseDialogFragment(), BaseItemClickListener {

    override val metricsScreenName: String = "SelectTrainingLevelsDialogFragment"
    private val viewBinding: DialogSelectTrainingLevelsBinding by viewBinding(CreateMethod.INFLATE)

    // Component survives configuration changes, held by the activity
    val component: CreateExerciseComponent by nonConfigurationActivityInstance {
        DaggerCreateExerciseComponent.builder()
            .createExerciseComponentDeps(SportTeacherApp.appComponent)
            .build()
    }

    private val viewModel: SelectTrainingLevelsViewModel by lazyViewModel {
        component.selectTrainingLevelsViewModel()
    }

    /**
     * Starts empty and gets its rows only through showItems. It belongs to the fragment, not the
     * view.
     */
    private val adapter = BaseItemAdapter(listOf(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component?.inject(this)
        // The levels passed in seed only a view model that holds no selection yet, so the dialog
        // opens showing the caller's current selection and a recreated one keeps the user's ticks.
        if (viewModel.selectedSportTrainingLevels.isEmpty())
            viewModel.setCurrentTrainingLevels(arguments?.getParcelableArrayList<SportTrainingLevel>(TRAINING_LEVEL_EXTRA) ?: emptyList())
    }

    /**
     * The viewBinding delegate inflates the layout itself with CreateMethod.INFLATE, so inflater
     * and container are not used here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            trainingLevelsList.adapter = adapter
            saveButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                // The selection is copied into an ArrayList so the bundle can hold it as a
                // parcelable list. The listener registered for SELECTED_SPORT_TRAINING_LEVEL reads
                // it back under TRAINING_LEVEL_EXTRA, the same key newInstance uses for the input.
                setFragmentResult(
                    SELECTED_SPORT_TRAINING_LEVEL,
                    bundleOf(TRAINING_LEVEL_EXTRA to ArrayList(viewModel.selectedSportTrainingLevels))
                )
                dismiss()
            }
            cancelButton.debounceClickListenerWithMetric(logger, metricsScreenName) {
                dismiss()
            }
        }
        observeFlow()
    }

    /**
     * Both collections run in the fragment's lifecycleScope through launchWhenStarted. The save
     * button's enabled state comes only from enableSaveButtonFlow and is never set anywhere else.
     */
    private fun observeFlow() {
        viewModel.listSportTrainingFlow.onEach { items ->
            showItems(items)
        }.launchWhenStarted(lifecycleScope)
        viewModel.enableSaveButtonFlow.onEach {
            viewBinding.saveButton.isEnabled = it
        }.launchWhenStarted(lifecycleScope)
    }

    private fun showItems(items: List<BaseItem>) {
        adapter.items = items
        // Each emission replaces the whole list, so every row is redrawn rather than only the
        // changed ones.
        adapter.notifyDataSetChanged()
    }

    /**
     * The click is routed by item type. A single SportTrainingLevel toggles just that level. An
     * AllSportTrainingLevel passes its whole group of types along with its current isSelected
     * flag. Any other item is only logged.
     */
    override fun baseItemClick(item: BaseItem, view: View) {
        logger.logViewClick(metricsScreenName, view)

        (item as? SportTrainingLevel)?.let { viewModel.handleSelectedSportType(it) }
        (item as? AllSportTrainingLevel)?.let {
            viewModel.handleSelectedSportType(it.types, it.isSelected)
        }
    }

    companion object {

        /**
         * Request key for the result; the opener must register a listener under it to get the
         * saved selection.
         */
        const val SELECTED_SPORT_TRAINING_LEVEL = "SELECTED_SPORT_TRAINING_LEVEL"
        /**
         * Bundle key shared by the input arguments and the returned result, so both carry the same
         * list type.
         */
        const val TRAINING_LEVEL_EXTRA = "TRAINING_LEVEL_EXTRA"

        /**
         * A null list becomes empty, so the view model always gets a non-null list. The list goes
         * into the arguments, which outlive a configuration change.
         */
        fun newInstance(currentTrainingLevel: List<SportTrainingLevel>?) =
            SelectTrainingLevelsDialogFragment().apply {
                arguments = bundleOf(TRAINING_LEVEL_EXTRA to ArrayList(currentTrainingLevel ?: emptyList()))
            }
    }
}
