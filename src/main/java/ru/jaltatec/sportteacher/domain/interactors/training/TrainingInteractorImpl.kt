/*
 * Connects the training screen to the training and exercise repositories. Requests go out as cold
 * flows. After loads and saves, payloadToModels converts the training cached in
 * repository.lastLoadTraining into results, info and plan content, sends them through buffered
 * channels, and emits a warning on a shared flow. The first getTraining call records schoolId and
 * trainingId, which the other requests reuse, so it must run before them; onCleared forgets them.
 * Most request flows set the loading flag on start and clear it on each value or on error.
 */
package ru.jaltatec.sportteacher.domain.interactors.training

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.*
import ru.jaltatec.sportteacher.core.network.objects.JournalRequestData
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.duration.TrainingDuration
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayload
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse

class TrainingInteractorImpl @Inject constructor(
    internal val repository: ru.jaltatec.sportteacher.domain.repository.TrainingRepository,
    private val exerciseRepository: ru.jaltatec.sportteacher.domain.repository.ExerciseRepository,
    private val dateFormatter: ru.jaltatec.sportteacher.core.utils.DateFormatter
) : ru.jaltatec.sportteacher.domain.interactors.training.TrainingInteractor {

    /**
     * Set only by the first getTraining after construction or onCleared. While it is null,
     * requests send 0 and payloadToModels sends no plan content.
     */
    private var schoolId: Long? = null

    internal var trainingId: Long? = null

    /**
     * Exercise order recorded by setChangedPositionExercise and sent by saveExercise; it is empty
     * until set and again after onCleared.
     */
    private var exerciseIds: List<Long> = emptyList()

    /**
     * Each buffered channel delivers a content value to one collector only. Send suspends once the
     * buffer is full, so payloadToModels can hold up the request flow that calls it when nothing
     * collects.
     */
    private val _resultsContentFlow = kotlinx.coroutines.channels.Channel<ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    override val resultsContentFlow: kotlinx.coroutines.flow.Flow<ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent> = _resultsContentFlow.receiveAsFlow()

    private val _trainingPlanContentFlow = kotlinx.coroutines.channels.Channel<ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    override val trainingPlanContentFlow: kotlinx.coroutines.flow.Flow<ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent> = _trainingPlanContentFlow.receiveAsFlow()

    private val _infoContentFlow = kotlinx.coroutines.channels.Channel<ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent>(kotlinx.coroutines.channels.Channel.BUFFERED)
    override val infoContentFlow: kotlinx.coroutines.flow.Flow<ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent> = _infoContentFlow.receiveAsFlow()

    private val _loadingStateFlow = MutableStateFlow(false)
    override val loadingFlow: StateFlow<Boolean> = _loadingStateFlow.asStateFlow()

    private val _isChangeExercisePositionFlow = MutableStateFlow(false)
    override val isChangeExercisePositionFlow: StateFlow<Boolean> = _isChangeExercisePositionFlow.asStateFlow()

    /**
     * No replay and no buffer: a warning emitted with no subscriber is dropped, and emit waits for
     * any current subscribers to receive it.
     */
    private val _trainingPlanWarningFlow = MutableSharedFlow<ru.jaltatec.sportteacher.ui.training.data.TrainingPlanWarningSubject>()
    override val trainingPlanWarningFlow: kotlinx.coroutines.flow.SharedFlow<ru.jaltatec.sportteacher.ui.training.data.TrainingPlanWarningSubject> = _trainingPlanWarningFlow.asSharedFlow()


    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getTraining(schoolId: Long, trainingId: Long): Flow<TrainingResponse> {
        // Remember the first requested ids for the following requests
        if (this.schoolId == null) this.schoolId = schoolId
        if (this.trainingId == null) this.trainingId = trainingId

        return repository
            .getTraining(schoolId, trainingId)
            .map { response ->
                repository.lastLoadTraining?.training?.let { payloadToModels(it) }
                // The models come from repository.lastLoadTraining rather than from response, so
                // they show what the repository has cached for this load.
                response
            }
    }

    /**
     * With no recorded ids the request is sent with 0 for both. A missing summary becomes an empty
     * string. The catch sits before the final onEach, so it covers the request and the cache
     * update but not the last loading reset.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun updateConspect(text: String) = repository
        .updateConspect(schoolId ?: 0L, trainingId ?: 0L, text)

        .onStart {
            _loadingStateFlow.emit(true)
        }
        .map { response -> response.payload?.summary.orEmpty() }
        .onEach { summary ->
            // Keeps the saved conspect in the last loaded training and shows it in the plan.
            repository.lastLoadTraining?.training?.let { it.summary = summary; payloadToModels(it) }
        }
        .catch {
            _loadingStateFlow.emit(false)
            throw it
        }
        .onEach {
            _loadingStateFlow.emit(false)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun saveTimeInTraining(time: Int, exerciseId: Long): Flow<Boolean> {
        // If the cached training has no exercise with this id, no request is made and the flow
        // completes empty, leaving the loading flag untouched.
        val training = repository
            .lastLoadTraining?.training
            ?.exercises?.firstOrNull { it.id == exerciseId }
            ?: return emptyFlow()

        return repository
            .saveTimeByTraining(time, exerciseId)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .map { true }
            .catch {
                _loadingStateFlow.emit(false)
                throw it
            }
            .onEach {
                _loadingStateFlow.emit(false)
            }
    }

    /**
     * The comment is saved, then the training is reloaded with the recorded ids; zipping with a
     * one-item flow keeps only the first reload value. The reload forces the ids non-null, so
     * without a prior getTraining the flow fails there after the save, and catch resets loading.
     * The result is (studentId, trainingId, schoolId), with ids falling back to 0.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun saveSportsmanComment(text: String, studentId: Long, mood: NoteMood) = repository
        .updateComment(schoolId ?: 0L, trainingId ?: 0L, text, mood, studentId)

        .onStart {
            _loadingStateFlow.emit(true)
        }
        .map { Triple(studentId, trainingId ?: 0L, schoolId ?: 0L) }
        .flatMapConcat {
            repository.getTraining(schoolId!!, trainingId!!).zip(flowOf(it)) { _, triple ->
                repository.lastLoadTraining?.training?.let { payloadToModels(it) }
                triple
            }
        }
        .catch {
            _loadingStateFlow.emit(false)
            throw it
        }
        .onEach {
            _loadingStateFlow.emit(false)
        }

    /**
     * After the response the cached training is pushed again as it is; nothing here reloads it, so
     * the screen shows what lastLoadTraining holds at that moment.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun saveCommonComment(text: String) = repository
        .setCommonCommentByTrainingId(schoolId ?: 0L, trainingId ?: 0L, text)

        .onStart {
            _loadingStateFlow.emit(true)
        }
        .map {
            repository.lastLoadTraining?.training?.let { payloadToModels(it) }
            true
        }
        .catch {
            _loadingStateFlow.emit(false)
            throw it
        }
        .onEach {
            _loadingStateFlow.emit(false)
        }

    /**
     * Uses only trainingId, or 0 when none is recorded, and re-pushes the cached training the same
     * way saveCommonComment does.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun chekinAllSportsmen() = repository
        .checkinAllSportsmenByTrainingId(trainingId ?: 0L)

        .onStart {
            _loadingStateFlow.emit(true)
        }
        .map {
            repository.lastLoadTraining?.training?.let { payloadToModels(it) }
            true
        }
        .catch {
            _loadingStateFlow.emit(false)
            throw it
        }
        .onEach {
            _loadingStateFlow.emit(false)
        }

    /**
     * @return Pair of JournalRequestData and the training's full name, or null if required ids are missing
     */
    override fun getOpenJournalScreenData(): Pair<JournalRequestData, String>? {
        val training = repository.lastLoadTraining?.training ?: return null
        // groupId serves only as a presence check; the whole group object goes into
        // JournalRequestData.
        val groupId = training.group?.id ?: return null
        val trainingId = training.id ?: return null
        val trainingTypeId = training.trainingType?.id ?: return null
        return JournalRequestData(training.group, trainingTypeId, trainingId) to training.fullName
    }

    /**
     * trainingId!! is evaluated when saveExercise is called, so a missing id throws before any
     * flow exists and the loading flag never changes. After saving, the public getTraining reloads
     * and pushes models; here the loading reset comes before catch, so a failure in it is handled
     * too.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun saveExercise() = exerciseRepository
        .setTrainingExercises(trainingId!!, exerciseIds)

        .onStart {
            _loadingStateFlow.emit(true)
        }
        .flatMapConcat { getTraining(schoolId!!, trainingId!!) }
        .map { true }
        .onEach {
            _loadingStateFlow.emit(false)
        }
        .catch {
            _loadingStateFlow.emit(false)
            throw it
        }

    override fun setChangeExercisePosition(isChangePosition: Boolean) {
        _isChangeExercisePositionFlow.value = isChangePosition
    }

    /**
     * Sending an empty plan first makes the plan view drop its locally reordered list before the
     * exercises in their cached order are pushed again.
     */
    override suspend fun dropExercisePositionsChanged() {
        val data = repository.lastLoadTraining ?: return

        clearTrainingPlanContentData()

        payloadToModels(data.training)
    }

    override suspend fun setNewLoadsForExercise(
        exerciseId: Long,
        loads: List<ExercisePayload>,
        trainingDuration: TrainingDuration?,
    ) {
        val data = repository.lastLoadTraining ?: return

        val training = data.training ?: return

        // Обновляем данные по упражнению
        (training.exercises?.toMutableList() ?: mutableListOf())
            .apply {
                // Example: for exercises with ids [1,2,3] and exerciseId 2, the match is at index
                // 1, and the copy with new loads replaces it at index 1, so order is kept. With no
                // match the copied list is discarded and exercises stay as they were.
                val exercise = firstOrNull { it.id == exerciseId }
                if(exercise != null) {
                    val index = indexOf(exercise)
                    val updatableExercise = exercise.copy(load = loads)
                    removeAt(index)
                    add(index, updatableExercise)
                    // The cached payload is changed in place, so later pushes from the cache, such
                    // as dropExercisePositionsChanged, keep the new loads.
                    training.exercises = this
                }
            }

        // Applied even when no exercise matched; a null value clears the duration.
        training.trainingDuration = trainingDuration

        // Обновляем UI
        payloadToModels(training)
    }

    internal suspend fun payloadToModels(payload: TrainingResponse.Payload) {
        val canEdit = payload.canEdit()
        // A missing date or hours stays null and appears as the text null in the plan label built
        // below.
        val date = payload.date?.let { dateFormatter.dateFromTimestamp(it, "d MMMM, EEEE") }
        val startEnd = payload.hours?.let { hours -> hours.getRange("-") }

        // Fallbacks: id 0, an empty help URL, and auto-fill counted as enabled when the flag is
        // absent.
        _resultsContentFlow.send(ru.jaltatec.sportteacher.domain.model.training.TrainingResultsContent(
            payload.id ?: 0L,

            payload.journal,
            canEdit,
            payload.sportsmenCheckinStats,
            payload.isSelfTraining,
            payload.howToUseSetMarksAutomaticallyUrl ?: "",
            payload.isAutoFillMarksAndPresenceEnabled ?: true,
        ))

        _infoContentFlow.send(ru.jaltatec.sportteacher.domain.model.training.TrainingInfoContent(
            payload.id,

            payload.placeFullName,
            payload.placeAddress ?: "-",
            payload.coachesName,
            payload.tests,
            payload.media,
            canEdit,
            payload.comment,
            payload.addTestsLink,
            payload.isSelfTraining
        ))
        // Plan content needs schoolId, so nothing is sent for the plan until getTraining has
        // recorded one.
        schoolId?.let { schoolId -> _trainingPlanContentFlow.send(
            ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent(
            payload.exercises,
            payload.trainingDuration,
            payload.summary,
            canEdit,
            payload.id ?: 0L,
            payload.group,
            "${startEnd}, $date",
            payload.template,
            schoolId,
            payload.testingSession,
            payload.isSelfTraining,
            payload.canEditGroupTestingSession,
            payload.useExerciseDuration,
            payload.exerciseLoadMetadata,
            payload.isExerciseLoadEditingSupported
        )
        )}

        _trainingPlanWarningFlow.emit(
            ru.jaltatec.sportteacher.ui.training.data.TrainingPlanWarningSubject(
                showTrainingPlanNotFilledIcon = payload.showTrainingPlanNotFilledIcon,
                isTrainingPresenceFilled = payload.isTrainingPresenceFilled,
                isTrainingFinished = payload.isTrainingFinished
            )
        )
    }

    /**
     * The loading flag and queued channel contents are not reset; the next getTraining records
     * fresh ids.
     */
    override fun onCleared() {
        _isChangeExercisePositionFlow.value = false
        exerciseIds = emptyList()
        trainingId = null
        schoolId = null
    }

    /**
     * Placeholder plan: no exercises, editing off, ids and schoolId 0, and an empty label.
     */
    internal suspend fun clearTrainingPlanContentData() {
        _trainingPlanContentFlow.send(ru.jaltatec.sportteacher.domain.model.training.TrainingPlanTrainingContent(
            emptyList(),
            null,
            null,
            false,
            0,
            null,
            "",
            null,
            0,
            null,
            false,
            false,
        ))
    }

    override fun setChangedPositionExercise(exerciseIds: List<Long>) {
        this.exerciseIds = exerciseIds
    }
}
