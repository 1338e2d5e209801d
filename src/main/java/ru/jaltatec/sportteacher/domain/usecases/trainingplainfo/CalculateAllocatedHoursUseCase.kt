/*
 * Declares the conversion of a group's minutes, plus newly tracked minutes, into rounded hours as
 * a Double.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import ru.jaltatec.sportteacher.core.network.objects.trainingplan.HoursUnitType
import ru.jaltatec.sportteacher.core.network.objects.trainingplaninfo.GroupProgress

interface CalculateAllocatedHoursUseCase {

    operator fun invoke(
        groupProgress: GroupProgress?,
        hoursUnitType: HoursUnitType?,
        newTrackedMinutes: Int
    ) : Double
}
