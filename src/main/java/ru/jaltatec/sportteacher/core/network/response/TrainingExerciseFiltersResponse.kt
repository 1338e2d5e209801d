/*
 * Describes the serializable response that holds the filter choices for training exercises, with a
 * nullable payload whose type is passed to BaseResponse as its type argument.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.ExerciseSource

@Serializable
data class TrainingExerciseFiltersResponse(
    override val payload: Payload?
) : BaseResponse<TrainingExerciseFiltersResponse.Payload>() {

    /**
     * Each list defaults to null, so a key missing from the input decodes as null rather than as
     * an empty list.
     */
    @Serializable
    data class Payload(
        val trainingLevels: List<SportTrainingLevel>? = null,
        val preparationSections: List<PreparationSection>? = null,
        val exerciseSources: List<ExerciseSource>? = null
    )
}
