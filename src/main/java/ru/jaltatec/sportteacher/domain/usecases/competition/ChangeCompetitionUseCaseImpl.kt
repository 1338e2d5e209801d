/*
 * Holds the most recent change request in a MutableStateFlow that starts at null; invoke replaces
 * the value, and collectors of changeFlow receive it.
 */
package ru.jaltatec.sportteacher.domain.usecases.competition

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper

class ChangeCompetitionUseCaseImpl @Inject constructor() : ChangeCompetitionUseCase {
    private val _changeFlow = MutableStateFlow<ChangeCompetitionRequestWrapper?>(null)
    /**
     * Read-only view of the same flow, so callers can set values only through invoke.
     */
    override val changeFlow: StateFlow<ChangeCompetitionRequestWrapper?> = _changeFlow


    override fun invoke(requestWrapper: ChangeCompetitionRequestWrapper) {
        _changeFlow.value = requestWrapper
    }
}
