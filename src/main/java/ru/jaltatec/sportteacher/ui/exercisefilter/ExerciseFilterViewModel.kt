/*
 * Backs an exercise-filter screen. It loads filter items for a sport type into a list exposed as a
 * flow, and updates the selection through a use case on each click. On apply or clear it saves the
 * chosen filters and emits a one-shot event carrying them. The list held in _allFiltersList is
 * shared state that clickToFilter and clickToApply read, so until getAllFilters delivers a result
 * they work on an empty list.
 */
package ru.jaltatec.sportteacher.ui.exercisefilter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.model.filters.FilterSubject
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.GetAllExerciseFiltersUseCase
import ru.jaltatec.sportteacher.domain.usecases.exercisefilter.SaveExerciseFilterUseCase
import ru.jaltatec.sportteacher.domain.usecases.templates.SelectNewFilterUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class ExerciseFilterViewModel @Inject constructor(
    private val getAllExerciseFiltersUseCase: GetAllExerciseFiltersUseCase,
    private val selectNewFilterUseCase: SelectNewFilterUseCase,
    private val saveExerciseFilterUseCase: SaveExerciseFilterUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty list, so collectors of allFiltersList first receive an empty list before
     * any load finishes.
     */
    private val _allFiltersList = MutableLiveData<List<BaseItem>>(listOf())

    val allFiltersList: Flow<List<BaseItem>> = _allFiltersList.asFlow()

    private val eventChannel = Channel<ExerciseFilterEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and the buffer lets send return
     * without a collector until the buffer is full.
     */
    val eventsFlow: Flow<ExerciseFilterEvent> = eventChannel.receiveAsFlow()

    fun getAllFilters(sportTypeId: Long) {
        getAllExerciseFiltersUseCase.invoke(sportTypeId)
            .onStart {
                _loadingStateFlow.emit(true)
            }
            .catch {
                // Only failures from the use case flow reach here; exceptions thrown later in
                // onEach are downstream of catch and are not handled by it.
                sendError(it)
            }
            .onEach { filterList: List<BaseItem> ->
                _loadingStateFlow.emit(false)
                // Each emission replaces the whole list rather than merging into it.
                _allFiltersList.value = filterList
            }.launchIn(viewModelScope)
    }

    fun clickToFilter(filterItem: FilterSubject) {
        viewModelScope.launch {
            val currentList = (_allFiltersList.value ?: listOf())
            // The use case returns the list with the selection changed, and assigning it makes
            // allFiltersList emit again.
            _allFiltersList.value = selectNewFilterUseCase.invoke(filterItem, currentList)
        }
    }

    fun clickToApply(sportTypeId: Long) {
        viewModelScope.launch {
            val filtersForSave = AppliedExerciseFilters()
            // Only selected subjects count. If several of one kind are selected, the later one in
            // the list wins because each assignment overwrites the field.
            _allFiltersList.value?.let { list ->
                list.asSequence()
                    .filterIsInstance<FilterSubject>()
                    .filter { it.isSelected }
                    .forEach {
                        when (it) {
                            is FilterSubject.SportLevelSubject -> {
                                filtersForSave.sportTrainingLevel = it.sportTrainingLevel
                            }
                            is FilterSubject.PreparationSectionSubject -> {
                                filtersForSave.preparationSection = it.preparationSection
                            }
                            is FilterSubject.DatabaseSubject -> {
                                filtersForSave.exerciseSource = it.exerciseSource
                            }
                            else -> {
                            }
                        }
                    }
            }
            // A selected source of All is saved as null, the same as selecting no source.
            if (filtersForSave.exerciseSource?.value == DatabasesExerciseType.All) {
                filtersForSave.exerciseSource = null
            }
            // Saving runs before the event is sent, so collectors see the event after invoke has
            // returned.
            saveExerciseFilterUseCase.invoke(filtersForSave, sportTypeId)
            eventChannel.send(ExerciseFilterEvent.ApplyFilters(filtersForSave))
        }
    }

    fun clickToClear(sportTypeId: Long) {
        viewModelScope.launch {
            // Clearing saves DEFAULT but leaves the selection in _allFiltersList as it is.
            saveExerciseFilterUseCase.invoke(AppliedExerciseFilters.DEFAULT, sportTypeId)
            eventChannel.send(ExerciseFilterEvent.ApplyFilters(AppliedExerciseFilters.DEFAULT))
        }
    }

    sealed class ExerciseFilterEvent {
        data class ApplyFilters(val filters: AppliedExerciseFilters) : ExerciseFilterEvent()
    }
}
