/*
 * Serializable response whose payload carries an optional ESIA login URL and login callback, each
 * left null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response.profile.esia

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class EsiaUrlResponse : BaseResponse<EsiaUrlResponse.Payload>() {

    override var payload: Payload? = null
        /**
         * Code outside this class can read the payload but cannot replace it.
         */
        private set

    @Serializable
    data class Payload(
        val esiaLoginUrl: String? = null,
        val loginCallback: String? = null
    )
}
