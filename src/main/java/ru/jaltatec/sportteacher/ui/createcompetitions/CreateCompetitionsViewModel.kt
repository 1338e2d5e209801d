/*
 * Holds the state of a form for creating a competition: its name, date period, start time, place,
 * comment, selected participants and two media containers, one for ordinary media and one for
 * results. Setters write private MutableStateFlows and call validateField, which enables the
 * create button once a period string, a non-empty name and a participant summary all exist.
 * One-off UI actions such as date dialogs and file upload or removal are sent as
 * CreateCompetitionEvent through a buffered channel exposed as eventsFlow. Attachments are loaded
 * from the media repository whenever a container id is set. createCompetition sends the collected
 * fields to the competition repository and publishes the new id.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Sportsman
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.objects.attachment.AttachmentsType
import ru.jaltatec.sportteacher.core.network.objects.sportsmanprofile.ShortSportsman
import ru.jaltatec.sportteacher.core.network.wrappers.CreateCompetitionRequestWrapper
import ru.jaltatec.sportteacher.domain.model.competition.CompetitionGroup
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.repository.CompetitionRepository
import ru.jaltatec.sportteacher.domain.repository.MediaRepository
import ru.jaltatec.sportteacher.domain.usecases.competition.SelectedParticipantUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class CreateCompetitionsViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val mediaRepository: MediaRepository,
    private val selectedParticipantUseCase: SelectedParticipantUseCase
): BaseViewModel() {

    /**
     * Formatted period text, either a single dd.MM.yyyy date or two joined by a hyphen; null until
     * a start date is chosen, and a non-null value is one of the create-button conditions.
     */
    private val _periodDateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val periodDateFlow: StateFlow<String?> = _periodDateFlow

    private val _nameCompetition: MutableStateFlow<String?> = MutableStateFlow(null)
    val nameCompetition: StateFlow<String?> = _nameCompetition

    /**
     * Participant summary with the sportsman count first and the group count second; null while
     * nothing is selected, which keeps the create button disabled.
     */
    private val _allParticipantsFlow: MutableStateFlow<Pair<Int, Int>?> = MutableStateFlow(null)
    val allParticipantsFlow: StateFlow<Pair<Int, Int>?> = _allParticipantsFlow

    private val _selectPlace: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectPlace: StateFlow<String?> = _selectPlace

    private val _selectComment: MutableStateFlow<String?> = MutableStateFlow(null)
    val selectComment: StateFlow<String?> = _selectComment

    private val _timeState: MutableStateFlow<String?> = MutableStateFlow(null)
    val timeState: StateFlow<String?> = _timeState

    /**
     * Attachments of the ordinary media container; null until first loaded, and an empty list when
     * an empty container id is set.
     */
    private val _mediaListFlow: MutableStateFlow<List<Attachment>?> = MutableStateFlow(null)
    val mediaListFlow: StateFlow<List<Attachment>?> = _mediaListFlow

    /**
     * Attachments of the results container, filled the same way as the ordinary media list.
     */
    private val _resultMediaListFlow: MutableStateFlow<List<Attachment>?> = MutableStateFlow(null)
    val resultMediaListFlow: StateFlow<List<Attachment>?> = _resultMediaListFlow


    private val _enableCreateButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val enableCreateButton: StateFlow<Boolean> = _enableCreateButton

    /**
     * Id of the created competition; stays null until a response arrives, or if the response has
     * no id.
     */
    private val _successCreateCompetition: MutableStateFlow<Long?> = MutableStateFlow(null)
    val successCreateCompetition: StateFlow<Long?> = _successCreateCompetition

    /**
     * Container ids used as targets for uploads and removals and passed in the create request;
     * setNewContainerId sets them.
     */
    var mediaContainerId: String? = null
    var resultContainerId: String? = null

    /**
     * A BUFFERED channel lets send usually return without waiting for a collector, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<CreateCompetitionEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<CreateCompetitionEvent> = eventChannel.receiveAsFlow()

    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null

    /**
     * Every assignment reformats the time into timeState and revalidates; assigning null publishes
     * an empty string.
     */
    var startTime: LocalTime? = null
        set(value) {
            field = value
            parseTime()
        }

    /**
     * Stores the id in the slot chosen by isSimpleMedia and reloads that container's attachments;
     * a null id clears the slot but leaves the previously loaded list in its flow.
     */
    fun setNewContainerId(newContainerId: String?, isSimpleMedia: Boolean) {
        if (isSimpleMedia) {
            mediaContainerId = newContainerId
        } else {
            resultContainerId = newContainerId
        }
        newContainerId?.let {
            getAttachment(it, isSimpleMedia)
        }
    }

    /**
     * Wraps a single sportsman into a one-element set under its group; a null group or sportsman
     * passes through as null fields.
     */
    fun addSportsman(group: Group?, sportsman: Sportsman?) {
        selectedParticipantUseCase.invoke(
            CompetitionGroup(group?.id, group?.name),
            setOf(ShortSportsman(sportsman?.groupMembershipId, sportsman?.name))
        )
    }

    /**
     * Runs on the ON_CREATE lifecycle event and collects the selected participants on the IO
     * dispatcher for as long as viewModelScope lives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun handleParticipants() {
        viewModelScope.launch(Dispatchers.IO) {
            selectedParticipantUseCase.participantListFlow.collect {
                // A null map and an empty map both clear the summary so the create button stays
                // off.
                if (it == null) {
                    _allParticipantsFlow.emit(null)
                } else if (it.isEmpty()) {
                    _allParticipantsFlow.emit(null)
                } else {
                    val groupSize = it.size
                    // Sums the list sizes over all groups, so groups holding 3 and 5 sportsmen
                    // give the pair 8 to 2.
                    val sportsmanSize = it.map { spList ->
                        spList.value.size
                    }.sum()
                    _allParticipantsFlow.emit(sportsmanSize to groupSize)

                }
                // Revalidates after every emission so the button follows the current selection.
                validateField()
            }
        }
    }

    fun openPeriodDateDialog() {
        viewModelScope.launch {
            // The start dialog opens on the chosen start date, or on today when none is set.
            val data = startDate ?: LocalDate.now()
            eventChannel.send(CreateCompetitionEvent.OpenStartDateEvent(data))
        }
    }

    fun setStartDate(localDate: LocalDate, isOpenEndDateDialog: Boolean = true) {
        this.startDate = localDate
        // A new start later than the current end drops the end date, so a start on day 12 against
        // an end on day 10 leaves only the start.
        endDate?.let {
            if (localDate.isAfter(it)) {
                endDate = null
            }
        }
        // parseDate updates the period asynchronously, so the validateField call that follows
        // still sees the old period text; parseDate revalidates again once it has emitted.
        parseDate()
        validateField()
        if (isOpenEndDateDialog) {
            viewModelScope.launch {
                // The default end is tomorrow relative to today, not to the chosen start date; the
                // start date is passed along with it.
                val periodEndDate = endDate ?: LocalDate.now().plusDays(1)

                val localStartDate = startDate ?: LocalDate.now()
                eventChannel.send(
                    CreateCompetitionEvent.OpenEndDateEvent(
                        periodEndDate,
                        localStartDate
                    )
                )
            }
        }
    }

    /**
     * The end date is stored as given, with no check against the start date here.
     */
    fun setEndDate(localDate: LocalDate) {
        this.endDate = localDate
        parseDate()
        validateField()
    }

    /**
     * Sets the competition name, a required field, so validation runs again.
     */
    fun setCompetitionName(place: String) {
        _nameCompetition.value = place
        validateField()
    }

    /**
     * Place and comment are optional and take no part in validation.
     */
    fun setPlace(place: String) {
        _selectPlace.value = place
    }

    fun setParentComment(comment: String) {
        _selectComment.value = comment
    }

    private fun parseTime() {
        // Formats as HH:mm, for example 9:05 becomes 09:05.
        val time = startTime?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""
        _timeState.value = time
        validateField()
    }

    private fun parseDate() {
        viewModelScope.launch(Dispatchers.IO) {
            // With an end date the text is start and end joined by a hyphen; otherwise only the
            // start date, or null when no start is set.
            val dateString = if (endDate != null) {
                "${startDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}-${endDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}"
            } else {
                startDate?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            }
            _periodDateFlow.emit(dateString)
            validateField()
        }
    }

    /**
     * Fetches container info and maps each file to an Attachment; onStart raises the loading flag,
     * the first result lowers it, and errors go to sendError.
     */
    private fun getAttachment(mediaContainerId: String, isSimpleMedia: Boolean = true) {
        viewModelScope.launch {
            if (mediaContainerId.isNotEmpty()) {
                mediaRepository.getContainerInfo(mediaContainerId)
                    .onStart {
                        _loadingStateFlow.value = true
                    }.onEach {
                        _loadingStateFlow.value = false
                    }.catch {
                        sendError(it)
                    }.collect { containerWrapper ->
                        val mediaAttachmentList: List<Attachment>? =
                            containerWrapper.files?.map { file ->
                                Attachment(
                                    type = if (file.mimeType?.contains("video") == true) {
                                        // A mime type containing video becomes Video, else one
                                        // containing image becomes Picture; anything else,
                                        // including a null mime type, is Unknown, and the preview
                                        // uses the original url.
                                        AttachmentsType.Video
                                    } else {
                                        if (file.mimeType?.contains("image") == true) {
                                            AttachmentsType.Picture
                                        } else {
                                            AttachmentsType.Unknown
                                        }
                                    },
                                    originalUrl = file.url,
                                    previewUrl = file.url,
                                    fileId = file.id,
                                    mimeType = file.mimeType
                                )
                            }
                        if (isSimpleMedia) _mediaListFlow.emit(mediaAttachmentList)
                        else {
                            _resultMediaListFlow.emit(mediaAttachmentList)
                        }
                    }
            } else {
                // An empty id publishes an empty list without any repository call.
                if (isSimpleMedia) {
                    _mediaListFlow.emit(listOf())
                } else {
                    _resultMediaListFlow.emit(listOf())
                }
            }
        }
    }

    /**
     * Does no upload itself; it builds a MediaFile aimed at the chosen container, which may still
     * be null, and emits it for the collector of eventsFlow, with both flags sent as strings.
     */
    fun uploadFile(multipartData: MultipartData, isSimpleMedia: Boolean) {
        val mediaFile = MediaFile(
            mediaOwnerType = MediaOwnerType.Competition,
            multipartData = multipartData,
            containerId = if (isSimpleMedia) mediaContainerId else resultContainerId,
            fileActionType = FileActionType.Upload,
            args = mapOf(
                "is_simple_media" to isSimpleMedia.toString(),
                "create_competition" to true.toString()
            )
        )
        viewModelScope.launch {
            eventChannel.send(
                CreateCompetitionEvent.UploadFileEvent(
                    mediaFile
                )
            )
        }
    }

    fun removeMedia(attachment: Attachment) {
        // Which container holds the file: true - media, false - results, null - neither
        val isSimpleMedia: Boolean? = when {
            // The ordinary media list is searched first, so an id present in both lists counts as
            // ordinary media.
            mediaListFlow.value?.find { it.fileId == attachment.fileId } != null -> {
                true
            }

            resultMediaListFlow.value?.find { it.fileId == attachment.fileId } != null -> {
                false
            }

            else -> null
        }

        // For false and for null the results container is used; in the null case the flag is sent
        // as the string null.
        val containerId = if (isSimpleMedia == true) mediaContainerId else resultContainerId

        // Nothing is emitted when the selected container id is null; a missing file id is replaced
        // by an empty string.
        containerId?.let {
            val mediaFile = MediaFile(
                mediaOwnerType = MediaOwnerType.Competition,
                multipartData = null,
                containerId = containerId,
                id = attachment.fileId ?: "",
                fileActionType = FileActionType.Remove,
                args = mapOf(
                    "is_simple_media" to isSimpleMedia.toString(),
                    "create_competition" to true.toString()
                )
            )
            viewModelScope.launch {
                eventChannel.send(
                    CreateCompetitionEvent.RemoveFileEvent(
                        mediaFile
                    )
                )
            }
        }
    }

    /**
     * Only period, name and participants are required; time, place, comment and media do not
     * affect the button.
     */
    private fun validateField() {
        _enableCreateButton.value =
            (_periodDateFlow.value != null && !_nameCompetition.value.isNullOrEmpty() && _allParticipantsFlow.value != null)
    }


    fun createCompetition() {
        viewModelScope.launch {
            // Repeats the button conditions and adds a start date check, so the non-null
            // assertions below hold at the time of the check; when the guard fails the call does
            // nothing.
            if (_periodDateFlow.value != null && !_nameCompetition.value.isNullOrEmpty() && _allParticipantsFlow.value != null && startDate != null) {
                // Sportsman ids come from the use case itself, not from the count summary.
                val sportsmanIdList = selectedParticipantUseCase.getAllSportsmanId()
                competitionRepository.createCompetition(
                    createCompetitionRequestWrapper = CreateCompetitionRequestWrapper(
                        eventName = _nameCompetition.value!!,
                        sportsmanIds = sportsmanIdList,
                        startDate = startDate!!,
                        endDate = endDate,
                        time = startTime,
                        place = _selectPlace.value,
                        message = _selectComment.value,
                        mediaContainerId = mediaContainerId,
                        resultContainerId = resultContainerId
                    )
                )
                    .onStart {
                        _loadingStateFlow.value = true
                    }
                    .onEach {
                        _loadingStateFlow.value = false
                    }
                    .catch { throwable ->
                        sendError(throwable)
                    }
                    .collect {
                        // Each emitted response overwrites the id; a response without an id
                        // publishes null.
                        _successCreateCompetition.value = it?.id
                    }
            }
        }
    }


    /**
     * One-off commands for the screen: open start or end date pickers with their initial dates, or
     * carry a MediaFile to upload or remove.
     */
    sealed class CreateCompetitionEvent {
        data class OpenStartDateEvent(val data: LocalDate) : CreateCompetitionEvent()
        data class OpenEndDateEvent(val data: LocalDate, val startDate: LocalDate) :
            CreateCompetitionEvent()

        data class UploadFileEvent(val mediaFile: MediaFile) : CreateCompetitionEvent()
        data class RemoveFileEvent(val mediaFile: MediaFile) : CreateCompetitionEvent()
    }


}
