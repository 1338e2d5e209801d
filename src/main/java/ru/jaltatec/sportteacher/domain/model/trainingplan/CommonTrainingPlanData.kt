/*
 * Bundles the training plan list items with an optional hours unit and optional monthly
 * completions; either of those may be null, but the item list never is.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplan

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.MonthlyCompletions
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class CommonTrainingPlanData(
    val hoursUnit: HoursUnitType?,
    val monthlyCompletions: List<MonthlyCompletions>?,
    val items: List<BaseItem>
)
