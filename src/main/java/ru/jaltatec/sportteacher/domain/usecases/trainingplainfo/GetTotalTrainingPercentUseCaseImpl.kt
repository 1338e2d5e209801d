/*
 * Computes the section minutes as a whole-number percentage of the training duration.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import javax.inject.Inject

internal class GetTotalTrainingPercentUseCaseImpl @Inject constructor() : GetTotalTrainingPercentUseCase {

    /**
     * Integer math truncates, so [30, 50] against 90 gives 8000 / 90 = 88. A duration of zero
     * throws ArithmeticException.
     */
    override operator fun invoke(trainingDurationInMinutes: Int, preparationSectionGroupsTrackedMinutes: List<Int>): Int =
        preparationSectionGroupsTrackedMinutes.sum() * 100 / trainingDurationInMinutes
}
