/*
 * A cold Flow that does nothing until collect is called. It then routes every upstream
 * BaseResponseImpl through AddContainerIdFirstCollector, so each element becomes a competition
 * refetched by competitionId.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class AddContainerIdFirstFlow(
    private val upstream: Flow<BaseResponseImpl>,
    private val repository: CompetitionRepositoryImpl,
    private val competitionId: Long
) : Flow<CompetitionResponse> {
    override suspend fun collect(collector: FlowCollector<CompetitionResponse>) {
        // A new collector is built on each collect call, so collecting twice runs upstream and its
        // refetches twice.
        upstream.collect(
            AddContainerIdFirstCollector(
                collector = collector,
                repository = repository,
                competitionId = competitionId
            )
        )
    }
}
