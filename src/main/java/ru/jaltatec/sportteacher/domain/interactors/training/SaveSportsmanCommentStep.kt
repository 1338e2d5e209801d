/*
 * A suspending step that hands a training response's payload to payloadToModels and returns the
 * given triple unchanged.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

internal class SaveSportsmanCommentStep(
    private val interactor: TrainingInteractorImpl
) {
    suspend operator fun invoke(
        trainingResponse: TrainingResponse,
        trainingInfo: Triple<Long, Long, Long>
    ): Triple<Long, Long, Long> {
        // A null payload skips the model update. The triple is returned either way.
        trainingResponse.payload?.let { interactor.payloadToModels(it) }
        return trainingInfo
    }
}
