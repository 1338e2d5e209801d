/*
 * A cold Flow that turns a CompetitionResponse flow into a Flow of Competition payloads. As a side
 * effect of collection, it keeps the repository's state flow in sync through
 * AddContainerIdSecondCollector.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class AddContainerIdSecondFlow(
    private val upstream: Flow<CompetitionResponse>,
    private val repository: CompetitionRepositoryImpl
) : Flow<Competition> {
    override suspend fun collect(collector: FlowCollector<Competition>) {
        // The state flow changes only while this flow is being collected; a flow that is built but
        // never collected updates nothing.
        upstream.collect(
            AddContainerIdSecondCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
