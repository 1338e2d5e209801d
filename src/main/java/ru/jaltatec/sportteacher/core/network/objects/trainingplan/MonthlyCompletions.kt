/*
 * Per-month progress record: the month is read and written through LocalDateSerializer, and every
 * field defaults to null, so keys absent from the input decode without error.
 */
package ru.jaltatec.sportteacher.core.network.objects.trainingplan

import java.time.LocalDate
import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.jsoncustom.LocalDateSerializer

@Serializable
data class MonthlyCompletions (
    @Serializable(with = LocalDateSerializer::class)
    val month: LocalDate? = null,
    var progress: Completion? = null,
    val redirectToCoachYearTrainingPlanProgress: Boolean? = null,
    val showNoDataErrorOnRedirect: Boolean? = null
)
