/*
 * Shows a dialog of radio buttons from which the user picks either a sport training level or a
 * preparation section, then reports the pick to a listener. A sealed Strategy decides which list
 * is shown; one of two public newInstance overloads chooses it and stores it as JSON in the
 * fragment arguments. onCreate decodes the strategy and, if no listener was set, falls back to the
 * parent fragment. Once the view is inflated, the title and buttons are filled in by strategy, and
 * a checked change calls the listener and dismisses the dialog.
 */
package ru.jaltatec.sportteacher.ui.exercise.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.os.bundleOf

import com.google.android.material.radiobutton.MaterialRadioButton

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.ui.base.BaseDialogFragment

class SelectTrainingLevelDialog : BaseDialogFragment() {

    companion object {
        /**
         * Serializable so the whole strategy, including which subclass it is, can be encoded into
         * one string argument and decoded back in onCreate.
         */
        @Serializable
        sealed class Strategy {
            @Serializable
            data class TrainingLevelStrategy(
                val currentLevel: SportTrainingLevel?,
                val trainingLevels: List<SportTrainingLevel>
            ) : Strategy()

            @Serializable
            data class PreparationSectionStrategy(
                val currentPreparationSection: PreparationSection?,
                val preparationSections: List<PreparationSection>
            ) : Strategy()
        }

        /**
         * The parameter order differs from the preparation-section overload: here the list comes
         * first, then the current level.
         */
        fun newInstance(
            trainingLevels: List<SportTrainingLevel>,
            currentLevel: SportTrainingLevel?,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            return newInstance(
                Strategy.TrainingLevelStrategy(
                    currentLevel,
                    trainingLevels
                ),
                trainingLevelSelectListener
            )
        }

        fun newInstance(
            currentPreparationSection: PreparationSection?,
            preparationSections: List<PreparationSection>,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            return newInstance(
                Strategy.PreparationSectionStrategy(
                    currentPreparationSection,
                    preparationSections
                ),
                trainingLevelSelectListener
            )
        }

        private fun newInstance(
            strategy: Strategy,
            trainingLevelSelectListener: TrainingLevelSelectListener
        ): SelectTrainingLevelDialog {
            // The strategy goes into the arguments, which outlive a configuration change; the
            // listener is set straight on the field.
            return SelectTrainingLevelDialog().apply {
                arguments = bundleOf(STRATEGY to Json.encodeToString(strategy))
                this.trainingLevelsSelectListener = trainingLevelSelectListener
            }
        }

        private const val STRATEGY = "strategy"
    }

    override val metricsScreenName: String = "SelectTrainingLevelDialog"

    /**
     * Null until onCreate decodes it. It stays null if the arguments carry no strategy, and then
     * the title is not set and no buttons are added.
     */
    private var strategy: Strategy? = null
    private var trainingLevelsSelectListener: TrainingLevelSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The strategy comes from the arguments and a recreated dialog takes the fragment that
        // shows it as listener, so the dialog works again after a configuration change.
        strategy = arguments?.getString(STRATEGY)?.let { Json.decodeFromString<Strategy>(it) }
        if (trainingLevelsSelectListener == null) trainingLevelsSelectListener = parentFragment as? TrainingLevelSelectListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_select_training_level, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        when (val strategy = this.strategy) {
            is Strategy.TrainingLevelStrategy -> {
                view.findViewById<TextView>(R.id.titleTextView).text =
                    getString(R.string.preparation_phase)
            }
            is Strategy.PreparationSectionStrategy -> {
                view.findViewById<TextView>(R.id.titleTextView).text =
                    getString(R.string.preparation_section)
            }
            // With no strategy the title view is left untouched.
            null -> {}
        }
        val trainingLevelRadioGroup = view.findViewById<RadioGroup>(R.id.trainingLevelGroup)
        inflateTrainingLevelButtons(trainingLevelRadioGroup)
        // Button ids are list indices, set in createRadioButton, so itemId indexes straight into
        // the current list. For example, checking the third button gives itemId 2 and reads
        // trainingLevels[2].
        view.findViewById<RadioGroup>(R.id.trainingLevelGroup).setOnCheckedChangeListener { _, itemId ->
            strategy?.let { strategy ->
                when (strategy) {
                    is Strategy.TrainingLevelStrategy -> {
                        val trainingLevel = strategy.trainingLevels[itemId]
                        trainingLevelsSelectListener?.onTrainingLevelSelected(
                            trainingLevel
                        )
                    }
                    is Strategy.PreparationSectionStrategy -> {
                        val preparationSection = strategy.preparationSections[itemId]
                        trainingLevelsSelectListener?.onPreparationSectionSelected(
                            preparationSection
                        )
                    }
                }
            }
            // The dialog dismisses on any checked change, even when strategy is null and nothing
            // is reported.
            dismiss()
        }
    }

    private fun inflateTrainingLevelButtons(radioGroup: RadioGroup) {
        // The group is cleared first so that calling this again does not duplicate the buttons.
        radioGroup.removeAllViews()
        strategy?.let { strategy ->
            when (strategy) {
                is Strategy.TrainingLevelStrategy -> {
                    // Each entry adds two children, a button and then a divider, so the group
                    // holds twice as many views as the list has entries.
                    strategy.trainingLevels.forEachIndexed { index, trainingLevel ->
                        val view = createRadioButton(
                            index,
                            trainingLevel.name.orEmpty(),
                            trainingLevel == strategy.currentLevel
                        )
                        radioGroup.addView(view.first)
                        radioGroup.addView(view.second)
                    }
                }
                is Strategy.PreparationSectionStrategy -> {
                    strategy.preparationSections.forEachIndexed { index, preparationSection ->
                        val view = createRadioButton(
                            index,
                            when (preparationSection.id) {
                                PreparationSection.DEFAULT_ID -> preparationSection.fullName
                                else -> {
                                    "${preparationSection.fullName.orEmpty()} (${preparationSection.shortName.orEmpty()})"
                                }
                            }.orEmpty(),
                            preparationSection == strategy.currentPreparationSection
                        )
                        radioGroup.addView(view.first)
                        radioGroup.addView(view.second)
                    }
                }
            }
        }
    }

    private fun createRadioButton(
        index: Int,
        name: String,
        isCurrent: Boolean
    ): Pair<View, View> {
        // The button is inflated against the group for its layout params but is not attached, and
        // the caller adds it. view is the fragment's root, which exists here because this runs
        // from onViewCreated.
        val rb = layoutInflater.inflate(
            R.layout.item_training_level,
            view?.findViewById(R.id.trainingLevelGroup),
            false
        ) as MaterialRadioButton
        val divider = layoutInflater.inflate(
            R.layout.item_training_level_divider,
            view?.findViewById(R.id.trainingLevelGroup),
            false
        )
        rb.run {
            text = name
            // The index becomes the id so the checked-change listener can look the entry up. The
            // buttons are added before initViews attaches that listener, so a button that starts
            // checked does not report a selection.
            id = index
            isChecked = isCurrent
        }
        return rb to divider
    }

    /**
     * Implemented by whoever opens the dialog, or by the parent fragment after recreation. One
     * method is called per pick, the one that matches the strategy.
     */
    interface TrainingLevelSelectListener {
        fun onTrainingLevelSelected(trainingLevel: SportTrainingLevel)
        fun onPreparationSectionSelected(preparationSection: PreparationSection)
    }
}
