/*
 * Carries one competition's entry for the statistics dialog list: short and full name, optional
 * completion and the hours unit; only hoursUnitType has no default.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog.data

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.Completion
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class CompetitionCompletionState(
        val shortName: String? = null,
        val fullName: String? = null,
        val progress: Completion? = null,
        val hoursUnitType: HoursUnitType
) : BaseItem {
        /**
         * Fixed kind tag that sets this item apart from other BaseItem entries.
         */
        override val viewType: BaseItem.ViewType = BaseItem.ViewType.CompetitionCompletionItem
}
