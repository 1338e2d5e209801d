/*
 * Loads a month's plan-execution statistics from the repository and turns them into UI items: a
 * header first, then one item per group. getStatistic shows loading, publishes the item list and,
 * for a positive default group, calls clickToGroup. clickToGroup queries the repository again and
 * sends a one-shot action to open that group's dialog. The list is held in a StateFlow, while
 * one-off actions go through a buffered channel exposed as a flow.
 */
package ru.jaltatec.sportteacher.ui.statistic

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.network.response.statistic.PlanExecutionStatisticResponse
import ru.jaltatec.sportteacher.domain.model.statistic.GroupPlanExecutionStatisticSubject
import ru.jaltatec.sportteacher.domain.model.statistic.PlanExecutionHeaderSubject
import ru.jaltatec.sportteacher.domain.repository.PlanExecutionStatisticRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class PlanExecutionStatisticViewModel @Inject constructor(
    private val repository: PlanExecutionStatisticRepository
) : BaseViewModel() {

    private val _itemsListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val itemsListFlow: StateFlow<List<BaseItem>> = _itemsListFlow.asStateFlow()

    /**
     * A channel delivers each action once to a single collector, instead of replaying the latest
     * value as the StateFlow does.
     */
    private val actionChannel = Channel<PlanExecutionStatisticAction>(Channel.BUFFERED)
    val actionFlow: Flow<PlanExecutionStatisticAction> = actionChannel.receiveAsFlow()

    fun getStatistic(month: LocalDate, defaultGroupId: Long) {
        // A defaultGroupId of 0 is sent as a null group filter. clickToGroup makes the same call
        // but passes null and false.
        repository.getPlanExecutionStatistic(
            month,
            if (defaultGroupId != 0L) defaultGroupId else null,
            true
        )
            .onStart { _loadingStateFlow.value = true }
            .filterNotNull()
            .onEach {
                _loadingStateFlow.value = false
                parseResponse(it, defaultGroupId)
                // Every non-null emission rebuilds the list. Only ids above 0 open a dialog, so
                // negative ids are sent to the repository without opening one.
                if (defaultGroupId > 0L) {
                    clickToGroup(month, defaultGroupId)
                }
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    fun clickToGroup(month: LocalDate, groupId: Long) {
        repository.getPlanExecutionStatistic(
            month,
            null,
            false
        )
            .filterNotNull()
            .onEach {
                // The first group with a matching id is used. If groupsProgress is null or no
                // group matches, nothing is sent.
                it.groupsProgress?.firstOrNull { it.groupId == groupId }?.let {
                    actionChannel.send(PlanExecutionStatisticAction.OpenGroupDialog(month, it))
                }
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    private fun parseResponse(response: PlanExecutionStatisticResponse.Payload, defaultGroupId: Long) {
        val list = mutableListOf<BaseItem>()

        // The header is always added, even when groupsProgress is null. defaultGroupCode stays
        // null when no group matches, for example with an id of 0.
        list.add(
            PlanExecutionHeaderSubject(
                monthStartDate = response.monthStartDate ?: LocalDate.now(),
                progressPercent = response.completionPercent ?: 0,
                hasNotFilledFinishedTrainings = response.hasNotFilledFinishedTrainings ?: false,
                howReportingIsCalculatedUrl = response.howReportingIsCalculatedUrl ?: "",
                defaultGroupCode = response.groupsProgress?.firstOrNull { it.groupId == defaultGroupId }?.groupName
            )
        )

        val statisticItems = response.groupsProgress
            ?.mapIndexed { index, it ->
                GroupPlanExecutionStatisticSubject(
                    groupId = it.groupId,
                    groupName = it.groupName.orEmpty(),
                    trainingCount = it.trainingProgress?.total ?: 0,
                    progressPercent = it.completionPercent ?: 0,
                    hasNotFilledFinishedTrainings = it.hasNotFilledFinishedTrainings ?: false,
                    isCalculated = it.isCalculated ?: false,
                    isLastItem = (index == response.groupsProgress?.lastIndex ?: false)
                )
            } ?: emptyList()
        list.addAll(statisticItems)

        // The whole list is replaced on each call rather than merged.
        _itemsListFlow.value = list
    }

}
