/*
 * Publishes competition change requests: invoke hands one over, and changeFlow holds the latest
 * one, or null before any call.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition

import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper

interface ChangeCompetitionUseCase {
    operator fun invoke(requestWrapper: ChangeCompetitionRequestWrapper)

    val changeFlow: StateFlow<ChangeCompetitionRequestWrapper?>
}
