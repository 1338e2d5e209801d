/*
 * Serializable item carrying a staff membership id with school and coach names, all optional,
 * shown as one fixed view type.
 */
package ru.jaltatec.sportteacher.core.network.objects.login

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

@Serializable
data class EsiaLoginOrganization(
    val staffMembershipId: Long? = null,
    val schoolName: String? = null,
    val coachName: String? = null
) : BaseItem {
    /**
     * Same value for every instance, whatever the fields hold.
     */
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.EsiaOrganizationItem
}
