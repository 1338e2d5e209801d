/*
 * Declares a kotlinx-serializable response whose payload is typed as AllMonthlyCompletion.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingplan

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.AllMonthlyCompletion
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TrainingPlanProgressResponse : BaseResponse<AllMonthlyCompletion>() {
    /**
     * Defaults to null, so a body without a payload still deserializes.
     */
    override val payload: AllMonthlyCompletion? = null
}
