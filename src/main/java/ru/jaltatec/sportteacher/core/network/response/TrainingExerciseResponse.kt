/*
 * Models a server reply about a training's exercises, with its data wrapped in the payload type
 * that BaseResponse is parameterised with.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExercisesByTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Group
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection

@Serializable
class TrainingExerciseResponse(
    override val payload: Payload?
) : BaseResponse<TrainingExerciseResponse.Payload>() {

    /**
     * Every field is nullable, so readers must handle null permission flags and lists.
     */
    @Serializable
    data class Payload(
        val group: Group?,
        val schoolId: Long?,
        val canEditExercisesForTraining: Boolean?,
        val canViewSchoolExercises: Boolean?,
        val exercisesByTrainingLevel: List<ExercisesByTrainingLevel>?,
        val preparationSections: List<PreparationSection>?
    )
}
