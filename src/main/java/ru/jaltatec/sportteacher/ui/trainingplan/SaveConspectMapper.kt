/*
 * Maps a Long to the repository flow that updates the conspect text for a fixed training id.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import kotlinx.coroutines.flow.Flow
import ru.jaltatec.sportteacher.core.network.response.SummaryResponse

@Suppress("SpellCheckingInspection")
internal class SaveConspectMapper(private val viewModel: TrainingPlanViewModel,
                         private val trainingId: Long,
                         private val conspect: String) {

    /**
     * A null l is sent as 0L.
     */
    suspend operator fun invoke(l: Long?): Flow<SummaryResponse> = viewModel.trainingRepository.updateConspect(l ?: 0L, trainingId, conspect)
}
