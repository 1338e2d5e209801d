/*
 * Backs a screen for creating or editing a training template by passing user actions to
 * TrainingTemplateInteractor and exposing its flows for names, exercise lists, the save button and
 * sharing. One-off navigation and dialog requests go to the UI through a buffered channel.
 * getExercise stores the school context, template id and applied filters, and later search
 * reloads, saving, filtering and back handling read them. settingViewModel starts the search
 * reload and loading tracking. Until getExercise runs, search reloads fall back to 0 for the sport
 * type and school ids.
 */
package ru.jaltatec.sportteacher.ui.createtrainingtemplates

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.domain.interactors.template.TrainingTemplateInteractor
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewState
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class CreateTrainingTemplatesViewModel @Inject constructor(
    private val trainingTemplateInteractor: TrainingTemplateInteractor,
    private val getFilters: GetAppliedExerciseFilterUseCase,
) : BaseViewModel() {

    val selectedExerciseListFlow: Flow<List<BaseItem>> = trainingTemplateInteractor.getSelectedExerciseItems()

    val exerciseListFlow: Flow<List<BaseItem>> = trainingTemplateInteractor.getOtherExerciseItems()

    val nameTemplateFlow: Flow<String> = trainingTemplateInteractor.getTemplateNameFlow()

    val enableSaveButtonFlow: Flow<Boolean> = trainingTemplateInteractor.getEnableSaveButton()

    val showEmptyContainer: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val isSharedTemplateFlow: Flow<Boolean> = trainingTemplateInteractor.isSharedTemplateFlow()

    /**
     * The buffered channel holds events while no collector is active, and sends suspend only once
     * the buffer is full. receiveAsFlow hands each event to a single collector, so each action is
     * handled once.
     */
    private val eventChannel = Channel<CreateTrainingTemplateAction>(capacity = Channel.BUFFERED)

    val eventsFlow: Flow<CreateTrainingTemplateAction> = eventChannel.receiveAsFlow()

    /**
     * Starts in filter mode with no filters applied. getExercise updates isSelectedFilter.
     */
    private val _searchViewState = MutableStateFlow(SearchViewState(type = SearchViewType.FilterType, isSelectedFilter = false))

    val searchViewState: StateFlow<SearchViewState> = _searchViewState.asStateFlow()

    /**
     * Starts as null. Because it is a StateFlow, setting the same text twice in a row emits
     * nothing and causes no reload.
     */
    private val _searchFlow = MutableStateFlow<String?>(null)

    private val searchFlow = _searchFlow.asStateFlow()

    /**
     * These three fields are filled by getExercise and read by the reload, save, filter and
     * back-button paths.
     */
    private var schoolExercisesRequestData: SchoolExercisesRequestData? = null
    private var currentTemplateId: Long? = null
    private var currentAppliedExerciseFilters: AppliedExerciseFilters = AppliedExerciseFilters.DEFAULT

    /**
     * Each call launches two new collectors in viewModelScope, so calling it more than once would
     * run duplicate reloads.
     */
    fun settingViewModel() {
        // Reload the list once typing in the search field pauses
        searchFlow
            .drop(1)
            .debounce(500)
            .mapLatest { search ->
                trainingTemplateInteractor.load(
                    sportTypeId = schoolExercisesRequestData?.sportType?.id ?: 0,
                    schoolId = schoolExercisesRequestData?.schoolId ?: 0,
                    trainingTemplateId = currentTemplateId,
                    trainingLevel = currentAppliedExerciseFilters.sportTrainingLevel?.value,
                    preparationSectionId = currentAppliedExerciseFilters.preparationSection?.id,
                    exerciseTypeBase = currentAppliedExerciseFilters.exerciseSource?.value,
                    nameSearch = search
                )
            }
            .launchIn(viewModelScope)

        // Subscribing turns the loading flag on, and every page result turns it off again. reload
        // and saveTrainingTemplate rely on this to clear the flag.
        trainingTemplateInteractor.getPageResultFlow()
            .onStart {
                _loadingStateFlow.value = true
            }
            .onEach {
                _loadingStateFlow.value = false
            }
            .launchIn(viewModelScope)
    }

    fun setNameTrainingTemplate(name: String) {
        trainingTemplateInteractor.setTemplateName(name)
    }

    /**
     * runBlocking blocks the calling thread while the filter use case suspends. A null result
     * falls back to DEFAULT, and isSelectedFilter is true only when the applied filters differ
     * from DEFAULT.
     */
    fun getExercise(
        selectedSportTrainingLevel: SportTrainingLevel,
        trainingTemplateId: Long?,
        schoolExercisesRequestData: SchoolExercisesRequestData
    ) = runBlocking {
        currentAppliedExerciseFilters = getFilters(
            selectedSportTrainingLevel,
            schoolExercisesRequestData.sportType.id ?: 0
        ) ?: AppliedExerciseFilters.DEFAULT
        _searchViewState.value = _searchViewState.value.copy(
            isSelectedFilter = currentAppliedExerciseFilters != AppliedExerciseFilters.DEFAULT
        )
    }.apply {
        // The apply block runs after runBlocking has returned, so the first load already sees the
        // fresh filters. The qualifier is needed because the parameter shadows the property of the
        // same name.
        this@CreateTrainingTemplatesViewModel.schoolExercisesRequestData = schoolExercisesRequestData
        currentTemplateId = trainingTemplateId

        // The first load uses whatever search text is current, which is null unless setSearchText
        // ran earlier.
        viewModelScope.launch {
            trainingTemplateInteractor.load(
                sportTypeId = schoolExercisesRequestData.sportType.id ?: 0,
                schoolId = schoolExercisesRequestData.schoolId,
                trainingTemplateId = currentTemplateId,
                trainingLevel = currentAppliedExerciseFilters.sportTrainingLevel?.value,
                preparationSectionId = currentAppliedExerciseFilters.preparationSection?.id,
                exerciseTypeBase = currentAppliedExerciseFilters.exerciseSource?.value,
                nameSearch = searchFlow.value,
            )
        }
    }

    /**
     * When the template id is null, that null is passed on as is, and a missing sport type becomes
     * 0. Each value the save flow emits clears the loading flag and reports success, while errors
     * go to sendError.
     */
    fun saveTrainingTemplate() {
        trainingTemplateInteractor.saveTemplate(currentTemplateId, schoolExercisesRequestData?.sportType?.id ?: 0)
            .onStart { _loadingStateFlow.value = true }
            .catch { exc -> sendError(exc) }
            .onEach {
                _loadingStateFlow.value = false
                eventChannel.send(CreateTrainingTemplateAction.SuccessCreateTrainingTemplate)
            }
            .launchIn(viewModelScope)
    }

    fun openManageExerciseScreen() {
        viewModelScope.launch {
            // Without a stored context from getExercise, nothing is sent.
            val data = schoolExercisesRequestData ?: return@launch
            eventChannel.send(
                CreateTrainingTemplateAction.OpenManageExerciseScreen(data = data)
            )
        }
    }

    fun clickOnFilter() {
        val sportTypeId = schoolExercisesRequestData?.sportType?.id
        // The filter screen gets the filters currently applied so it can show them. Without a
        // sport type id, an error is reported instead.
        if (sportTypeId != null) {
            viewModelScope.launch {
                eventChannel.send(
                    CreateTrainingTemplateAction.OpenFilterScreen(
                        sportTypeId = sportTypeId,
                        appliedExerciseFilters = currentAppliedExerciseFilters
                    )
                )
            }
        } else {
            sendError(NullPointerException("sport type id is null"))
        }
    }

    /**
     * The flag is set straight after launching, without waiting for the refresh. It is cleared by
     * the page-result collector from settingViewModel.
     */
    fun reload() {
        viewModelScope.launch {
            trainingTemplateInteractor.refresh()
        }.also { _loadingStateFlow.value = true }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            trainingTemplateInteractor.loadNextPage()
        }
    }

    fun toggleExercise(item: TemplateExerciseSubject) {
        viewModelScope.launch {
            // The item's current selection state is passed along, and the interactor decides how
            // to flip it.
            trainingTemplateInteractor.handleClickToExercise(
                exercise = item,
                isSelected = item.isSelected
            )
        }
    }

    fun setExerciseTime(exercise: TemplateExerciseSubject) {
        viewModelScope.launch {
            trainingTemplateInteractor.setTimeForExercise(exercise)
        }
    }

    fun setSharedTemplate(isShared: Boolean) {
        trainingTemplateInteractor.changeSharedTemplate(isShared)
    }

    /**
     * Only the type changes, so the filter indicator survives switching between search and filter
     * modes.
     */
    fun clickToSearchView() {
        _searchViewState.value = _searchViewState.value.copy(
            type = SearchViewType.SearchType
        )
    }

    fun clickToCancelOnSearchView() {
        _searchViewState.value = _searchViewState.value.copy(
            type = SearchViewType.FilterType
        )
    }

    /**
     * Values go through the debounced pipeline in settingViewModel. A value equal to the current
     * one is dropped by the StateFlow.
     */
    fun setSearchText(searchValue: String?) {
        viewModelScope.launch {
            _searchFlow.emit(searchValue)
        }
    }

    fun clickToExerciseInfo(exercise: TemplateExerciseSubject) {
        // When the interactor returns no description, the click is ignored.
        val descriptionExerciseInfo = trainingTemplateInteractor.getDescriptionExerciseInfo(
            exerciseId = exercise.id,
            isSelected = exercise.isSelected
        ) ?: return

        viewModelScope.launch {
            eventChannel.send(
                CreateTrainingTemplateAction.OpenDescriptionExerciseDialog(descriptionExerciseInfo)
            )
        }
    }

    fun clickToBackButton() {
        // Warn before leaving when there are unsaved changes
        viewModelScope.launch {
            // The branches are checked in order. An existing template warns only while saving is
            // enabled. A new template warns if it has a name or any selected exercise, and
            // otherwise the screen closes. Each first() suspends until its flow emits a value.
            when {
                currentTemplateId != null -> {
                    if (enableSaveButtonFlow.first()) {
                        eventChannel.send(CreateTrainingTemplateAction.ShowSaveWarningDialog)
                    } else {
                        eventChannel.send(CreateTrainingTemplateAction.CloseScreen)
                    }
                }

                nameTemplateFlow.first().isNotEmpty() -> eventChannel.send(
                    CreateTrainingTemplateAction.ShowSaveWarningDialog
                )

                selectedExerciseListFlow.first().isNotEmpty() -> eventChannel.send(
                    CreateTrainingTemplateAction.ShowSaveWarningDialog
                )

                else -> eventChannel.send(CreateTrainingTemplateAction.CloseScreen)
            }
        }
    }

    fun setNewExercise(exercise: Exercise) {
        viewModelScope.launch {
            trainingTemplateInteractor.setNewExercise(exercise)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Passes the ViewModel's clearing on to the interactor after the base class has cleaned
        // up.
        trainingTemplateInteractor.onCleared()
    }
}
