/*
 * Serializable response typing its inherited payload as a training plan, which defaults to null
 * when absent.
 */
package ru.jaltatec.sportteacher.core.network.response

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan

@Serializable
class TrainingPlanResponse: BaseResponse<TrainingPlan>() {
    override val payload: TrainingPlan? = null
}
