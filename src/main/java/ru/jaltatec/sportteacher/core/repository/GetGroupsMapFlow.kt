/*
 * Maps a flow of nullable ids to group responses, making one token lookup and one api request per
 * upstream value. Each collect call uses a fresh GetGroupsMapCollector.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.AllSchoolGroupResponse

internal class GetGroupsMapFlow(
    private val source: Flow<Long?>,
    private val repository: CompetitionRepositoryImpl,
) : Flow<AllSchoolGroupResponse> {

    override suspend fun collect(collector: FlowCollector<AllSchoolGroupResponse>) =
        source.collect(GetGroupsMapCollector(collector, repository))
}
