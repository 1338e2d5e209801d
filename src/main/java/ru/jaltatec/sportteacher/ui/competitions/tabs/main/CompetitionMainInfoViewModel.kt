/*
 * Mirrors the repository's current competition into a state flow and turns user actions into
 * either a change request or one-shot media events. A comment edit goes through the change use
 * case together with the other fields copied from the mirrored competition. Upload and removal
 * build a MediaFile that names the target container, and send it through a buffered channel. The
 * channel is exposed as a flow, and each event there reaches only one collector.
 */
package ru.jaltatec.sportteacher.ui.competitions.tabs.main

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.network.objects.competition.Competition
import ru.jaltatec.sportteacher.core.network.wrappers.ChangeCompetitionRequestWrapper
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.ChangeCompetitionUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class CompetitionMainInfoViewModel @Inject constructor(
    competitionRepository: CompetitionRepository,
    private val changeCompetitionUseCase: ChangeCompetitionUseCase
) : BaseViewModel() {

    /**
     * Stays null until the repository flow first emits; media actions do nothing and comment
     * changes send null fields while it is null.
     */
    private val _competition = MutableStateFlow<Competition?>(null)
    val competition = _competition

    init {
        // Collected in viewModelScope, so mirroring stops when the view model is cleared.
        competitionRepository.competitionStateFlow.onEach { competition ->
            _competition.emit(competition)
        }.launchIn(viewModelScope)
    }

    /**
     * Buffered so that sends usually do not suspend while no collector is active; receiveAsFlow
     * hands each event to a single collector.
     */
    private val _event = Channel<CompetitionInfoEvent>(Channel.BUFFERED)
    val event = _event.receiveAsFlow()

    fun changeComment(newComment: String) {
        // Every field except comment comes from the current competition value, so fields not yet
        // loaded are sent as null.
        changeCompetitionUseCase(
            ChangeCompetitionRequestWrapper(
                sportsmen = competition.value?.allParticipantsIds,
                startDate = competition.value?.startDate,
                endDate = competition.value?.endDate,
                comment = newComment,
                place = competition.value?.place,
                time = competition.value?.time,
            )
        )
    }

    /**
     * isSimpleMedia chooses the media container, otherwise the results container; both container
     * ids are still sent in args.
     */
    fun uploadMedia(multipartData: MultipartData, isSimpleMedia: Boolean) {
        // Nothing is built or sent while the competition or its id is null.
        _competition.value?.id?.toLong()?.let { competitionId ->
            val mediaFile = MediaFile(
                mediaOwnerType = MediaOwnerType.Competition,
                multipartData = multipartData,
                containerId = if (isSimpleMedia) {
                    _competition.value?.media?.containerId
                } else {
                    _competition.value?.results?.containerId
                },
                fileActionType = FileActionType.Upload,
                args = mapOf(
                    "is_simple_media" to isSimpleMedia.toString(),
                    "competition_id" to competitionId.toString(),
                    "media_container" to _competition.value?.media?.containerId,
                    "media_result_container" to _competition.value?.results?.containerId,
                )
            )
            // Channel.send is a suspending call, so it runs in a coroutine tied to the view
            // model's lifetime.
            viewModelScope.launch {
                _event.send(CompetitionInfoEvent.UploadFile(mediaFile))
            }
        }
    }

    fun removeMedia(fileId: String) {
        // Example: a file found only in results gives isSimpleMedia false and isResult true, so
        // the results container is chosen below. A file found in both containers counts as simple
        // media.
        var isSimpleMedia = competition.value?.media?.attachments?.any { it.fileId == fileId } == true
        val isResult = competition.value?.results?.attachments?.any { it.fileId == fileId } == true
        // A file found in neither container is treated as simple media
        if (!isSimpleMedia && !isResult) {
            isSimpleMedia = true
        }

        _competition.value?.id?.toLong()?.let { competitionId ->
            val mediaFile = MediaFile(
                id = fileId,
                mediaOwnerType = MediaOwnerType.Competition,
                multipartData = null,
                containerId = if (isSimpleMedia) {
                    _competition.value?.media?.containerId
                } else {
                    _competition.value?.results?.containerId
                },
                fileActionType = FileActionType.Remove,
                args = mapOf(
                    "is_simple_media" to isSimpleMedia.toString(),
                    "competition_id" to competitionId.toString(),
                    "media_container" to _competition.value?.media?.containerId,
                    "media_result_container" to _competition.value?.results?.containerId,
                ),
            )
            // The removal itself is left to whoever collects event; this method only describes it.
            viewModelScope.launch {
                _event.send(CompetitionInfoEvent.RemoveFile(mediaFile))
            }
        }
    }

    /**
     * Events collected from event; each one carries a complete MediaFile for one upload or
     * removal.
     */
    sealed class CompetitionInfoEvent {
        data class UploadFile(val mediaFile: MediaFile) : CompetitionInfoEvent()
        data class RemoveFile(val mediaFile: MediaFile) : CompetitionInfoEvent()
    }
}
