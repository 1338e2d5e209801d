/*
 * Describes the decoded login context reply: its payload holds an optional list of organizations,
 * and either level is null when absent.
 */
package ru.jaltatec.sportteacher.core.network.response.login

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.login.EsiaLoginOrganization
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class EsiaContextResponse : BaseResponse<EsiaContextResponse.Payload>() {

    override var payload: Payload? = null
        private set

    @Serializable
    data class Payload(val organizations: List<EsiaLoginOrganization>? = null)
}
