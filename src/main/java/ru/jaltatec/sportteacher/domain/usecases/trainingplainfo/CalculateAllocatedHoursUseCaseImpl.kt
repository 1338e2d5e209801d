/*
 * Converts allocated minutes into hours for a given unit, rounded to two decimals.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import java.math.RoundingMode

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress

internal class CalculateAllocatedHoursUseCaseImpl @Inject constructor() : CalculateAllocatedHoursUseCase {

    /**
     * Null progress counts as zero minutes, and a null unit falls back to Academic. For example,
     * with a unit time of 60, 100 minutes gives 1.666…, which HALF_UP rounds to 1.67.
     */
    override operator fun invoke(
        groupProgress: GroupProgress?,
        hoursUnitType: HoursUnitType?,
        newTrackedMinutes: Int
    ) : Double = ((groupProgress?.allocatedMinutesWithoutTrackedByTraining ?: 0) + newTrackedMinutes) // относится к трениорвке минуты
        .toDouble()
        .div(hoursUnitType?.time ?: HoursUnitType.Academic.time)
        .toBigDecimal()
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()
}
