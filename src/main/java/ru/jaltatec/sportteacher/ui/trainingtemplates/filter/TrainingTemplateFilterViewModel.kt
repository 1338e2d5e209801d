/*
 * Backs a filter screen for training templates. getFilters loads the filter items into a LiveData
 * exposed as a Flow, and clickToFilter replaces that list with the use case's reselected version.
 * applyFilters turns the selected items into an AppliedTemplateFilters, emits a one-shot event and
 * saves it. The list in _filtersList is the shared state, so clickToFilter and applyFilters work
 * on an empty list or empty filters until getFilters has emitted. Loading state and errors go
 * through the base class's _loadingStateFlow and sendError.
 */
package ru.jaltatec.sportteacher.ui.trainingtemplates.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnerships
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType
import ru.jaltatec.sportteacher.domain.model.filters.AppliedTemplateFilters
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.usecases.templates.GetAllTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.ResetAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SaveAppliedTrainingTemplateFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TrainingTemplateFilterViewModel @Inject constructor(
    private val getAllFiltersUseCase: GetAllTemplateFiltersUseCase,
    private val selectNewFilterUseCase: SelectNewFilterUseCase,
    private val saveAppliedTrainingTemplateFiltersUseCase: SaveAppliedTrainingTemplateFiltersUseCase,
    private val resetAppliedTrainingTemplateFiltersUseCase: ResetAppliedTrainingTemplateFiltersUseCase
) : BaseViewModel() {

    private val _filtersList = MutableLiveData<List<BaseItem>>()
    val filtersList: Flow<List<BaseItem>> = _filtersList.asFlow()

    /**
     * A buffered channel read through receiveAsFlow, so each event reaches one collector, and
     * events sent before anyone collects wait in the buffer instead of being dropped.
     */
    private val _appliedFiltersEvent = Channel<Boolean>(Channel.BUFFERED)
    val appliedFilters: Flow<Boolean> = _appliedFiltersEvent.receiveAsFlow()

    fun getFilters() {
        getAllFiltersUseCase.invoke()
            .onStart { _loadingStateFlow.emit(true) }
            .onEach {
                // Loading is cleared on each emission rather than on completion, and every emitted
                // list replaces the shown one.
                _loadingStateFlow.emit(false)
                _filtersList.value = it
            }
            .catch { sendError(it) }
            .launchIn(viewModelScope)
    }

    fun clickToFilter(filterItem: FilterSubject) {
        viewModelScope.launch {
            _filtersList.value = selectNewFilterUseCase
                .invoke(
                    filterItem,
                    _filtersList.value ?: listOf()
                )
        }
    }

    fun resetFilters() {
        viewModelScope.launch {
            // Only the stored filters are reset here; the displayed list in _filtersList is left
            // unchanged.
            resetAppliedTrainingTemplateFiltersUseCase.invoke()
        }
    }

    fun applyFilters() {
        val newFilters = _filtersList.value
            ?.filterIsInstance<FilterSubject>()
            ?.filter { it.isSelected }
            ?.let { filterItems ->
                var ownership: TemplateOwnerships? = null
                var sportTrainingLevel: SportTrainingLevel? = null
                // Later selected items overwrite earlier ones. For selected
                // [TemplateOwnershipSubject A, SportLevelSubject L, AllTemplateOwnershipSubject]
                // the result is (All-typed ownership, L). Subjects of other types are skipped.
                filterItems.onEach { filterSubject ->
                    when (filterSubject) {
                        is FilterSubject.TemplateOwnershipSubject -> {
                            ownership = filterSubject.source
                        }
                        is FilterSubject.AllTemplateOwnershipSubject -> {
                            ownership = TemplateOwnerships("", TemplateOwnershipsType.All)
                        }
                        is FilterSubject.SportLevelSubject -> {
                            sportTrainingLevel = filterSubject.sportTrainingLevel
                        }
                        else -> {
                        }
                    }
                }
                // Gives (null, null) when nothing is selected, the same as the fallback used when
                // no list has been loaded.
                return@let AppliedTemplateFilters(ownership, sportTrainingLevel)
            } ?: AppliedTemplateFilters(null, null)
        viewModelScope.launch {
            // The event is sent before the save is invoked, so collectors hear of the apply
            // without waiting for the save.
            _appliedFiltersEvent.send(true)
            saveAppliedTrainingTemplateFiltersUseCase.invoke(newFilters)
        }
    }
}
