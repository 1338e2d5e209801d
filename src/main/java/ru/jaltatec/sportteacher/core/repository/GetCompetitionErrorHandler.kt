/*
 * Prints the throwable from a failed competition fetch and emits nothing, so the collector gets no
 * value.
 */
package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition

internal suspend fun FlowCollector<Competition>.onGetCompetitionError(e: Throwable) {
    e.printStackTrace()
    return
}
