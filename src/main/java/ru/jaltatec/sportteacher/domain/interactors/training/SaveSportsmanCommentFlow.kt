/*
 * Wraps an upstream flow of comment responses as a Flow of triples. Each call to collect starts a
 * new upstream collection through a fresh SaveSportsmanCommentCollector.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.CommentResponse

internal class SaveSportsmanCommentFlow(
    private val interactor: TrainingInteractorImpl,
    private val flow: Flow<CommentResponse>,
    private val userId: Long
) : Flow<Triple<Long, Long, Long>> {
    override suspend fun collect(collector: FlowCollector<Triple<Long, Long, Long>>) {
        // Each upstream CommentResponse yields exactly one triple downstream.
        flow.collect(
            SaveSportsmanCommentCollector(
                interactor = interactor,
                collector = collector,
                userId = userId
            )
        )
    }
}
