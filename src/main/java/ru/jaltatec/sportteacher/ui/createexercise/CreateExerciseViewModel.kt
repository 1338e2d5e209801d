/*
 * Backs a screen that either creates a new exercise or edits an existing one for a sport type.
 * setArgs must be called first: it stores the request data, picks edit mode when an exercise id is
 * present, and loads the exercise from the repository into the form properties. Each form property
 * setter re-runs validation, which publishes whether submit is enabled, while label text and
 * section visibility are exposed as StateFlows. manageSubmitButton sends a create or change
 * request, and its result, like dialog requests, reaches the view as one-shot events through a
 * channel.
 */
package ru.jaltatec.sportteacher.ui.createexercise

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.main.BaseValueObject
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.MutableExercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.PreparationSection
import ru.jaltatec.sportteacher.core.network.response.BaseResponseImpl
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.ChangeExerciseRequestWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.exercise.CreateExerciseRequestWrapper
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class CreateExerciseViewModel @Inject constructor(
    val repository: CreateExerciseRepository
): BaseViewModel() {

    /**
     * Set only in setArgs, so it stays false and a submit creates until args arrive.
     */
    private var isEditStrategy: Boolean = false

    var schoolExercisesRequestData: SchoolExercisesRequestData? = null
        private set

    var isShared: Boolean = false

    /**
     * Every setter below re-runs validateFields, so values loaded in getExerciseData also refresh
     * the submit button state.
     */
    var currentTrainingLevels: List<SportTrainingLevel>? = null
        set(value) {
            field = value
            // Level names are joined for the label, e.g. levels named "Junior" and "Senior" give
            // "Junior, Senior"; a level with a null name adds an empty string, and a null list
            // clears the label.
            _sportTrainingLevels.value = value?.joinToString(", ") { it.name.orEmpty() }
            validateFields()
        }

    var shortNameExercise: String? = null
        set(value) {
            field = value
            validateFields()
        }

    var fullNameExercise: String? = null
        set(value) {
            field = value
            validateFields()
        }

    var currentPreparationSection: PreparationSection? = null
        set(value) {
            field = value
            // Kept for the label too, so a view recreated after a rotation shows the pick.
            _selectedPreparationSection.value = value?.fullName
            validateFields()
        }


    private val _sportTypeFlow = MutableStateFlow<String?>(null)
    val sportTypeFlow: StateFlow<String?> = _sportTypeFlow

    private val _sportTrainingLevels = MutableStateFlow<String?>(null)
    val sportTrainingLevels: StateFlow<String?> = _sportTrainingLevels

    private val _isVisiblePreparationSectionContainer = MutableStateFlow(false)
    val isVisiblePreparationSectionContainer: StateFlow<Boolean> = _isVisiblePreparationSectionContainer

    private val _selectedPreparationSection = MutableStateFlow<String?>(null)
    val selectedPreparationSection: StateFlow<String?> = _selectedPreparationSection

    private val _currentExercise = MutableStateFlow<MutableExercise?>(null)
    val currentExercise: StateFlow<MutableExercise?> = _currentExercise

    private val _enableSubmitButton = MutableStateFlow(false)
    val enableSubmitButton: StateFlow<Boolean> = _enableSubmitButton

    /**
     * Events sent while no collector is active wait in the buffer, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<CreateExerciseEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<CreateExerciseEvent> = eventChannel.receiveAsFlow()

    /**
     * Read only when a request is built; an empty string is sent as a null description value.
     */
    var description: String = ""


    fun setArgs(args: SchoolExercisesRequestData) {
        this.schoolExercisesRequestData = args
        // A non-null exerciseId means an existing exercise, so submit later goes through
        // changeExercise instead of createExercise.
        this.isEditStrategy = args.exerciseId != null
        this._sportTypeFlow.value = args.sportType.name
        getExerciseData()
    }

    private fun getExerciseData() {//------------------------ получаем данные упражнения
        // When the sport type id is null nothing is requested and the loading flag is never
        // raised.
        schoolExercisesRequestData?.sportType?.id?.let { sportTypeId ->
            repository.getExercise(sportTypeId, exerciseId = schoolExercisesRequestData?.exerciseId)
                .onStart { _loadingStateFlow.emit(true) }
                .catch { sendError(it) }
                .onEach { exerciseData ->
                    _loadingStateFlow.emit(false)
                    // A null result only ends loading and leaves the form untouched.
                    if (exerciseData == null) return@onEach

                    exerciseData.exercise.also { currentExercise ->
                        _currentExercise.emit(currentExercise)
                        this.currentPreparationSection = currentExercise?.preparationSection
                        this.currentTrainingLevels = currentExercise?.sportTrainingLevels
                        // Assigned without a setter, so changing it does not trigger validation.
                        this.isShared = currentExercise?.isShared == true

                        val visibleSectionViewResult = if (currentExercise != null) { // existing exercise: visible if it has a section
                            currentExercise.preparationSection != null
                        } else { // new exercise: default training level, visible if sections are available
                            // Goes through the setter, so the label and the submit state update
                            // too; an edited exercise keeps its own levels instead.
                            schoolExercisesRequestData?.defaultSportTrainingLevel?.let { currentTrainingLevels = listOf(it) }
                            !exerciseData.preparationSections.isNullOrEmpty()
                        }

                        // This flag decides both whether a section is required in validateFields
                        // and whether a section id is sent in the requests.
                        _isVisiblePreparationSectionContainer.emit(visibleSectionViewResult)
                    }
                }.launchIn(viewModelScope)
        }
    }

    private fun validateFields() {
        viewModelScope.launch {
            // E.g. short name "Run", full name "Running" and one level give true; if the section
            // container is visible and no section is picked, the result becomes false.
            val initialValidationResult = !shortNameExercise.isNullOrEmpty() && !fullNameExercise.isNullOrEmpty() && !currentTrainingLevels.isNullOrEmpty()
            val preparationSectionValidationResult = if (isVisiblePreparationSectionContainer.value){
                initialValidationResult && currentPreparationSection != null
            } else {
                initialValidationResult
            }
            _enableSubmitButton.emit(preparationSectionValidationResult)
        }
    }

    /**
     * The names are taken from the arguments, not from the properties, which only gate the button;
     * both branches return flows, so loading, errors and the result are handled once for both.
     */
    fun manageSubmitButton(shortName: String, fullName: String) {//-- создать/редактировать упражнение
        if (isEditStrategy) {
            changeExercise(shortName, fullName)
        } else {
            createExercise(shortName, fullName)
        }.onStart { _loadingStateFlow.emit(true) }
            .catch { sendError(it) }
            .onEach {
            _loadingStateFlow.emit(false)
            // Create yields an Exercise that is passed on; change yields a BaseResponseImpl, so
            // the event carries a null exercise.
            if (it is Exercise) handleExerciseResponse(it) else handleExerciseResponse()
            }.launchIn(viewModelScope)
    }

    private fun createExercise(shortNameExercise: String, fullNameExercise: String): Flow<Exercise> {
        // Levels are sent as the names of their values, with an empty string for a missing one.
        val createExerciseRequestWrapper = CreateExerciseRequestWrapper(
            sportTypeId = schoolExercisesRequestData?.sportType?.id ?: 0L,
            trainingLevels = currentTrainingLevels?.map { it.value?.name.orEmpty() }.orEmpty(),
            shortName = shortNameExercise,
            fullName = fullNameExercise,
            preparationSectionId = if (isVisiblePreparationSectionContainer.value) currentPreparationSection?.id ?: 0L else null,
            isShared = BaseValueObject(isShared),
            description = BaseValueObject(value = description.takeIf { it.isNotEmpty() })
        )
        // A missing school id or sport type id falls back to 0L.
        return repository.createExercise(schoolExercisesRequestData?.schoolId ?: 0L,createExerciseRequestWrapper)
    }

    private fun changeExercise(shortNameExerciseText: String, fullNameExerciseText: String): Flow<BaseResponseImpl> {
        val changeExerciseRequestWrapper = ChangeExerciseRequestWrapper(
            shortName = shortNameExerciseText,
            fullName = fullNameExerciseText,
            trainingLevels = currentTrainingLevels?.map { it.value?.name.orEmpty() }.orEmpty(),
            preparationSectionId = if (isVisiblePreparationSectionContainer.value) currentPreparationSection?.id ?: 0L else null,
            isShared = BaseValueObject(isShared),
            description = BaseValueObject(value = description.takeIf { it.isNotEmpty() })
        )
        // In edit mode exerciseId was non-null when setArgs ran, so the 0L fallback applies only
        // if the args are absent.
        return repository.changeExercise(schoolExercisesRequestData?.exerciseId ?: 0L, changeExerciseRequestWrapper)
    }

    /**
     * The default null is what the change path uses.
     */
    private fun handleExerciseResponse(exercise: Exercise? = null) {
        viewModelScope.launch {
            eventChannel.send(CreateExerciseEvent.SuccessCreateExercise(exercise))
        }
    }

    fun onChangeTrainingLevelClick() {
        viewModelScope.launch {
            eventChannel.send(CreateExerciseEvent.ShowSelectTrainingLevelDialog(currentTrainingLevel = currentTrainingLevels))
        }
    }

    fun onChangePreparationSectionClick() {
        viewModelScope.launch {
            // The dialog gets the sections held by the repository, or an empty list when it holds
            // none, plus the current pick for preselection.
            eventChannel.send(CreateExerciseEvent.ShowPreparationSectionDialog(preparationSection = repository.preparationSection.orEmpty(), currentPreparationSection = currentPreparationSection))
        }
    }

    /**
     * One-shot instructions for the view, delivered through eventsFlow rather than kept as state.
     */
    sealed class CreateExerciseEvent {
        data class ShowSelectTrainingLevelDialog(val currentTrainingLevel: List<SportTrainingLevel>?): CreateExerciseEvent()

        data class ShowPreparationSectionDialog(
            val preparationSection: List<PreparationSection>,
            val currentPreparationSection: PreparationSection?
        ): CreateExerciseEvent()

        data class SuccessCreateExercise(val exercise: Exercise? = null): CreateExerciseEvent()
    }
}
