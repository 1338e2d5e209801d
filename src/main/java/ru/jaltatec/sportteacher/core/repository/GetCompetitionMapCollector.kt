/*
 * Caches each fetched competition's payload in the repository's competition state flow, then
 * forwards that payload downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class GetCompetitionMapCollector(
    private val downstream: FlowCollector<Competition>,
    private val repository: CompetitionRepositoryImpl,
) : FlowCollector<CompetitionResponse> {

    override suspend fun emit(value: CompetitionResponse) {

        // The state is written before emitting, so it holds the new payload even if the downstream
        // collector later throws or suspends.
        repository._competitionStateFlow.value = value.payload

        downstream.emit(value.payload)
    }
}
