/*
 * Prints the throwable from a failed competition-creation flow to standard error and emits
 * nothing, so the collector receives no value.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition

internal suspend fun FlowCollector<Competition>.onCreateCompetitionError(e: Throwable) {
    e.printStackTrace()
    return
}
