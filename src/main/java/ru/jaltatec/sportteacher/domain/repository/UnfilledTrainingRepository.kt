/*
 * Declares the query for unfilled trainings of a given type, filtered by a date.
 */
package ru.jaltatec.sportteacher.domain.repository

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.response.unfilledtraining.UnfilledTrainingsResponse
import ru.jaltatec.sportteacher.domain.model.unfilledtrainings.UnfilledTrainingType

interface UnfilledTrainingRepository {
    /**
     * filterDate is a LocalDate with no time part, and the emitted payload may be null.
     */
    fun getAllUnfilledTraining(
        itemType: UnfilledTrainingType,
        filterDate: LocalDate
    ): Flow<UnfilledTrainingsResponse.Payload?>
}
