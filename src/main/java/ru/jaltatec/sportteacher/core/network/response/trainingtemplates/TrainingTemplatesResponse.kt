/*
 * Declares a serializable network response whose payload is one TrainingTemplate, left null when
 * the decoded data has no payload field.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingtemplates

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TrainingTemplate
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
internal class TrainingTemplatesResponse : BaseResponse<TrainingTemplate>() {
    override val payload: TrainingTemplate? = null
}
