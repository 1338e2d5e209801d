/*
 * Replaces each upstream BaseResponseImpl with a fresh competition lookup by competitionId, using
 * the repository's api and accountHelper. The CompetitionResponse from that lookup is what goes
 * downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class AddContainerIdFirstCollector(
    private val collector: FlowCollector<CompetitionResponse>,
    private val repository: CompetitionRepositoryImpl,
    private val competitionId: Long
) : FlowCollector<BaseResponseImpl> {
    // The upstream response itself is ignored; the competition is fetched again by its id.
    override suspend fun emit(value: BaseResponseImpl) {
        // The token is awaited again for every element. Any exception from the token or api call
        // is thrown out of emit and ends the upstream collection.
        collector.emit(
            repository.api.getCompetitionById(
                repository.accountHelper.getSuspendTokenAsync(),
                competitionId
            )
        )
    }
}
