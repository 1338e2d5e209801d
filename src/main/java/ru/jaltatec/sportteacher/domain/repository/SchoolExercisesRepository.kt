/*
 * Declares school-exercise data access: loading exercises and deleting one by id, each a
 * single-result Rx call that takes a token, plus a BehaviorSubject that hands new subscribers the
 * latest exercise list.
 */
package ru.jaltatec.sportteacher.domain.repository

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import ru.jaltatec.sportteacher.core.network.objects.Exercise
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.SchoolExerciseResponse

interface SchoolExercisesRepository {
    fun loadSchoolExercises(token:String, requestData: SchoolExercisesRequestData): Single<SchoolExerciseResponse>
    fun getSchoolExercisesSubject(): BehaviorSubject<List<Exercise>>
    fun removeExercise(token: String, exerciseId: Long): Single<BaseResponseImpl>
}
