/*
 * Turns a flow of comment responses into a flow of (training id, training date, user id) triples.
 * For each response it first patches the cached last-loaded training with the saved comment and
 * passes that training to payloadToModels.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import kotlinx.coroutines.flow.FlowCollector
import ru.jaltatec.sportteacher.core.network.response.CommentResponse

internal class SaveSportsmanCommentCollector<T>(
    private val interactor: TrainingInteractorImpl,
    private val collector: FlowCollector<Triple<Long, Long, Long>>,
    private val userId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be a CommentResponse, or this cast throws.
        with(value as CommentResponse) {
            val comment = payload
            // A null payload or no cached training skips the patch, but a triple is still emitted
            // below.
            if (comment != null) {
                interactor.repository.lastLoadTraining?.training?.let { training ->
                    // Replace the sportsman's previous note with the saved one
                    training.journal?.trainingNotes
                        ?.firstOrNull { it.personId == comment.personId }
                        ?.let {
                            training.journal?.trainingNotes?.remove(
                                it
                            )
                        }
                    training.journal?.trainingNotes?.add(comment)
                    interactor.payloadToModels(training)
                }
            }
        }

        // Missing values fall back to 0L. For example, with no cached training the triple is
        // (trainingId, 0, userId).
        collector.emit(
            Triple(
                interactor.trainingId ?: 0L,
                interactor.repository.lastLoadTraining?.training?.date ?: 0L,
                userId
            )
        )
    }
}
