/*
 * Decodes a server response carrying one training's plan details, including date, times,
 * editability, tracking status and per-section progress. Payload fields default to null, so absent
 * JSON keys decode to null rather than failing.
 */
package ru.jaltatec.sportteacher.core.network.response.trainingplaninfo

import java.time.LocalDate
import java.time.LocalTime
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalTimeSerializer
import ru.jaltatec.sportteacher.core.network.objects.training.TrainingPlanTrackingStatusMessage
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.PreparationSectionCompletionInfo
import ru.jaltatec.sportteacher.core.network.response.BaseResponse

@Serializable
class TrainingPlanInfoResponse : BaseResponse<TrainingPlanInfoResponse.Payload>() {
    @Serializable
    data class Payload(
        @Serializable(with = LocalDateSerializer::class)
        val trainingDate: LocalDate? = null,
        val howReportingIsCalculatedUrl: String? = null,
        val hoursUnit: HoursUnitType? = null,
        val groupCode: String? = null,
        val editable: Boolean? = null,
        val trainingDurationInMinutes: Int? = null,
        val preparationSectionGroups: List<PreparationSectionCompletionInfo>? = null,
        val trainingPlanTrackingStatusMessage: TrainingPlanTrackingStatusMessage? = null,
        val isTrackingAutoGenerationButtonEnabled: Boolean? = null,
        @Serializable(with = LocalTimeSerializer::class)
        val trainingStartTime: LocalTime? = null,
        @Serializable(with = LocalTimeSerializer::class)
        val trainingEndTime: LocalTime? = null
    ) {
        /**
         * Gives one entry per section group, in order, using 0 when the group's progress or its
         * tracked minutes is null; groups with progress 30 and none give [30, 0], and null groups
         * give an empty list.
         */
        fun getTrackedMinutesIdPreparationSections(): List<Int> {
            return preparationSectionGroups?.map { it.groupProgress?.trackedMinutes ?: 0 } ?: emptyList()
        }
    }

    override var payload: Payload? = null
}
