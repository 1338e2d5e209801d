/*
 * Wraps two SportTeacherApi calls in cold flows that each emit the response payload once, running
 * the request on the IO dispatcher so a collector on the main thread is not blocked.
 */
package ru.jaltatec.sportteacher.core.repository.trainingplan

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.jaltatec.sportteacher.core.network.main.SportTeacherApi
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.AllMonthlyCompletion
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan
import ru.jaltatec.sportteacher.domain.repository.TrainingPlanRepository

class TrainingPlanRepositoryImpl @Inject constructor(
  private val teacherApi: SportTeacherApi,
) : TrainingPlanRepository {
  override fun fetchTrainingPlan(groupId: Long, lastId: String?, direction: String?): Flow<TrainingPlan?> {
    // Each collection sends a new request, and any exception thrown by the call reaches the
    // collector instead of turning into a null emission.
    return flow { emit(teacherApi.getTrainingPlan(groupId, direction, lastId).payload) }
      .flowOn(Dispatchers.IO)
  }

  override fun fetchTrainingPlanProgress(groupId: Long, localDate: LocalDate): Flow<AllMonthlyCompletion?> {
    return flow { emit(teacherApi.getTrainingPlanProgress(groupId, localDate)) }
      .map { it.payload }
      .flowOn(Dispatchers.IO)
  }
}
