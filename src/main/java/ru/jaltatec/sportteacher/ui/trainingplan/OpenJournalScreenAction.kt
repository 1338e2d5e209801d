/*
 * Asks the screen to open the journal for a group, training type and training, sent as one event
 * through the view model's event channel.
 */
package ru.jaltatec.sportteacher.ui.trainingplan

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.TrainingType

@Suppress("SpellCheckingInspection")
internal class OpenJournalScreenAction(private val group: Group,
                              private val trainingType: TrainingType,
                              private val trainingId: Long,
                              private val viewModel: TrainingPlanViewModel) {

    suspend operator fun invoke() {
        // Both the type id and the group id must be non-null, or no event is sent.
        trainingType.id?.let { typeId ->
            group.id?.let {
                val data = JournalRequestData(group, typeId, trainingId)
                val title = "${group.fullName}, ${trainingType.name}"
                viewModel.eventChannel.send(TrainingPlanViewModel.TrainingPlanScreenEvent.OpenJournalScreen(data, title))
            }
        }
    }
}
