/*
 * Declares the difference between summed section minutes and the training duration.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

interface GetDeltaBetweenTrackedAndTotalUseCase {

    operator fun invoke(trainingDurationInMinutes: Int, preparationSectionGroupsTrackedMinutes: List<Int>): Int
}
