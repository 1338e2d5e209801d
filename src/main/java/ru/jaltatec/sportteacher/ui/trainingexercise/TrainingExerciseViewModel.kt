/*
 * Drives the screen for picking exercises for one training. It loads exercise pages through the
 * interactor, using the training id, the sport type and the applied filters, and exposes the
 * interactor's selected and other exercise lists. settingViewModel has to run first: it starts the
 * debounced search pipeline and the page-result collector that updates the loading flag, the sport
 * type and the filter badge. loadTrainingExercise then stores the training id, request data and
 * filters, which later searches, filter changes and saves reuse. One-off UI actions go out as
 * events through a buffered channel.
 */
package ru.jaltatec.sportteacher.ui.trainingexercise

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.SportType
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.interactors.exercise.TrainingExerciseInteractor
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewState
import ru.jaltatec.sportteacher.domain.model.exercise.SearchViewType
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAppliedExerciseFilterUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel

class TrainingExerciseViewModel @Inject constructor(
    private val trainingExerciseInteractor: TrainingExerciseInteractor,
    private val getAppliedExerciseFilterUseCase: GetAppliedExerciseFilterUseCase
) : BaseViewModel() {

    /**
     * Set only by loadTrainingExercise. While it is null, saving does nothing and search loads
     * fall back to training id 0.
     */
    private var currentTrainingId: Long? = null
    private var schoolExercisesRequestData: SchoolExercisesRequestData? = null
    /**
     * Taken from each successful page. clickOnFilter needs its id, so the filter screen cannot
     * open before the first successful page.
     */
    private var sportType: SportType? = null

    private val _sportTypeInfo: MutableStateFlow<String?> = MutableStateFlow(null)
    val sportTypeInfo = _sportTypeInfo.asStateFlow()

    val visibleSaveButtonFlow = trainingExerciseInteractor.getEnableSaveButton()

    val selectedExerciseList =
        trainingExerciseInteractor.getSelectedExerciseItems()
    val exerciseListFlow =
        trainingExerciseInteractor.getOtherExerciseItems()

    /**
     * Starts in filter mode with no filter marked. isSelectedFilter is recomputed after every page
     * result and in setUpdateFilters.
     */
    private val _searchViewState = MutableStateFlow(SearchViewState(SearchViewType.FilterType, false))
    val searchViewState = _searchViewState.asStateFlow()

    private var currentFilters: AppliedExerciseFilters? = null

    /**
     * With a buffered capacity, send suspends only when the buffer is full. receiveAsFlow hands
     * each event to one collector, once.
     */
    private val eventChannel = Channel<TrainingExerciseAction>(capacity = Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * The initial null is skipped by drop(1), so no search load runs at startup. Because this is a
     * StateFlow, emitting the same text again is conflated and does not reload.
     */
    private val _searchFlow = MutableStateFlow<String?>(null)
    private val searchFlow = _searchFlow.asStateFlow()

    fun settingViewModel() {
        // A load starts only after the text has been unchanged for 500 ms, and mapLatest cancels a
        // load still in flight when newer text arrives. For example, typing "ru" and then "run"
        // within 500 ms loads only "run". The sport type id comes from the stored request data,
        // not from the page's sport type.
        searchFlow
            .drop(1)
            .debounce(500)
            .mapLatest { text ->
                trainingExerciseInteractor.load(
                    trainingId = currentTrainingId ?: 0,
                    sportTypeId = schoolExercisesRequestData?.sportType?.id ?: 0,
                    trainingLevel = currentFilters?.sportTrainingLevel?.value,
                    preparationSectionId = currentFilters?.preparationSection?.id,
                    exerciseTypeBase = currentFilters?.exerciseSource?.value,
                    nameSearch = text
                )
            }
            .launchIn(viewModelScope)

        // onStart raises the loading flag before the first result arrives, and null results are
        // skipped.
        trainingExerciseInteractor
            .getPageResultFlow()
            .filterNotNull()
            .onStart { _loadingStateFlow.emit(true) }
            .onEach { result ->
                _searchViewState.value = _searchViewState.value.copy(
                    isSelectedFilter = currentFilters != AppliedExerciseFilters.DEFAULT
                )
                when (result) {
                    is PageResult.Error -> {
                        sendError(result.throwable)
                    }
                    is PageResult.Loading -> {
                        _loadingStateFlow.emit(true)
                    }
                    is PageResult.Success -> {
                        _loadingStateFlow.emit(false)
                        // Kept for clickOnFilter. A missing sport type shows up as an empty string
                        // in sportTypeInfo.
                        sportType = result.data.sportType
                        _sportTypeInfo.emit(result.data.sportType?.name ?: "")
                    }
                    else -> {
                        // Every PageResult case other than Error, Loading and Success clears the
                        // loading flag.
                        _loadingStateFlow.emit(false)
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces currentFilters with what the use case returns for the request's default training
     * level and its sport type id. A missing level becomes SportTrainingLevel(null, null) and a
     * missing id becomes 0. It then stores the request data and training id and loads the first
     * page with no search text.
     */
    fun loadTrainingExercise(trainingId: Long, schoolExercisesRequestData: SchoolExercisesRequestData) {
        viewModelScope.launch {
            run {
                currentFilters = getAppliedExerciseFilterUseCase(
                    schoolExercisesRequestData.defaultSportTrainingLevel ?: SportTrainingLevel(null, null),
                    schoolExercisesRequestData.sportType.id ?: 0
                )
                this@TrainingExerciseViewModel.schoolExercisesRequestData = schoolExercisesRequestData
                currentTrainingId = trainingId
            }
            trainingExerciseInteractor.load(
                trainingId = trainingId,
                sportTypeId = schoolExercisesRequestData.sportType.id ?: 0,
                trainingLevel = currentFilters?.sportTrainingLevel?.value,
                preparationSectionId = currentFilters?.preparationSection?.id,
                exerciseTypeBase = currentFilters?.exerciseSource?.value,
                nameSearch = null
            )
        }
    }

    fun reload() {
        viewModelScope.launch {
            trainingExerciseInteractor.refresh()
            // The loading flag is raised only after refresh returns.
            _loadingStateFlow.value = true
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            trainingExerciseInteractor.loadNextPage()
        }
    }

    /**
     * If no successful page has set sportType yet, an error goes to sendError instead of an event.
     */
    fun clickOnFilter() {
        sportType?.id?.let { sportTypeId ->
            viewModelScope.launch {
                eventChannel.send(TrainingExerciseAction.OpenFilterScreen(sportTypeId))
            }
        } ?: sendError(NullPointerException("sport type id is null"))
    }

    fun onCreateExerciseClick() {
        viewModelScope.launch {
            // Nothing is sent until loadTrainingExercise has stored the request data.
            schoolExercisesRequestData?.let {
                eventChannel.send(TrainingExerciseAction.OpenCreateExerciseScreen(it))
            }
        }
    }

    fun toggleExerciseById(exerciseId: Long, isSelected: Boolean) {
        viewModelScope.async {
            // An id the interactor does not know ends the coroutine without a change.
            val exercise = trainingExerciseInteractor.getExerciseById(exerciseId) ?: return@async
             trainingExerciseInteractor.handleClickToExercise(
                 exercise = exercise,
                 isSelected = isSelected
             )
        }
    }

    fun toggleExercise(exercise: TrainingExerciseSubject) {
        viewModelScope.async {
            // The subject's own isSelected value is passed through as the state to apply.
            trainingExerciseInteractor.handleClickToExercise(
                exercise = exercise,
                isSelected = exercise.isSelected
            )
        }
    }

    fun saveExercisesChanges() {
        // Does nothing until a training id is known.
        val trainingId = currentTrainingId ?: return
        trainingExerciseInteractor.setTrainingExercises(trainingId)
            .onStart { _loadingStateFlow.emit(true) }
            .catch { sendError(it) }
            .onEach {
                // On each emission the loading flag is cleared and the screen is asked to finish
                // with the training id and the selected short names. Errors caught earlier go to
                // sendError.
                _loadingStateFlow.emit(false)

                eventChannel.send(
                    TrainingExerciseAction.SetResultAndFinish(
                        trainingId,
                        trainingExerciseInteractor.getSelectedExerciseShortNames()
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    fun setUpdateFilters(sportTypeId: Long) {
        viewModelScope.launch {
            // Reads the interactor's applied filters for the given sport type.
            val newFilters = trainingExerciseInteractor.getAppliedFilters(sportTypeId)

            // A reload happens only when the filters differ, request data exists and a training id
            // is known.
            if (currentFilters != newFilters && schoolExercisesRequestData != null) {
                currentFilters = newFilters
                currentTrainingId?.let {
                    loadTrainingExercise(trainingId = it, schoolExercisesRequestData = schoolExercisesRequestData!!)
                }
            }

            // The filter badge is refreshed whether or not a reload happened.
            _searchViewState.value = _searchViewState.value.copy(
                isSelectedFilter = currentFilters != AppliedExerciseFilters.DEFAULT
            )
        }
    }

    fun clickToSearchView() {
        _searchViewState.value = _searchViewState.value.copy(type = SearchViewType.SearchType)
    }

    fun clickToCancelOnSearchView() {
        _searchViewState.value = _searchViewState.value.copy(type = SearchViewType.FilterType)
    }

    fun setSearchText(searchValue: String?) {
        viewModelScope.launch {
            // The debounced pipeline from settingViewModel picks this value up.
            _searchFlow.emit(searchValue)
        }
    }

    fun clickToDeleteExercise(exerciseId: Long) {
        // A warning is shown only for an id the interactor knows. The actual removal is done in
        // removeExerciseById.
        trainingExerciseInteractor.getExerciseById(exerciseId)?.let { exerciseToRemove ->
            viewModelScope.launch {
                eventChannel.send(
                    TrainingExerciseAction.ShowDeleteExerciseWarning(
                        exerciseId = exerciseId,
                        exerciseShortName = exerciseToRemove.shortName
                    )
                )
            }
        }
    }

    fun clickToEditExercise(exerciseId: Long) {
        trainingExerciseInteractor.getExerciseById(exerciseId)?.let { exerciseToEdit ->
            viewModelScope.launch {
                eventChannel.send(
                    TrainingExerciseAction.OpenEditExerciseList(
                        exerciseId = exerciseId,
                        screenTitle = exerciseToEdit.shortName + ", " + exerciseToEdit.fullName
                    )
                )
            }
        }
    }

    fun clickToExerciseInfo(exerciseSubject: TrainingExerciseSubject) {
        val exerciseInfo = trainingExerciseInteractor.getDescriptionExerciseInfo(
            exerciseId = exerciseSubject.id,
            isSelected = exerciseSubject.isSelected
        )

        // The dialog opens only when the interactor returns description info.
        exerciseInfo?.let { exercise ->
            viewModelScope.launch {
                eventChannel.send(TrainingExerciseAction.OpenDescriptionExerciseDialog(exercise))
            }
        }
    }

    fun removeExerciseById(exerciseId: Long) {
        // Raises the loading flag when collection starts and refreshes the list after each
        // emission of the delete flow. The page-result collector clears the flag later, and errors
        // go to sendError.
        trainingExerciseInteractor.deleteExerciseById(exerciseId)
            .onStart { _loadingStateFlow.value = true }
            .onEach {
                trainingExerciseInteractor.refresh()
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    fun clickToBackButton() {
        viewModelScope.launch {
            // check was some changes
            if (visibleSaveButtonFlow.first()) {
                eventChannel.send(TrainingExerciseAction.ShowSaveWarningDialog)
            } else {
                eventChannel.send(TrainingExerciseAction.CloseScreen)
            }
        }
    }
}
