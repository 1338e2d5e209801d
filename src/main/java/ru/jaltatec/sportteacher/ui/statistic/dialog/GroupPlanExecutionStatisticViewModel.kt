/*
 * Turns a GroupsProgress into an ordered list of display items and publishes it through itemsFlow,
 * a read-only StateFlow that starts as an empty list. setArgs builds a fresh list on every call
 * and replaces the previous value in a single assignment, so collectors only ever see a complete
 * list.
 */
package ru.jaltatec.sportteacher.ui.statistic.dialog

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.jaltatec.sportteacher.core.network.objects.statistic.GroupsProgress
import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.CompetitionCompletionState
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.CompletionTrainingPlanByGroupState
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.NotCalculatedTrainingState
import ru.jaltatec.sportteacher.ui.statistic.dialog.data.StatisticByGroupState

class GroupPlanExecutionStatisticViewModel @Inject constructor() : BaseViewModel() {

	private val _itemsFlow: MutableStateFlow<List<BaseItem>> = MutableStateFlow(listOf())
	val itemsFlow = _itemsFlow.asStateFlow()

	fun setArgs(groupsProgress: GroupsProgress) {
		val items = mutableListOf<BaseItem>()

		// The apply block runs only when trainingProgress is non-null. Inside it, total and
		// finished refer to the trainingProgress fields, and any missing count defaults to 0.
		groupsProgress.trainingProgress?.apply {
			items += StatisticByGroupState(
				hoursUnitType = groupsProgress.hoursUnit ?: HoursUnitType.Academic,
				totalTrainingCountInMonth = this.total ?: 0,
				finishedTrainingCount = this.finished ?: 0,
				filledTrainingCount = this.finishedFilled ?: 0,
			)
		}

		// isCalculated is a nullable Boolean, so comparing with == true skips this block for both
		// false and null.
		if (groupsProgress.isCalculated == true) {
			groupsProgress.trainingPlanProgress?.apply {
				// allocated is text parsed to a Double. Input such as "1,5" fails to parse and
				// falls back to 0.0, while totalTime stays a string.
				items += CompletionTrainingPlanByGroupState(
					hoursUnitType = groupsProgress.hoursUnit ?: HoursUnitType.Academic,
					completionPercent = groupsProgress.completionPercent ?: 0,
					allocatedTime = this.allocated?.toDoubleOrNull() ?: 0.0,
					totalTime = this.total ?: "",
				)
			}
		}

		if (groupsProgress.hasPreparationSectionGroups == true) {
			// The section items are added before the competition item. The list order is therefore
			// training statistics, plan completion, sections, then competition.
			items.addAll(groupsProgress.getPreparationSectionGroupsWithHoursUnit())

			groupsProgress.competitionPreparationSectionGroup?.apply {
				items += CompetitionCompletionState(
					shortName = shortName ?: "",
					fullName = fullName ?: "",
					progress = progress,
					hoursUnitType = groupsProgress.hoursUnit ?: HoursUnitType.Academic,
				)
			}
		}

		// Comparing with == false means a null flag suppresses the placeholder. For example,
		// isCalculated null with hasPreparationSectionGroups false and no trainingProgress
		// publishes an empty list.
		if (groupsProgress.isCalculated == false && groupsProgress.hasPreparationSectionGroups == false) {
			items += NotCalculatedTrainingState()
		}

		_itemsFlow.value = items
	}

}
