/*
 * Passes training info content from TrainingInteractor to the UI and turns user actions into
 * one-shot events on a buffered channel. As the content flow is collected, it caches the add-tests
 * link, media container id and training id, so removeFile and onClickToAddTestingSession do
 * nothing until content has been observed. Comment saving runs on the IO dispatcher, with failures
 * passed to sendError.
 */
package ru.jaltatec.sportteacher.ui.training.content.info

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class TrainingInfoContentViewModel @Inject constructor(
    private val trainingInteractor: TrainingInteractor
) : BaseViewModel() {

    /**
     * These stay null until infoContentStateFlow has been collected and emitted, since the caching
     * map only runs on collection.
     */
    private var addTestsLink: String? = null
    private var containerId: String? = null
    private var trainingId: Long? = null

    // Remembers values of the latest content that the actions below rely on
    val infoContentStateFlow = trainingInteractor.infoContentFlow
        .map {
            addTestsLink = it?.addTestsLink
            containerId = it?.media?.containerId
            trainingId = it?.trainingId
            it
        }

    /**
     * receiveAsFlow hands each event to a single collector once, and the buffer lets sends proceed
     * while no one is collecting yet.
     */
    private val eventChannel = Channel<TrainingInfoEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    sealed class TrainingInfoEvent {
        data class RemoveMediaFile(val mediaFile: MediaFile) : TrainingInfoEvent()
        data class OpenJournalScreen(val data: Pair<JournalRequestData, String>) : TrainingInfoEvent()
        data class OpenAddTestingSessionDialog(val url: String) : TrainingInfoEvent()
    }

    fun openJournalScreen() {
        viewModelScope.launch {
            // A null result from the interactor sends no event.
            trainingInteractor.getOpenJournalScreenData()?.let {
                eventChannel.send(TrainingInfoEvent.OpenJournalScreen(it))
            }
        }
    }

    fun removeFile(attachment: Attachment) {
        // Missing ids drop the request silently.
        if (attachment.fileId == null || trainingId == null) return

        // With trainingId 42, the extras map becomes "training_id" to "42".
        val file = MediaFile(
            attachment.fileId,
            MediaOwnerType.AllTraining,
            null,
            containerId,
            FileActionType.Remove,
            mapOf("training_id" to trainingId.toString())
        )

        viewModelScope.launch {
            eventChannel.send(TrainingInfoEvent.RemoveMediaFile(file))
        }
    }

    fun setCommonComment(text: String) {
        // The comment flow is launched in this coroutine, so it is cancelled with viewModelScope,
        // and catch turns errors into sendError calls.
        viewModelScope.launch(Dispatchers.IO) {
            trainingInteractor.saveCommonComment(text)
                .catch { sendError(it) }
                .launchIn(this)
        }
    }

    fun onClickToAddTestingSession() {
        viewModelScope.launch {
            addTestsLink?.let {
                eventChannel.send(TrainingInfoEvent.OpenAddTestingSessionDialog(it))
            }
        }
    }
}
