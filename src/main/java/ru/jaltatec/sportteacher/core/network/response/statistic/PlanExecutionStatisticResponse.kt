/*
 * Models a serializable response carrying monthly plan-completion statistics: a percent, per-group
 * progress, a flag for unfilled finished trainings, a link and the month start.
 */
package ru.jaltatec.sportteacher.core.network.response.statistic

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.objects.statistic.GroupsProgress
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class PlanExecutionStatisticResponse : BaseResponse<PlanExecutionStatisticResponse.Payload>() {

    /**
     * The null default lets the response carry no payload at all.
     */
    override val payload: Payload? = null

    @Serializable
    data class Payload(
        val completionPercent: Int?,
        val groupsProgress: List<GroupsProgress>?,
        val hasNotFilledFinishedTrainings: Boolean?,
        val howReportingIsCalculatedUrl: String?,
        @Serializable(with = LocalDateSerializer::class) val monthStartDate: LocalDate?
    )
}
