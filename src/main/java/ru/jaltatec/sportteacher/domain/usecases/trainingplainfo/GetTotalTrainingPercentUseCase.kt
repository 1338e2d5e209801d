/*
 * Declares the share of the training duration that section minutes cover.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

interface GetTotalTrainingPercentUseCase {

    operator fun invoke(trainingDurationInMinutes: Int, preparationSectionGroupsTrackedMinutes: List<Int>): Int
}
