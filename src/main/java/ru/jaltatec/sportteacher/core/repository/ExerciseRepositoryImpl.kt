/*
 * Loads and saves the exercise list of one training through SportTeacherApi. A successful load
 * caches the per-level exercises and the preparation sections in two mutable fields. Saving sends
 * only ids and changes neither field.
 */
package ru.jaltatec.sportteacher.core.repository

import io.reactivex.Single
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.exercises.ExercisesByTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.network.wrappers.SetTrainingExercisesRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository

class ExerciseRepositoryImpl(val api: SportTeacherApi) : ExerciseRepository {
    /**
     * Null until getTrainingExercises succeeds, and replaced rather than merged by each later
     * success.
     */
    override var trainingLevelExercises: List<ExercisesByTrainingLevel>? = null

    override var preparationSection: List<PreparationSection>? = null

    override fun getTrainingExercises(token: String, trainingId: Long): Single<TrainingExerciseResponse> {
        return api.getTrainingExercises(token, trainingId)
            .doOnSuccess {
                // Both fields come from the same payload, so they stay paired; a null payload sets
                // both to null, and an error leaves them as they were.
                trainingLevelExercises = it.payload?.exercisesByTrainingLevel
                preparationSection = it.payload?.preparationSections
            }
    }

    override fun setTrainingExercises(
        token: String,
        trainingId: Long,
        exercisesIds: List<Long>
    ): Single<BaseResponseImpl> {
        // The ids go into the request body as given, so their order and any duplicates reach the
        // server unchanged.
        return api.setTrainingExercises(token, trainingId, SetTrainingExercisesRequestWrapper(exercisesIds))
    }
}
