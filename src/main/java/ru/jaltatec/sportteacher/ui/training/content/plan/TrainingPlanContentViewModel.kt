/*
 * Builds the training-plan screen's item list from the interactor's content flow and turns clicks
 * into one-off actions sent through a buffered channel. Each non-null content emission is stored
 * as a snapshot that the click handlers read. The same emission also rebuilds the whole list in a
 * fixed order. When the interactor reports unsaved exercise position changes, navigation is
 * replaced by a save-warning action. Exercise and template navigation are remembered in
 * navigationIntent and replayed by enableSaveButtonFlow once the changes clear, which works only
 * while something collects that flow.
 */
package ru.jaltatec.sportteacher.ui.training.content.plan

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor
import ru.jaltatec.sportteacher.domain.model.exercise.PositionalExercise
import ru.jaltatec.sportteacher.domain.model.exercisepayload.InputExercisePayloadExtraData
import ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent
import ru.jaltatec.sportteacher.domain.model.training.plan.AttestationSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.PayloadExerciseSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.SummarySubject
import ru.jaltatec.sportteacher.domain.model.training.plan.TemplateButtonsSubject
import ru.jaltatec.sportteacher.domain.model.training.plan.TrainingExerciseDurationSubject
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.training.content.plan.navigation.NavigationIntent

class TrainingPlanContentViewModel @Inject constructor(
    private val trainingInteractor: TrainingInteractor,
) : BaseViewModel() {

    /**
     * Guards saveTimeInTraining so that a second call is dropped, not queued, while a request is
     * running. It is set true on start and cleared on the first result or on an error.
     */
    private var isExecuteSaveTimeRequest = false
    /**
     * Latest non-null content; while it is null, handlers fall back to ids of 0 or do nothing.
     */
    private var trainingPlanTrainingContent: TrainingPlanTrainingContent? = null

    private val _itemsListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val itemsListFlow = _itemsListFlow.asStateFlow()

    // Once pending position changes are gone, carry out the navigation postponed by the save warning
    val enableSaveButtonFlow: Flow<Boolean> =
        trainingInteractor.isChangeExercisePositionFlow.onEach {
            // Any false emission consumes the pending intent, so a postponed navigation runs at
            // most once.
            if (!it) {
                when (navigationIntent) {
                    NavigationIntent.Exercise -> openExerciseScreen()
                    NavigationIntent.TrainingTemplate -> openTrainingTemplateScreen()
                    else -> {}
                }
                navigationIntent = NavigationIntent.Nothing
            }
        }

    /**
     * Each event reaches a single collector once; send suspends only when the buffer is full.
     */
    private val eventChannel = Channel<TrainingPlanContentAction>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Set only by clickToAddExerciseSelf and clickToSelectTrainingTemplate; attestation and
     * journal clicks show the warning without remembering where to go.
     */
    private var navigationIntent = NavigationIntent.Nothing

    init {
        // Every non-null emission rebuilds the list from scratch in this order: attestation (not
        // for self-training), summary, exercises, template buttons (edit permission only), then
        // the duration bar.
        trainingInteractor.trainingPlanContentFlow.filterNotNull()
            .onEach { data ->
                trainingPlanTrainingContent = data

                val currentItems = mutableListOf<BaseItem>()

                if (data.isSelfTraining.not()) {
                    currentItems.add(AttestationSubject(testingSession = data.testingSession))
                }

                currentItems.add(
                    SummarySubject(
                        summary = data.summary,
                        hasEditPermission = data.hasEditPermission,
                        subTitleSummary = data.subTitleSummary,
                        useExerciseDuration = data.useExerciseDuration,
                    ),
                )

                val trainingExerciseDuration = data.getTrainingDuration()

                // Reads the positional exercises still on screen before the new list replaces
                // them, and hands them to getExerciseList along with the new data.
                val positionalExercises = this._itemsListFlow.value.filterIsInstance<PositionalExercise>()
                currentItems.addAll(data.getExerciseList(positionalExercises))

                // Template buttons appear only for users with edit permission. exercisesIsEmpty is
                // true when exercises is null or empty.
                if (data.hasEditPermission) {
                    currentItems += TemplateButtonsSubject(
                        exercisesIsEmpty = data.exercises.isNullOrEmpty(),
                        template = data.template,
                    )
                }
                currentItems += TrainingExerciseDurationSubject(
                    percent = trainingExerciseDuration.percent,
                    filledTime = trainingExerciseDuration.filledMinutes,
                    leftTime = trainingExerciseDuration.leftTime,
                )
                // Because this is a StateFlow, a list equal to the current one does not reach
                // collectors again.
                _itemsListFlow.emit(currentItems)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Inside these receivers, saveTimeInTraining resolves to the interactor's Flow-returning
     * method, not to this function, and launchIn(this) runs it in viewModelScope.
     */
    fun saveTimeInTraining(time: Int, exerciseId: Long) = with(trainingInteractor) {
        with(viewModelScope) {
            if (isExecuteSaveTimeRequest.not()) {
                saveTimeInTraining(time, exerciseId)
                    .onStart { isExecuteSaveTimeRequest = true }
                    .onEach { isExecuteSaveTimeRequest = false }
                    .catch {
                        isExecuteSaveTimeRequest = false
                        sendError(it)
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * updateConspect is collected in a child of this IO coroutine. Each result becomes an
     * UpdateConspect event. Because catch comes before onEach, it handles only errors from
     * updateConspect itself.
     */
    fun saveConspect(text: String) {
        with(viewModelScope) {
            launch(Dispatchers.IO) {
                trainingInteractor.updateConspect(text)
                    .catch { sendError(it) }
                    .onEach { eventChannel.send(TrainingPlanContentAction.UpdateConspect(it)) }
                    .launchIn(this)
            }
        }
    }

    fun openJournalScreen() {
        with(viewModelScope) {
            launch {
                // A null result from the interactor means nothing is sent at all.
                trainingInteractor.getOpenJournalScreenData()?.let {
                    if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                        eventChannel.send(TrainingPlanContentAction.ShowSaveWarningDialog)
                    } else {
                        eventChannel.send(TrainingPlanContentAction.OpenJournalScreen(it))
                    }
                }
            }
        }
    }

    /**
     * An exercise counts as moved when its index in the stored content differs from its on-screen
     * position, and ids missing from the stored content are ignored. Example: stored [A, B, C]
     * with screen positions A=0, B=2, C=1 gives B: 1≠2, so true, and the id order [A, C, B] is
     * sent.
     */
    fun validateSaveButton() {
        val positionalExercisesNew = _itemsListFlow.value.filterIsInstance<PositionalExercise>()

        val hasChangeExercisePosition = positionalExercisesNew.any {
            val oldExercise =
                trainingPlanTrainingContent?.exercises?.firstOrNull { exercise -> it.id == exercise.id }
            if (oldExercise != null) {
                trainingPlanTrainingContent?.exercises?.indexOf(oldExercise) != it.position
            } else {
                false
            }
        }

        // The full id order is pushed on every call, even when nothing moved.
        trainingInteractor.setChangedPositionExercise(
            _itemsListFlow.value
                .filterIsInstance<PositionalExercise>()
                .sortedBy { it.position }
                .map { it.id }
        )
        trainingInteractor.setChangeExercisePosition(hasChangeExercisePosition)
    }

    /**
     * Re-runs validation after each save result. Validation still compares against the stored
     * snapshot until trainingPlanContentFlow emits new content. catch follows onEach, so errors
     * thrown by validateSaveButton are reported too.
     */
    fun saveExercises() {
        trainingInteractor.saveExercise()
            .onEach {
                validateSaveButton()
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    fun clickToAddAttestation() {
        viewModelScope.launch {
            val canEditGroupTestingSession = trainingPlanTrainingContent?.canEditGroupTestingSession

            // A null snapshot or a null flag counts as no permission.
            if (canEditGroupTestingSession != true) {
                eventChannel.send(TrainingPlanContentAction.ShowGroupTestingSessionPermissionError)
            } else {
                eventChannel.send(
                    if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                        TrainingPlanContentAction.ShowSaveWarningDialog
                    } else {
                        TrainingPlanContentAction.OpenTrainingTestSessionsScreen(
                            trainingId = trainingPlanTrainingContent?.trainingId ?: 0,
                            sportTrainingLevelType = trainingPlanTrainingContent?.group?.sportInfo?.sportTrainingLevel?.value,
                        )
                    },
                )
            }
        }
    }

    /**
     * Same checks as clickToAddAttestation, but opens the existing session; without a testing
     * session its id falls back to 0.
     */
    fun clickToAttestation() {
        viewModelScope.launch {
            val canEditGroupTestingSession = trainingPlanTrainingContent?.canEditGroupTestingSession

            if (canEditGroupTestingSession != true) {
                eventChannel.send(TrainingPlanContentAction.ShowGroupTestingSessionPermissionError)
            } else {
                eventChannel.send(
                    if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                        TrainingPlanContentAction.ShowSaveWarningDialog
                    } else {
                        TrainingPlanContentAction.OpenTrainingTestSessionScreen(
                            trainingId = trainingPlanTrainingContent?.trainingId ?: 0,
                            testingSessionId = trainingPlanTrainingContent?.testingSession?.id ?: 0,
                            sportTrainingLevelType = trainingPlanTrainingContent?.group?.sportInfo?.sportTrainingLevel?.value,
                        )
                    },
                )
            }
        }
    }

    fun clickToAddExerciseSelf() {
        // Without a sport type the click does nothing, even when position changes are pending.
        trainingPlanTrainingContent?.group?.sportInfo?.sportType?.let {
            viewModelScope.launch {
                if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                    navigationIntent = NavigationIntent.Exercise
                    eventChannel.send(TrainingPlanContentAction.ShowSaveWarningDialog)
                } else {
                    openExerciseScreen()
                }
            }
        }
    }

    fun clickToSelectTrainingTemplate() {
        viewModelScope.launch {
            if (trainingInteractor.isChangeExercisePositionFlow.first()) {
                navigationIntent = NavigationIntent.TrainingTemplate
                eventChannel.send(TrainingPlanContentAction.ShowSaveWarningDialog)
            } else {
                openTrainingTemplateScreen()
            }
        }
    }

    /**
     * Ignored unless load editing is explicitly supported. The exercise is looked up by item.id in
     * the stored content, and if no exercise matches, no dialog opens. Missing metadata becomes an
     * empty list.
     */
    fun clickToPayloadExercise(item: PayloadExerciseSubject) {
        if (trainingPlanTrainingContent?.isExerciseLoadEditingSupported == true) {
            viewModelScope.launch {
                trainingPlanTrainingContent?.exercises?.firstOrNull { it.id == item.id }?.let { exercise ->
                    val metadata = trainingPlanTrainingContent?.exerciseLoadMetadata ?: emptyList()
                    eventChannel.send(
                        TrainingPlanContentAction.OpenInputExercisePayloadDialog(
                            data = InputExercisePayloadExtraData(
                                trainingId = trainingPlanTrainingContent?.trainingId ?: 0,
                                exercise = exercise,
                                exerciseLoadMetadata = metadata,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Called directly or replayed later by enableSaveButtonFlow, so it checks the sport type again
     * against the snapshot current at that time. schoolId falls back to 0L.
     */
    private suspend fun openExerciseScreen() {
        trainingPlanTrainingContent?.group?.sportInfo?.sportType?.let { sportType ->
            eventChannel.send(
                TrainingPlanContentAction.OpenTrainingExerciseScreen(
                    trainingId = trainingPlanTrainingContent?.trainingId ?: 0,
                    schoolExercisesRequestData = SchoolExercisesRequestData(
                        sportType = sportType,
                        schoolId = trainingPlanTrainingContent?.schoolId ?: 0L,
                        defaultSportTrainingLevel = trainingPlanTrainingContent?.group?.sportInfo?.sportTrainingLevel,
                    ),
                ),
            )
        }
    }

    private suspend fun openTrainingTemplateScreen() {
        // Sends trainingId 0 when no content has arrived yet.
        eventChannel.send(TrainingPlanContentAction.OpenTrainingTemplatesScreen(trainingPlanTrainingContent?.trainingId ?: 0))
    }
}
