/*
 * Holds the attachment list for one person's media in a training result dialog and turns user
 * actions into one-shot events for the screen to carry out. setArgs seeds the container id, the
 * person id and the list. loadFile and removeFile build MediaFile requests tagged with the
 * training id, person id and container id, and post them on a channel instead of calling a
 * repository. getAllAttachmentsByContainerId stores a new container id, posts UpdateTraining, then
 * reloads the list from MediaRepository. Uploads and removals use whichever containerId was set
 * last.
 */
package ru.jaltatec.sportteacher.ui.training.content.result.dialog

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.attachment.AttachmentsType
import ru.jaltatec.sportteacher.core.network.objects.attachment.Media
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.repository.MediaRepository
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class PersonalMediaViewModel @Inject constructor(
    private val trainingRepository: TrainingRepository,
    private val mediaRepository: MediaRepository
): BaseViewModel()
{
    /**
     * Stays null until setArgs or getAllAttachmentsByContainerId sets it, and requests built
     * before then carry a null container id.
     */
    private var containerId: String? = null
    private var personId: Long? = null

    private val _mediaListFlow = MutableStateFlow<List<Attachment>>(emptyList())
    val mediaListFlow = _mediaListFlow.asStateFlow()

    /**
     * The buffer keeps events sent before the screen starts collecting, and receiveAsFlow hands
     * each event to a single collector.
     */
    private val eventChannel = Channel<PersonalMediaEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    fun setArgs(media: Media?, personId: Long?)
    {
        containerId = media?.containerId
        this.personId = personId

        // A null media and a null attachments list both show as an empty list.
        _mediaListFlow.value = media?.attachments ?: emptyList()
    }

    fun loadFile(
        multipartData: MultipartData
    )
    {
        // Read at call time. If no training is loaded, training_id is sent empty.
        val trainingId = trainingRepository.lastLoadTraining?.training?.id
        // Unknown training or person ids are sent as empty strings, while is_person_media is
        // always "true".
        val mediaFile = MediaFile(
            mediaOwnerType = MediaOwnerType.PersonalTraining,
            multipartData = multipartData,
            containerId = containerId,
            fileActionType = FileActionType.Upload,
            args = mapOf(
                Pair("training_id", trainingId?.toString().orEmpty()),
                Pair(
                    "is_person_media",
                    "true"
                ),
                Pair("person_id", personId?.toString().orEmpty()),
            )
        )

        // The send runs in viewModelScope because a full buffer makes it suspend.
        viewModelScope.launch {
            eventChannel.send(PersonalMediaEvent.UploadMediaFile(mediaFile))
        }
    }

    fun removeFile(data: Attachment)
    {
        val trainingId = trainingRepository.lastLoadTraining?.training?.id
        // An attachment without a fileId is ignored and sends no event.
        data.fileId?.let {
            val mediaFile = MediaFile(
                id = it,
                mediaOwnerType = MediaOwnerType.PersonalTraining,
                multipartData = null,
                containerId = containerId,
                fileActionType = FileActionType.Remove,
                args = mapOf(
                    Pair("training_id", trainingId?.toString().orEmpty()),
                    Pair("is_person_media", "true"),
                    Pair("person_id", personId?.toString().orEmpty()),
                )
            )

            viewModelScope.launch {
                eventChannel.send(PersonalMediaEvent.RemoveMediaFile(mediaFile))
            }
        }
    }

    private fun updateSportsmanCell()
    {
        viewModelScope.launch {
            eventChannel.send(PersonalMediaEvent.UpdateTraining)
        }
    }

    fun getAllAttachmentsByContainerId(containerId: String)
    {
        this.containerId = containerId

        // UpdateTraining is posted before any reload, even when containerId is empty.
        updateSportsmanCell()

        if(containerId.isNotEmpty())
        {
            // The catch sits before map, so only errors from the repository flow reach sendError,
            // not errors from the mapping or the emit.
            mediaRepository.getContainerInfo(containerId)
                .catch { sendError(it) }
                .map {
                    // A MIME type containing "video" maps to Video, and anything else, including
                    // null, maps to Picture. For example, "video/mp4" gives Video and "image/png"
                    // gives Picture. Both URLs take the file url.
                    it.files?.map { fileObject ->
                        Attachment(
                            type = if((fileObject.mimeType ?: "").contains("video")) AttachmentsType.Video else AttachmentsType.Picture,
                            originalUrl = fileObject.url,
                            previewUrl = fileObject.url,
                            mimeType = fileObject.mimeType,
                            fileId = fileObject.id,
                        )
                    }
                }
                .onEach {
                    // A null files list gives an empty list, and otherwise the order is reversed,
                    // so [a, b, c] shows as [c, b, a].
                    _mediaListFlow.emit(it?.reversed() ?: emptyList())
                }.launchIn(viewModelScope)
        }
        else
        {
            // An empty id clears the list without a repository call.
            _mediaListFlow.value = emptyList()
        }
    }

    /**
     * The screen handles these events: the upload and remove events carry the prepared request,
     * and UpdateTraining carries no data.
     */
    sealed class PersonalMediaEvent
    {
        data class UploadMediaFile(val mediaFile: MediaFile): PersonalMediaEvent()
        data class RemoveMediaFile(val mediaFile: MediaFile): PersonalMediaEvent()
        object UpdateTraining: PersonalMediaEvent()
    }
}
