/*
 * Turns a school-groups response flow into a group-list flow. Each collect call runs the source
 * through a fresh GetGroupsListCollector bound to the same repository, so every collection
 * refreshes its all-groups state.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.response.AllSchoolGroupResponse

internal class GetGroupsListFlow(
    private val source: Flow<AllSchoolGroupResponse>,
    private val repository: CompetitionRepositoryImpl,
) : Flow<List<Group>> {

    override suspend fun collect(collector: FlowCollector<List<Group>>) =
        source.collect(GetGroupsListCollector(collector, repository))
}
