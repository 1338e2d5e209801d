/*
 * Unwraps each competition response into its payload and passes it to the downstream collector,
 * with no buffering or state of its own.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class CreateCompetitionMapCollector(
    private val downstream: FlowCollector<Competition>,
) : FlowCollector<CompetitionResponse> {

    /**
     * This call suspends until the downstream collector has finished handling the payload.
     */
    override suspend fun emit(value: CompetitionResponse) = downstream.emit(value.payload)
}
