/*
 * Shows a paged list of training templates for one training, querying the repository again
 * whenever the applied filters change. It exposes the pages, the current sport type, an empty-list
 * flag, the filters and a loading flag as state flows. One-off navigation and result signals go
 * through a buffered channel read with receiveAsFlow, so each event reaches only one collector.
 * fetchTrainingTemplates must run first, because it stores the training id used by
 * applyTrainingTemplate and fills sportInfo. The methods that open the create and change screens
 * emit nothing until sportInfo is filled.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.SchoolExercisesRequestData
import ru.jaltatec.sportteacher.core.network.objects.exercises.SportInfo
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.ShortTrainingTemplate
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.core.network.response.TrainingResponse
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAppliedTrainingTemplatesFiltersUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TrainingTemplatesViewModel @Inject constructor(
    private val repository: TrainingTemplatesRepository,
    private val getAppliedTrainingTemplatesFiltersUseCase: GetAppliedTrainingTemplatesFiltersUseCase
): BaseViewModel() {

    /**
     * Holds PagingData rather than a plain list, and stays null until the first filters have
     * produced paging data.
     */
    private val _trainingTemplatesFlow = MutableStateFlow<PagingData<BaseItem>?>(null)
    val trainingTemplatesFlow = _trainingTemplatesFlow.asStateFlow()

    private val _currentSportTypeFlow = MutableStateFlow<String?>(null)
    val currentSportTypeFlow = _currentSportTypeFlow.asStateFlow()

    private val _showEmptyContainerFlow = MutableStateFlow(false)
    val showEmptyContainerFlow = _showEmptyContainerFlow.asStateFlow()

    private val _appliedFiltersFlow = MutableStateFlow<AppliedTemplateFilters?>(null)
    val appliedFiltersFlow = _appliedFiltersFlow.asStateFlow()

    /**
     * Because the channel is buffered, sends from the flows below wait only when the buffer is
     * full, not until the screen collects.
     */
    private val _eventChannel = Channel<TrainingTemplateEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<TrainingTemplateEvent> = _eventChannel.receiveAsFlow()

    /**
     * Written during page transformation in fetchTrainingTemplates; while it is null or has no
     * sport type, the create and change screen methods send no event.
     */
    internal var sportInfo: SportInfo? = null
    private var trainingId: Long? = null

    /**
     * flatMapLatest cancels the repository paging flow for the previous filters when new filters
     * arrive, so only pages for the latest filters reach the list.
     */
    fun fetchTrainingTemplates(trainingId: Long) {
        this.trainingId = trainingId
        getAppliedTrainingTemplatesFiltersUseCase.invoke()
            .flatMapLatest { filters ->

                _appliedFiltersFlow.emit(filters)

                // The "All" ownership type means no ownership filter
                val templateOwnerships = if (filters.templateOwnerships?.value != TemplateOwnershipsType.All) {
                    filters.templateOwnerships
                } else {
                    null
                }

                val pagingDataFlow = repository.fetchTrainingTemplates(
                    trainingId = trainingId,
                    trainingLevel = filters.sportTrainingLevel,
                    trainingTemplateOwnership = templateOwnerships
                )

                pagingDataFlow
            }
            .cachedIn(viewModelScope)
            .onStart {
                // Raises the loading flag before the first filters arrive, so the spinner covers
                // the time to the first page.
                _loadingStateFlow.emit(true)
            }.map { data ->
                var hasTemplates = false
                // Each payload becomes its templatesByPopularity items. Entries that are not
                // BaseItem are dropped, and a null list gives no items. For example, a first
                // payload with no templates emits the empty flag as true, and a later payload with
                // 2 templates sets it to false.
                data.flatMap {
                    // Runs for every payload as pages are transformed, so sportInfo reflects the
                    // latest transformed payload; the empty flag stays off once any page had templates.
                    sportInfo = it.sportInfo
                    _currentSportTypeFlow.emit(sportInfo?.sportType?.name)
                    if (!it.templatesByPopularity.isNullOrEmpty()) hasTemplates = true
                    _showEmptyContainerFlow.emit(!hasTemplates)
                    it.templatesByPopularity?.filterIsInstance<BaseItem>() ?: emptyList()
                }
            }.onEach { data ->
                _loadingStateFlow.emit(false)
                // The loading flag is cleared once for each new PagingData, that is, for each
                // filter change, not for each page.
                _trainingTemplatesFlow.emit(data)
            }.catch {
                // catch ends the chain, so after an error no further filter changes are loaded
                // unless fetchTrainingTemplates is called again.
                sendError(it)
            }.launchIn(viewModelScope)
    }

    fun applyTrainingTemplate(
        shortTrainingTemplate: ShortTrainingTemplate
    ) {
        // Does nothing before fetchTrainingTemplates has stored a training id; a template without
        // an id is sent as 0.
        trainingId?.let { trainingId ->
            repository.applyTrainingTemplateOnTraining(
                trainingId = trainingId,
                templateId = shortTrainingTemplate.id ?: 0
            ).onStart {
                _loadingStateFlow.value = true
            }.catch {
                sendError(it)
            }.onEach {
                // A null result clears the loading flag but sends no success event.
                _loadingStateFlow.value = false
                it?.let { data ->
                    _eventChannel.send(TrainingTemplateEvent.SuccessApplyTemplate(data))
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A template without an id is sent to the repository as 0.
     */
    fun deleteTrainingTemplate(shortTrainingTemplate: ShortTrainingTemplate) {
        repository.deleteTrainingTemplateById(
            shortTrainingTemplate.id ?: 0
        ).onStart {
            _loadingStateFlow.value = true
        }.catch {
            sendError(it)
        }.onEach {
            _loadingStateFlow.value = false
            // Each emission of the delete flow asks the screen to reload its templates.
            _eventChannel.send(TrainingTemplateEvent.UpdateTemplatesAfterDelete)
        }.launchIn(viewModelScope)
    }

    fun openCreateTrainingTemplateScreen() {
        // The school id comes from the repository. The event is sent only when that id is non-null
        // and sportInfo has a sport type; the default training level is taken from sportInfo.
        repository.getSchoolId()
            .onEach { schoolId ->
                if (schoolId != null && sportInfo?.sportType != null) {
                    _eventChannel.send(
                        TrainingTemplateEvent.OpenCreateTemplateScreen(
                            schoolExercisesRequestData = SchoolExercisesRequestData(
                                sportType = sportInfo?.sportType!!,
                                schoolId = schoolId,
                                defaultSportTrainingLevel = sportInfo?.sportTrainingLevel
                            )
                        )
                    )
                }
            }.launchIn(viewModelScope)
    }

    fun openChangeTrainingTemplateScreen(trainingTemplateId: Long) {
        // Has the same preconditions as the create screen, and also carries the id of the template
        // to change.
        repository.getSchoolId()
            .onEach { schoolId ->
                if (schoolId != null && sportInfo?.sportType != null) {
                    _eventChannel.send(
                        TrainingTemplateEvent.OpenChangeTemplateScreen(
                            trainingTemplateId = trainingTemplateId,
                            schoolExercisesRequestData = SchoolExercisesRequestData(
                                sportType = sportInfo?.sportType!!,
                                schoolId = schoolId,
                                defaultSportTrainingLevel = sportInfo?.sportTrainingLevel
                            )
                        )
                    )
                }
            }.launchIn(viewModelScope)
    }

    fun openFilterScreen() {
        // Launched in a coroutine because a channel send may suspend.
        viewModelScope.launch {
            _eventChannel.send(
                TrainingTemplateEvent.OpenFilterScreen
            )
        }
    }

    fun refreshList() {
        // Only raises the loading flag and requests nothing from the repository. The flag goes
        // back to false when one of the flows above emits.
        _loadingStateFlow.value = true
    }

    /**
     * Events delivered through eventsFlow, each consumed once by the screen.
     */
    sealed class TrainingTemplateEvent {
        object OpenFilterScreen : TrainingTemplateEvent()
        data class OpenCreateTemplateScreen(
            val schoolExercisesRequestData: SchoolExercisesRequestData
        ) : TrainingTemplateEvent()
        data class OpenChangeTemplateScreen(
            val trainingTemplateId: Long,
            val schoolExercisesRequestData: SchoolExercisesRequestData
        ) : TrainingTemplateEvent()
        /**
         * Carries the training payload that the repository returned after applying the template.
         */
        data class SuccessApplyTemplate(val data: TrainingResponse.Payload) : TrainingTemplateEvent()
        object UpdateTemplatesAfterDelete : TrainingTemplateEvent()
    }
}
