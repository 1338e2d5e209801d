/*
 * A cold Flow that chains an id-producing flow into competition creation. Each Long? from upstream
 * is handed to CreateCompetitionCollector, which performs the api call and emits its response.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper

internal class CreateCompetitionFlow(
    private val upstream: Flow<Long?>,
    private val repository: CompetitionRepositoryImpl,
    private val wrapper: CreateCompetitionRequestWrapper
) : Flow<CompetitionResponse> {
    override suspend fun collect(collector: FlowCollector<CompetitionResponse>) {
        // The wrapper is shared across all emissions, so an upstream emitting three ids creates
        // three competitions from identical request data.
        upstream.collect(
            CreateCompetitionCollector(
                collector = collector,
                repository = repository,
                wrapper = wrapper
            )
        )
    }
}
