/*
 * Loads a school's exercise list from the API and publishes each successful result to a
 * BehaviorSubject, which replays the latest list to new subscribers; deleting an exercise only
 * forwards the request and leaves the published list unchanged.
 */
package ru.jaltatec.sportteacher.core.repository

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.SchoolExerciseResponse
import ru.jaltatec.sportteacher.domain.repository.SchoolExercisesRepository

class SchoolExercisesRepositoryImpl(
    val api: SportTeacherApi
): SchoolExercisesRepository {

    override val schoolExercisesSubject: BehaviorSubject<List<Exercise>> = BehaviorSubject.create()

    override fun loadSchoolExercises(token: String, requestData: SchoolExercisesRequestData): Single<SchoolExerciseResponse> {
        // A sport type without an id is sent as 0.
        return api.getSchoolExercises(token, requestData.schoolId, requestData.sportType.id ?: 0L)
            .doOnSuccess {
                // A missing payload or exercise list publishes an empty list, so this step never
                // pushes null to subscribers.
                schoolExercisesSubject.onNext(it.payload?.exercises ?: listOf())
            }
    }

    override fun removeExercise(token: String, exerciseId: Long): Single<BaseResponseImpl> {
        return api.deleteExercise(token, exerciseId)
    }

}
