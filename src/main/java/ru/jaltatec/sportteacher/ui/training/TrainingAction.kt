/*
 * Lists the one-off commands the training screen can be told to carry out; being sealed, a when
 * over TrainingAction can cover every case without an else branch.
 */
package ru.jaltatec.sportteacher.ui.training

import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.ui.training.data.TrainingPlanWarningSubject

sealed class TrainingAction {
    /**
     * Commands with no payload are singleton objects, so every use is the same instance.
     */
    object CloseScreen : TrainingAction()
    object ShowSaveWarningDialog : TrainingAction()
    data class ShowNoData(val res: Int) : TrainingAction()
    data class ShowNotificationMessage(val message: String) : TrainingAction()
    object OpenTracking : TrainingAction()

    data class UpdateTrainingPlanWaning(
        val trainingPlanWarningSubject: TrainingPlanWarningSubject
    ) : TrainingAction()

    /**
     * Carries the media file to upload.
     */
    data class UploadMediaFile(val mediaFile: MediaFile) : TrainingAction()
}
