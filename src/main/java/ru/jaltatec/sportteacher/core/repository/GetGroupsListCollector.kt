/*
 * Takes the group list from each school-groups response, stores it in the repository's all-groups
 * state flow, and then emits the same list downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.response.AllSchoolGroupResponse

internal class GetGroupsListCollector(
    private val downstream: FlowCollector<List<Group>>,
    private val repository: CompetitionRepositoryImpl,
) : FlowCollector<AllSchoolGroupResponse> {

    override suspend fun emit(value: AllSchoolGroupResponse) {

        // If the payload or its groups is null, an empty list is used instead, so this collector
        // never stores null.
        repository._allGroupsStateFlow.value = value.payload?.groups ?: emptyList()

        downstream.emit(value.payload?.groups ?: emptyList())
    }
}
