/*
 * For each id it receives, gets an auth token from the repository's account helper, requests all
 * groups for that id from the repository's api, and emits the response downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.AllSchoolGroupResponse

internal class GetGroupsMapCollector(
    private val downstream: FlowCollector<AllSchoolGroupResponse>,
    private val repository: CompetitionRepositoryImpl,
) : FlowCollector<Long?> {

    override suspend fun emit(value: Long?) {

        val token = repository.accountHelper.getSuspendTokenAsync()
        // A null id is sent as 0L. For example, an upstream null leads to getAllGroup(token, 0).
        val response = repository.api.getAllGroup(token, value ?: 0L)

        downstream.emit(response)
    }
}
