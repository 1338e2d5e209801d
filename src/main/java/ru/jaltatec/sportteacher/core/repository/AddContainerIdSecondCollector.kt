/*
 * Unwraps each CompetitionResponse into its Competition payload, stores it in the repository's
 * _competitionStateFlow, then emits it downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class AddContainerIdSecondCollector(
    private val collector: FlowCollector<Competition>,
    private val repository: CompetitionRepositoryImpl
) : FlowCollector<CompetitionResponse> {
    override suspend fun emit(response: CompetitionResponse) {
        // The state is set before the downstream emit, so observers see the new competition even
        // if the downstream collector throws.
        repository._competitionStateFlow.value = response.payload
        collector.emit(response.payload)
    }
}
