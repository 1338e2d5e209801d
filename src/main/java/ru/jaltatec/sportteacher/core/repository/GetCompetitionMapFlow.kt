/*
 * Adapts a competition-response flow into a competition flow bound to a repository. Each collect
 * call runs the source through a new GetCompetitionMapCollector, so every collection also updates
 * that repository's state.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class GetCompetitionMapFlow(
    private val source: Flow<CompetitionResponse>,
    private val repository: CompetitionRepositoryImpl,
) : Flow<Competition> {

    override suspend fun collect(collector: FlowCollector<Competition>) = source.collect(GetCompetitionMapCollector(collector, repository))
}
