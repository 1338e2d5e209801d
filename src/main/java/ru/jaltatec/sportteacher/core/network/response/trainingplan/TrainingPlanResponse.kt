/*
 * Declares a kotlinx-serializable response binding the base payload to a TrainingPlan.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingplan

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.TrainingPlan
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TrainingPlanResponse : BaseResponse<TrainingPlan>() {
    /**
     * The null default lets bodies lacking a payload still decode.
     */
    override val payload: TrainingPlan? = null
}
