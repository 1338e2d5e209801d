package ru.jaltatec.sportteacher.core.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition

// Error handler for the addContainerId flow: only prints the stack trace.
internal object AddContainerIdErrorHandler {
    /**
     * Nothing is emitted here, so a failure leaves the collector without a value.
     */
    suspend operator fun FlowCollector<Competition>.invoke(e: Throwable) {
        e.printStackTrace()
    }
}
