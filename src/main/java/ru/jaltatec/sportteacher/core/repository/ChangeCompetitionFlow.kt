/*
 * A cold Flow that adapts a CompetitionResponse flow into Competition values. It delegates each
 * element to ChangeCompetitionCollector, which updates the shared repository state before passing
 * the payload on.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class ChangeCompetitionFlow(
    private val upstream: Flow<CompetitionResponse>,
    private val repository: CompetitionRepositoryImpl
) : Flow<Competition> {
    override suspend fun collect(collector: FlowCollector<Competition>) {
        // Upstream errors and collector errors both surface from this collect call; nothing here
        // catches them.
        upstream.collect(
            ChangeCompetitionCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
