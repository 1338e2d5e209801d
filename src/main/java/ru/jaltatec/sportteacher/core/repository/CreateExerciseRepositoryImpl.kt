/*
 * Fronts the SportTeacherApi calls for creating and editing exercises, and keeps the last fetched
 * training levels and preparation sections in mutable fields. getTrainingLevels and getFilters
 * both write trainingLevelsList, so whichever succeeds last decides its value. Create and change
 * requests pass through without touching either field.
 */
package ru.jaltatec.sportteacher.core.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.TrainingLevelsResponse
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.CreateExerciseRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository

class CreateExerciseRepositoryImpl(val api: SportTeacherApi) : CreateExerciseRepository {

    /**
     * Null until getTrainingLevels or getFilters succeeds, and replaced by every later success.
     */
    override var trainingLevelsList: List<SportTrainingLevel>? = null
    override var preparationSection: List<PreparationSection>? = null

    override fun createExercise(token: String, schoolId: Long, createExerciseRequestWrapper: CreateExerciseRequestWrapper): Single<BaseResponseImpl> =
        api.createExercise(token, schoolId, createExerciseRequestWrapper)

    override fun getTrainingLevels(token: String): Single<TrainingLevelsResponse> =
        api.getTrainingLevels(token).doOnSuccess {
            trainingLevelsList = it.payload?.sportTrainingLevels
        }

    /**
     * The network call runs on the io scheduler, and both fields are overwritten before the result
     * is emitted.
     */
    override fun getFilters(token: String, trainingTypeId: Long): Single<Boolean> =
        api.getExerciseFilters(token, trainingTypeId)
            .subscribeOn(Schedulers.io())
            .map { it.payload }
            .map {
                trainingLevelsList = it.trainingLevels
                preparationSection = it.preparationSections
                // Emits true only when sections exist. For example, an empty list gives false, yet
                // the levels are still cached.
                return@map it.preparationSections != null && it.preparationSections.isNotEmpty()
            }

    /**
     * Unlike createExercise, this pins the network call to the io scheduler.
     */
    override fun changeExercise(
        token: String,
        exerciseId: Long,
        request: ChangeExerciseRequestWrapper
    ): Single<BaseResponseImpl> = api.changeExercise(token, exerciseId, request)
        .subscribeOn(Schedulers.io())
}
