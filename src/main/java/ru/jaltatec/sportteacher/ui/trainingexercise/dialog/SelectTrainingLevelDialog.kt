/*
 * Shows a dialog with one radio button per entry of either a list of training levels or a list of
 * preparation sections, and reports the tapped entry to a listener before closing. The companion
 * factories wrap the list and its current entry in a Strategy subclass, serialize it to JSON in
 * the fragment arguments, and set the listener field. onCreate decodes the strategy back, and
 * onViewCreated builds the title and the buttons from it. Each button's view id is its index in
 * the strategy's list, and the checked-change callback maps that id back to the list element.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.radiobutton.MaterialRadioButton

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.databinding.DialogSelectTrainingLevelBinding
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

class SelectTrainingLevelDialog: BaseDialogFragment() {

    companion object {

        /**
         * Training-level mode: when currentLevel equals a list element, that entry starts checked;
         * when it is null, no entry starts checked.
         */
        fun newInstance(
            trainingLevels: List<SportTrainingLevel>,
            currentLevel: SportTrainingLevel?,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            return newInstance(
                Strategy.TrainingLevelStrategy(
                    currentLevel = currentLevel,
                    trainingLevels = trainingLevels
                ),
                trainingLevelSelectListener
            )
        }

        /**
         * Preparation-section mode; the current item comes first in this signature, unlike in the
         * training-level factory.
         */
        fun newInstance(
            currentPreparationSection: PreparationSection?,
            preparationSections: List<PreparationSection>,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            return newInstance(
                Strategy.PreparationSectionStrategy(
                    currentPreparationSection = currentPreparationSection,
                    preparationSections = preparationSections
                ),
                trainingLevelSelectListener
            )
        }

        /**
         * Both public factories end here. The strategy goes into the arguments, which outlive a
         * configuration change; the listener is set straight on the field.
         */
        private fun newInstance(
            strategy: Strategy,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            val dialog = SelectTrainingLevelDialog()
            dialog.arguments = bundleOf(STRATEGY to Json.encodeToString(strategy))
            dialog.trainingLevelsSelectListener = trainingLevelSelectListener
            return dialog
        }

        /**
         * Argument key under which the JSON-encoded Strategy is stored and then read back in
         * onCreate.
         */
        private const val STRATEGY = "strategy"

        /**
         * Sealed and serializable, so Json records the concrete subclass when encoding and
         * decodeFromString<Strategy> restores that same subclass.
         */
        @Serializable
        sealed class Strategy {
            @Serializable
            data class PreparationSectionStrategy(
                val currentPreparationSection: PreparationSection?,
                val preparationSections: List<PreparationSection>
            ) : Strategy()

            @Serializable
            data class TrainingLevelStrategy(
                val currentLevel: SportTrainingLevel?,
                val trainingLevels: List<SportTrainingLevel>
            ) : Strategy()
        }
    }

    /**
     * Stays null when the dialog has no arguments; then no title is set and no buttons are added.
     */
    private var strategy: Strategy? = null
    private var trainingLevelsSelectListener: TrainingLevelSelectListener? = null

    override val metricsScreenName: String = "SelectTrainingLevelDialog"

    /**
     * Inflated from the fragment's layoutInflater on first access; onCreateView hands its root to
     * the framework.
     */
    private val viewBinding: DialogSelectTrainingLevelBinding by viewBinding(CreateMethod.INFLATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The strategy comes from the arguments and a recreated dialog takes the fragment that
        // shows it as listener, so the dialog works again after a configuration change.
        strategy = arguments?.getString(STRATEGY)?.let { Json.decodeFromString<Strategy>(it) }
        // Fills the field only when the factory did not set it, so a listener passed to
        // newInstance takes precedence over the parent fragment.
        if (trainingLevelsSelectListener == null) trainingLevelsSelectListener = parentFragment as? TrainingLevelSelectListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        viewBinding.apply {
            // The title depends only on the mode; with a null strategy the title text from the
            // layout stays.
            when (strategy) {
                is Strategy.TrainingLevelStrategy -> {
                    titleTextView.text = getString(R.string.preparation_phase)
                }
                is Strategy.PreparationSectionStrategy -> {
                    titleTextView.text = getString(R.string.preparation_section)
                }
                null -> {}
            }
            val group = trainingLevelGroup
            // Buttons are added before the listener is attached, so pre-checking the current entry
            // neither calls the listener nor dismisses the dialog.
            inflateTrainingLevelButtons(group)
            trainingLevelGroup.setOnCheckedChangeListener { _, checkedId ->
                strategy?.let {
                    when (it) {
                        is Strategy.TrainingLevelStrategy -> {
                            // checkedId is the index set in createRadioButton; with three levels,
                            // tapping the second button gives id 1 and so trainingLevels[1].
                            val level = it.trainingLevels[checkedId]
                            trainingLevelsSelectListener?.onTrainingLevelSelected(level)
                        }
                        is Strategy.PreparationSectionStrategy -> {
                            val level = it.preparationSections[checkedId]
                            trainingLevelsSelectListener?.onPreparationSectionSelected(level)
                        }
                    }
                }
                // Runs after every check change, including when no listener is set.
                dismiss()
            }
        }
    }

    private fun inflateTrainingLevelButtons(radioGroup: RadioGroup) {
        // Clears any existing children so that each list entry appears once.
        radioGroup.removeAllViews()
        strategy?.let {
            when (it) {
                is Strategy.TrainingLevelStrategy -> {
                    it.trainingLevels.forEachIndexed { i, level ->
                        val titleText = level.name ?: ""
                        // Compared with equals; if currentLevel is null or matches no element, no
                        // button starts checked.
                        val isChecked = level == it.currentLevel
                        val (radioButton: View, divider: View) = createRadioButton(
                            index = i,
                            text = titleText,
                            isChecked = isChecked
                        )
                        radioGroup.addView(radioButton)
                        // A divider view follows every button, including the last one.
                        radioGroup.addView(divider)
                    }
                }
                is Strategy.PreparationSectionStrategy -> {
                    it.preparationSections.forEachIndexed { i, level ->
                        // id -1234 marks the "all sections" entry
                        val titleText = if (level.id == PreparationSection.DEFAULT_ID) {
                            getString(R.string.all)
                        } else {
                            "${level.fullName ?: ""} (${level.shortName ?: ""})"
                        }
                        val isChecked = level == it.currentPreparationSection
                        val (radioButton: View, divider: View) = createRadioButton(
                            index = i,
                            text = titleText,
                            isChecked = isChecked
                        )
                        radioGroup.addView(radioButton)
                        radioGroup.addView(divider)
                    }
                }
            }
        }
    }

    /**
     * Inflates with the group as parent but without attaching, so the views get the group's layout
     * params and the caller decides the order they are added in. The root of the item layout must
     * be a MaterialRadioButton, or the cast below throws.
     */
    private fun createRadioButton(index: Int, text: String, isChecked: Boolean): Pair<View, View> {
        val radioButton = layoutInflater.inflate(
            R.layout.item_training_level,
            viewBinding.trainingLevelGroup,
            false
        )
        val divider = layoutInflater.inflate(
            R.layout.item_training_level_divider,
            viewBinding.trainingLevelGroup,
            false
        )

        (radioButton as MaterialRadioButton).apply {
            this.text = text
            // The id equals the list index, which is the value the group's checked-change callback
            // reads back.
            id = index
            this.isChecked = isChecked
        }

        return radioButton to divider
    }

    /**
     * Implemented by the caller or, after recreation, by the parent fragment; only the method
     * matching the dialog's mode is called, once per tap.
     */
    interface TrainingLevelSelectListener {
        fun onTrainingLevelSelected(trainingLevel: SportTrainingLevel)
        fun onPreparationSectionSelected(preparationSection: PreparationSection)
    }
}
