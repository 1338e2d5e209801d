/*
 * Serializable response envelope whose optional payload carries a list of schools, each as an
 * Organization.
 */
package ru.jaltatec.sportteacher.core.network.response.profile

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.profile.Organization
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class OrganizationResponse : BaseResponse<OrganizationResponse.Payload?>() {

    @Serializable
    data class Payload(val schools: List<Organization>)

    override var payload: Payload? = null
        /**
         * The private setter leaves the payload read-only outside this class, and it defaults to
         * null.
         */
        private set
}
