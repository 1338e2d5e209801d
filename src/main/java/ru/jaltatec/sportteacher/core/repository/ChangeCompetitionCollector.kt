/*
 * Writes each CompetitionResponse payload into the repository's _competitionStateFlow, then emits
 * that same Competition downstream, step for step like AddContainerIdSecondCollector.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse

internal class ChangeCompetitionCollector(
    private val collector: FlowCollector<Competition>,
    private val repository: CompetitionRepositoryImpl
) : FlowCollector<CompetitionResponse> {
    override suspend fun emit(response: CompetitionResponse) {
        // This replaces the previous competition; a payload equal to the current value does not
        // notify StateFlow observers again.
        repository._competitionStateFlow.value = response.payload
        collector.emit(response.payload)
    }
}
