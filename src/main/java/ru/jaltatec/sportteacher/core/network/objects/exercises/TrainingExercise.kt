/*
 * Carries one exercise from the network as a serializable paging item, with optional text fields
 * and permission flags.
 */
package ru.jaltatec.sportteacher.core.network.objects.exercises

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.paging.PageItem

/**
 * When the decoded data omits isSetToTraining, canBeEdited or canBeDeleted, each one defaults to
 * false.
 */
@Serializable
data class TrainingExercise(
    override val id: Long,
    val shortName: String?,
    val fullName: String?,
    val isSetToTraining: Boolean = false,
    val description: String?,
    val preparationSection: PreparationSection?,
    val canBeEdited: Boolean = false,
    val canBeDeleted: Boolean = false
) : PageItem
