/*
 * Connects the training results screen to the training interactor and the self-control repository.
 * It passes on the interactor's results content flow as screen state and runs each user action as
 * a coroutine on the view model scope. Results that need the screen to act travel as one-shot
 * events through a buffered channel, and errors from the called flows go to sendError.
 */
package ru.jaltatec.sportteacher.ui.training.content.result

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.wrappers.selfcontrol.MarkAsReadSelfControlNoteWrapper
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent
import ru.jaltatec.sportteacher.domain.repository.SelfControlRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class TrainingResultsContentViewModel @Inject constructor(
    private val trainingInteractor: TrainingInteractor,
    private val selfControlRepository: SelfControlRepository,
) : BaseViewModel() {
    /**
     * Taken directly from the interactor, so this view model holds no copy of the content.
     */
    val resultsContentStateFlow: Flow<TrainingResultsContent> = trainingInteractor.resultsContentFlow
    fun saveComment(text: String, studentId: Long, mood: NoteMood) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flow is collected in a child of the IO coroutine, and each value it emits is
            // sent as a LogNewStudentComment event.
            trainingInteractor.saveSportsmanComment(text, studentId, mood)
                .catch { sendError(it) }
                .onEach { eventChannel.send(TrainingResultsEvent.LogNewStudentComment(it)) }
                .launchIn(this)
        }
    }

    sealed class TrainingResultsEvent {
        data class LogNewStudentComment(val data: Triple<Long, Long, Long>) : TrainingResultsEvent()
        data class OpenJournalScreen(val data: Pair<JournalRequestData, String>) : TrainingResultsEvent()
    }

    /**
     * With a buffered capacity, send suspends only once the buffer is full, so events raised
     * before the screen collects are kept.
     */
    internal val eventChannel = Channel<TrainingResultsEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to a single collector, so an event is consumed once, not
     * replayed.
     */
    val eventsFlow = eventChannel.receiveAsFlow()

    fun openJournalScreen() {
        viewModelScope.launch {
            // A null result sends no event, so the screen does not navigate.
            trainingInteractor.getOpenJournalScreenData()?.let {
                eventChannel.send(TrainingResultsEvent.OpenJournalScreen(it))
            }
        }
    }

    /**
     * The single id is wrapped in a one-element list, and collection runs on viewModelScope
     * without a dispatcher switch.
     */
    fun readSelfControlNote(id: Long) {
        selfControlRepository.readSelfControlNotesById(
            MarkAsReadSelfControlNoteWrapper(listOf(id))
        )
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    fun checkinAllSportsman() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only errors are handled here; any emitted values are discarded.
            trainingInteractor.chekinAllSportsmen()
                .catch { sendError(it) }
                .launchIn(this)
        }
    }
}
