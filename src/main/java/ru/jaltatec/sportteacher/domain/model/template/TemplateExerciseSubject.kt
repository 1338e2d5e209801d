/*
 * Represents one exercise of a training template as an adapter item, picks its view type from
 * isSelected, and converts to ShortTrainingTemplateExercise.
 */
package ru.jaltatec.sportteacher.domain.model.template

import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class TemplateExerciseSubject(
    override val id: Long,
    val shortName: String,
    val fullName: String,
    val preparationSection: String,
    override val isSelected: Boolean,
    val wasSelected: Boolean,
    val selectedDurationInMinutes: Int?,
    val changePositionListener: () -> Unit
) : PositionalExercise {

    override var position = 0

    override val viewType: BaseItem.ViewType
        get() = if (isSelected) {
            BaseItem.ViewType.SelectedTrainingTemplateExerciseItem
        } else {
            BaseItem.ViewType.TrainingTemplateExerciseItem
        }

    /**
     * Declared in the class body, so this field and position are left out of equals, hashCode and
     * copy.
     */
    var tmpSelectedDurationInMinutes = ""

    /**
     * Uses selectedDurationInMinutes, not tmpSelectedDurationInMinutes.
     */
    fun mapToShortExercise() =
        ShortTrainingTemplateExercise(id, selectedDurationInMinutes)
}
