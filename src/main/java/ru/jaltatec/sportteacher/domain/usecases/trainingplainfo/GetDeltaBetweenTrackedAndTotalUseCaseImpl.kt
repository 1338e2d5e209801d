/*
 * Compares the total of the section minutes with the training's duration.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import javax.inject.Inject

internal class GetDeltaBetweenTrackedAndTotalUseCaseImpl @Inject constructor() : GetDeltaBetweenTrackedAndTotalUseCase {

    /**
     * A positive result means the sections exceed the duration; for example, [30, 50] against 90
     * gives -10.
     */
    override operator fun invoke(trainingDurationInMinutes: Int, preparationSectionGroupsTrackedMinutes: List<Int>): Int =
        preparationSectionGroupsTrackedMinutes.sum() - trainingDurationInMinutes
}
