/*
 * A serializable exercise record that serves as both a list item and a page item, picks its list
 * layout from whether it is set to the template, and can shrink to a short wrapper.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class TrainingTemplateExercise(
    override val id: Long,
    val shortName: String? = null,
    val fullName: String? = null,
    val isSetToTemplate: Boolean = false,
    val selectedDurationInMinutes: Int? = null,
    val description: String? = null,
    val preparationSection: PreparationSection? = null
): BaseItem, PageItem {
    /**
     * When isSetToTemplate is absent it defaults to false, so the plain exercise item layout is
     * used.
     */
    override val viewType: BaseItem.ViewType
        get() = when (isSetToTemplate) {
            true -> BaseItem.ViewType.SelectedTrainingTemplateExerciseItem
            false -> BaseItem.ViewType.TrainingTemplateExerciseItem
        }

    /**
     * Only the id and chosen duration are kept; a null duration stays null.
     */
    fun toShortWrapper(): ShortTrainingTemplateExercise = ShortTrainingTemplateExercise(
        exerciseId = id,
        durationInMinutes = selectedDurationInMinutes
    )
}
