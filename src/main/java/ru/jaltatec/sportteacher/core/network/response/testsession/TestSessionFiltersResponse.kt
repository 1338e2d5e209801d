/*
 * Models a serialized server response whose optional payload wraps the list of sport training
 * levels, built on the shared response base class.
 */
package ru.jaltatec.sportteacher.core.network.response.testsession

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TestSessionFiltersResponse : BaseResponse<TestSessionFiltersResponse.Payload>() {

    /**
     * The null default lets a response with no payload field still deserialize.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val sportTrainingLevels: List<SportTrainingLevel>,
    )
}
