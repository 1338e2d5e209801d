/*
 * Wraps a competition-response flow as a flow of competitions. Each collect call collects the
 * source again through a fresh CreateCompetitionMapCollector that forwards only payloads.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class CreateCompetitionMapFlow(
    private val source: Flow<CompetitionResponse>,
) : Flow<Competition> {

    /**
     * Nothing is cached, so two collectors trigger two separate collections of the source.
     */
    override suspend fun collect(collector: FlowCollector<Competition>) = source.collect(CreateCompetitionMapCollector(collector))
}
