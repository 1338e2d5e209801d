/*
 * Two kinds of unfilled training: without tracking, or finished without presence.
 */
package ru.jaltatec.sportteacher.domain.model.unfilledtrainings

enum class UnfilledTrainingType {
    TrainingWithoutTracking,
    FinishedTrainingWithoutPresence,
}
