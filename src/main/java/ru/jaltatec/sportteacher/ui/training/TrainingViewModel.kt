/*
 * Runs a training screen. It resolves the current school id, loads a training through the
 * interactor, publishes the payload on a state flow and sends one-off UI actions through a
 * buffered channel. The init block forwards the interactor's loading state and plan warnings for
 * the ViewModel's whole lifetime. Back, tracking and tab actions first check whether exercise
 * positions changed and, if so, ask for a save warning instead. Saving or dropping the changes
 * clears that flag, and a remembered tracking request resumes only after a successful save.
 */
package ru.jaltatec.sportteacher.ui.training

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.model.media.FileActionType
import ru.jaltatec.sportteacher.domain.model.media.MediaFile
import ru.jaltatec.sportteacher.domain.model.media.MediaOwnerType
import ru.jaltatec.sportteacher.domain.model.media.MultipartData
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class TrainingViewModel @Inject constructor(
    private val repository: TrainingRepository,
    private val trainingInteractor: TrainingInteractor
) : BaseViewModel() {

    private val _trainingInfoFlow = MutableStateFlow<TrainingResponse.Payload?>(null)
    val trainingInfoFlow: StateFlow<TrainingResponse.Payload?> = _trainingInfoFlow

    /**
     * With the buffered channel, send suspends only once the buffer is full. Through
     * receiveAsFlow, each event reaches just one collector, once.
     */
    private val eventChannel = Channel<TrainingAction>(Channel.BUFFERED)
    val eventsFlow: Flow<TrainingAction> = eventChannel.receiveAsFlow()

    /**
     * Cached after the first lookup, so later fetchTraining calls skip the repository.
     */
    private var schoolId: Long? = null

    // Set when tracking was requested while unsaved exercise changes were pending
    private var hasClickToTrackingButton = false

    init {
        trainingInteractor.loadingFlow
            .onEach { loading -> _loadingStateFlow.emit(loading) }
            .launchIn(viewModelScope)
        trainingInteractor.trainingPlanWarningFlow
            .onEach { subject ->
                eventChannel.send(TrainingAction.UpdateTrainingPlanWaning(subject))
            }
            .launchIn(viewModelScope)
    }

    /**
     * When no id is cached, each emission of getCurrentSchoolId stores it and runs a check, so a
     * new school id triggers another load.
     */
    fun fetchTraining(trainingId: Long) {
        val schoolId = schoolId
        if (schoolId != null) checkTrainingId(schoolId, trainingId)
        else repository.getCurrentSchoolId()
            .onEach {
                this.schoolId = it
                this.schoolId?.also { schoolId -> checkTrainingId(schoolId, trainingId) }
            }
            .launchIn(viewModelScope)
    }

    private fun checkTrainingId(schoolId: Long, trainingId: Long) {
        viewModelScope.launch {
            // An id of zero means nothing is selected. For example, fetchTraining(0) sends
            // ShowNoData with training_not_selected and makes no request.
            if (trainingId != 0L) {
                loadTraining(schoolId, trainingId)
            } else {
                eventChannel.send(TrainingAction.ShowNoData(R.string.training_not_selected))
            }
        }
    }

    /**
     * onStart sets loading to true and onEach sets it back to false. On an error, catch only calls
     * sendError, and this chain emits no false.
     */
    private fun loadTraining(schoolId: Long, trainingId: Long) {
        trainingInteractor
            .getTraining(schoolId, trainingId)
            .onStart { _loadingStateFlow.emit(true) }
            .catch { e -> sendError(e) }
            .onEach { response ->
                _loadingStateFlow.emit(false)
                val payload = response.payload
                if (payload == null) {
                    eventChannel.send(TrainingAction.ShowNoData(R.string.no_data))
                } else {
                    _trainingInfoFlow.emit(payload)
                    // A message from the server is shown as a notification in addition to the
                    // loaded data.
                    payload.message?.let {
                        eventChannel.send(TrainingAction.ShowNotificationMessage(it.text))
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun uploadMediaFile(multipartData: MultipartData) {
        viewModelScope.launch {
            val mediaFile = MediaFile(
                mediaOwnerType = MediaOwnerType.AllTraining,
                multipartData = multipartData,
                containerId = repository.lastLoadTraining?.training?.media?.containerId,
                fileActionType = FileActionType.Upload,
                args = mapOf("training_id" to repository.lastLoadTraining?.training?.id?.toString().orEmpty())
            )
            eventChannel.send(TrainingAction.UploadMediaFile(mediaFile))
        }
    }

    fun clickToBackButton() {
        viewModelScope.launch {
            // first() reads only the current flag value, so the decision reflects unsaved changes
            // at the moment of the click.
            if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                eventChannel.send(TrainingAction.ShowSaveWarningDialog)
            } else {
                eventChannel.send(TrainingAction.CloseScreen)
            }
        }
    }

    fun clickToTrackingButton() {
        viewModelScope.launch {
            if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                // Remembered so that saveExercise can open tracking once the save succeeds.
                hasClickToTrackingButton = true
                eventChannel.send(TrainingAction.ShowSaveWarningDialog)
            } else {
                eventChannel.send(TrainingAction.OpenTracking)
            }
        }
    }

    fun changeTabPosition() {
        viewModelScope.launch {
            if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                eventChannel.send(TrainingAction.ShowSaveWarningDialog)
            }
        }
    }

    fun saveExercise() {
        trainingInteractor
            .saveExercise()
            .onEach {
                // Runs only for values emitted by saveExercise. Because catch comes after onEach,
                // failures here are also routed to sendError.
                trainingInteractor.setChangeExercisePosition(false)
                if (hasClickToTrackingButton) {
                    hasClickToTrackingButton = false
                    eventChannel.send(TrainingAction.OpenTracking)
                }
            }
            .catch { e -> sendError(e) }
            .launchIn(viewModelScope)
    }

    /**
     * This is the discard path. Clearing the tracking request first keeps a later save from
     * unexpectedly opening tracking.
     */
    fun dropExercisePositionsChanged() {
        viewModelScope.launch {
            hasClickToTrackingButton = false
            trainingInteractor.dropExercisePositionsChanged()
            trainingInteractor.setChangeExercisePosition(false)
        }
    }

    fun setNewExercisePayload(exerciseId: Long, loads: List<ExercisePayload>, trainingDuration: TrainingDuration?) {
        // Forwards the new loads and duration for one exercise to the interactor.
        viewModelScope.launch { trainingInteractor.setNewLoadsForExercise(exerciseId, loads, trainingDuration) }
    }

    /**
     * Lets the interactor release its own resources before the base class finishes clearing.
     */
    override fun onCleared() {
        trainingInteractor.onCleared()
        super.onCleared()
    }
}
