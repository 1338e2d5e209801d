/*
 * Closed set of summary payloads: Info holds only the total time, and Edit adds progress and an
 * optional warning type.
 */
package ru.jaltatec.sportteacher.domain.model.trainingplaninfo

sealed class TrainingPassedInfoType {

    data class Info(
        val trainingTotalTime: Int
    ) : TrainingPassedInfoType()

    data class Edit(
        val trainingTotalTime: Int,
        val progress: Int,
        val warningType: TrainingPassedInfoWarningType?
    ) : TrainingPassedInfoType()
}
