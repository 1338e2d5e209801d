/*
 * Declares recomputing a preparation section's progress after its tracked minutes change,
 * returning an updated copy.
 */
package ru.jaltatec.sportteacher.domain.usecases.trainingplainfo

import ru.jaltatec.sportteacher.domain.model.trainingplaninfo.PreparationSectionEditSubject

interface UpdatePreparationSectionUseCase {

    suspend operator fun invoke(
        oldPreparationSection: PreparationSectionEditSubject,
        newTrackedTime: Int
    ) : PreparationSectionEditSubject
}
