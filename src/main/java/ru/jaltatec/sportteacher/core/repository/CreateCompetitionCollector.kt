/*
 * Turns each nullable Long from upstream into a createCompetition api call, authenticated with a
 * freshly awaited token, and forwards the CompetitionResponse downstream.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.CompetitionResponse
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper

internal class CreateCompetitionCollector(
    private val collector: FlowCollector<CompetitionResponse>,
    private val repository: CompetitionRepositoryImpl,
    private val wrapper: CreateCompetitionRequestWrapper
) : FlowCollector<Long?> {
    override suspend fun emit(id: Long?) {
        // A null id is sent as 0L, and each element makes one createCompetition call with the same
        // wrapper.
        collector.emit(
            repository.api.createCompetition(
                repository.accountHelper.getSuspendTokenAsync(),
                id ?: 0L,
                wrapper
            )
        )
    }
}
