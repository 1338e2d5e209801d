/*
 * Holds one loaded training and shares it through StateFlows: setContent stores the payload,
 * derives the main, plan and info content, and clears the four request flows. The saveComment,
 * removeFile, saveTimeInTraining and saveConspect calls each null the main content and publish a
 * request value for an observer to act on. getOpenJournalScreenData reads the stored payload, so
 * setContent must run first. Main content comes back only through a fresh setContent after any of
 * these requests.
 */
package ru.jaltatec.sportteacher.ui.training

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.attachment.Attachment
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.core.utils.DateFormatter
import ru.jaltatec.sportteacher.domain.model.training.SaveNewCommentModel
import ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent
import ru.jaltatec.sportteacher.domain.model.training.TrainingMainContent
import ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent

class SharedTrainingDataViewModel : ViewModel() {

    private val _mainContentStateFlow = MutableStateFlow<TrainingMainContent?>(null)
    val mainContentStateFlow: StateFlow<TrainingMainContent?>
        get() = _mainContentStateFlow

    private val _trainingPlanContentStateFlow = MutableStateFlow<TrainingPlanTrainingContent?>(null)
    val trainingPlanContentStateFlow: StateFlow<TrainingPlanTrainingContent?>
        get() = _trainingPlanContentStateFlow

    private val _infoContentStateFlow = MutableStateFlow<TrainingInfoContent?>(null)
    val infoContentStateFlow: StateFlow<TrainingInfoContent?>
        get() = _infoContentStateFlow

    private val _saveNewCommentStateFlow = MutableStateFlow<SaveNewCommentModel?>(null)
    val saveNewCommentStateFlow: StateFlow<SaveNewCommentModel?>
        get() = _saveNewCommentStateFlow

    private val _removeFileStateFlow = MutableStateFlow<Attachment?>(null)
    val removeFileStateFlow: StateFlow<Attachment?>
        get() = _removeFileStateFlow

    private val _saveTimeStateFlow = MutableStateFlow<Pair<Int, Long>?>(null) // pair: time to id
    val saveTimeStateFlow: StateFlow<Pair<Int, Long>?>
        get() = _saveTimeStateFlow

    private val _saveConspectStateFlow = MutableStateFlow<String?>(null)
    val saveConspectStateFlow: StateFlow<String?>
        get() = _saveConspectStateFlow


    /**
     * Set only by setContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var training: TrainingResponse.Payload

    fun setContent(payload: TrainingResponse.Payload, hasEditPermission: Boolean, dateFormatter: DateFormatter) {
        training = payload

        _mainContentStateFlow.value = TrainingMainContent(
            payload.tests,
            payload.media,
            payload.journal,
            hasEditPermission
        )

        // A missing id becomes 0 and a missing group name an empty string; the label joins the
        // hours range and the date formatted with the pattern "d MMMM, EEEE", separated by a
        // comma.
        _trainingPlanContentStateFlow.value = TrainingPlanTrainingContent(
            exercises = payload.exercises,
            trainingDuration = payload.trainingDuration,
            conspect = payload.summary,
            canEdit = hasEditPermission,
            trainingId = payload.id ?: 0,
            group = payload.group?.fullName ?: "",
            labeledTimeRange = "${payload.hours?.getRange("-")}, ${payload.date?.let { dateFormatter.dateFromTimestamp(it, "d MMMM, EEEE") }}"
        )

        _infoContentStateFlow.value = TrainingInfoContent(
            payload.placeFullName,
            payload.coachesName
        )

        // StateFlow hands its current value to every new collector, so resetting to null keeps a
        // request made against the previous payload from being seen again.
        _saveNewCommentStateFlow.value = null
        _removeFileStateFlow.value = null
        _saveTimeStateFlow.value = null
        _saveConspectStateFlow.value = null
    }

    fun saveComment(text: String, studentId: Long, mood: NoteMood) {
        // Nulling main content before publishing marks it out of date until setContent supplies it
        // again.
        _mainContentStateFlow.value = null
        _saveNewCommentStateFlow.value = SaveNewCommentModel(text, studentId, mood)
    }

    /**
     * @return journal data and training full name
     */
    fun getOpenJournalScreenData(): Pair<JournalRequestData, String>? {
        // Returns null unless both the group id and the training type id are present, which is
        // what makes the !! below hold.
        if (training.group?.id == null || training.trainingType?.id == null) {
            return null
        }
        return JournalRequestData(
            group = training.group,
            nameId = training.trainingType!!.id,
            date = training.id
        ) to training.fullName
    }

    fun removeFile(data: Attachment) {
        _mainContentStateFlow.value = null
        _removeFileStateFlow.value = data
    }

    fun saveTimeInTraining(time: Int, id: Long) {
        _mainContentStateFlow.value = null
        // StateFlow drops a value equal to the current one, so repeating the same time and id does
        // not emit again until setContent resets the flow.
        _saveTimeStateFlow.value = time to id
    }

    fun saveConspect(text: String) {
        _mainContentStateFlow.value = null
        _saveConspectStateFlow.value = text
    }
}
