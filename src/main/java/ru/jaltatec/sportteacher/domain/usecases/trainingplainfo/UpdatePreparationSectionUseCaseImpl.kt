/*
 * Rebuilds a section's progress from new tracked minutes. The hours come from
 * CalculateAllocatedHoursUseCase, the percent from those hours against the total hours, and the
 * error flag from the copied progress.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import javax.inject.Inject

import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionEditSubject

internal class UpdatePreparationSectionUseCaseImpl @Inject constructor(
    private val calculateAllocatedHoursUseCase: CalculateAllocatedHoursUseCase
) : UpdatePreparationSectionUseCase {

    override suspend operator fun invoke(
        oldPreparationSection: PreparationSectionEditSubject,
        newTrackedTime: Int
    ) : PreparationSectionEditSubject {

        val allocatedHours = calculateAllocatedHoursUseCase(
            groupProgress = oldPreparationSection.groupProgress,
            hoursUnitType = oldPreparationSection.hoursUnitType,
            newTrackedMinutes = newTrackedTime,
        )
        // For example, 3.0 allocated hours of 12.0 total gives 25. A total of 0.0 or null gives an
        // infinite or NaN result, which toInt turns into an Int bound or 0.
        val progressPercent = 100 * allocatedHours / (oldPreparationSection.groupProgress?.totalHours ?: 0.0)
        val newGroupProgress = oldPreparationSection.groupProgress?.copy(
            allocatedHours = allocatedHours,
            percent = progressPercent.toInt(),
            trackedMinutes = newTrackedTime
        )

        // Progress that is null stays null and leaves isErrorState false.
        return oldPreparationSection.copy(
            groupProgress = newGroupProgress,
            isErrorState = (newGroupProgress?.isAllocateBiggerTotal == true),
        )
    }
}
