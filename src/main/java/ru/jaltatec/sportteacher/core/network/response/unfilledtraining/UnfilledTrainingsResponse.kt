/*
 * Models a serializable network response whose payload wraps a list of not-filled trainings; the
 * payload stays null when the field is absent.
 */
package ru.jaltatec.sportteacher.core.network.response.unfilledtraining

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.unfilledtraining.UnfilledTraining
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class UnfilledTrainingsResponse : BaseResponse<UnfilledTrainingsResponse.Payload>() {
    override val payload: Payload? = null

    /**
     * The list sits nested under a notFilledTrainings key inside payload, and since that key has
     * no default, decoding a payload without it fails.
     */
    @Serializable
    data class Payload(
        val notFilledTrainings: List<UnfilledTraining>,
    )
}
