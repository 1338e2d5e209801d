/*
 * Holds the selection state for a training-level picker dialog and turns it into a display list.
 * setCurrentTrainingLevels must run first: it records the starting choice as defaults and builds
 * the list from the repository's full level set. Each checkbox handler then edits
 * selectedSportTrainingLevels, rebuilds the whole list through parseSportTypes and compares the
 * selection with the defaults to toggle the save button.
 */
package ru.jaltatec.sportteacher.ui.createexercise.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.domain.model.exercise.AllSportTrainingLevel
import ru.jaltatec.sportteacher.domain.repository.CreateExerciseRepository
import ru.jaltatec.sportteacher.domain.usecases.exercise.MergeSportLevelTypesUseCase
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelectTrainingLevelsViewModel @Inject constructor(
    private val createExerciseRepository: CreateExerciseRepository,
    private val mergeSportLevelTypesUseCase: MergeSportLevelTypesUseCase
) : BaseViewModel() {

    /**
     * Kept as LiveData but exposed as a Flow; each rebuild replaces the whole list instead of
     * patching items.
     */
    private val _listSportTrainingFlow = MutableLiveData<List<BaseItem>>()
    val listSportTrainingFlow: Flow<List<BaseItem>> = _listSportTrainingFlow.asFlow()

    private val _enableSaveButtonFlow = MutableStateFlow(false)
    val enableSaveButtonFlow: StateFlow<Boolean> = _enableSaveButtonFlow

    /**
     * Held as a set, so adding a level that is already chosen or removing one that is absent
     * changes nothing.
     */
    val selectedSportTrainingLevels = LinkedHashSet<SportTrainingLevel>()
    private val defaultItemsList = LinkedHashSet<SportTrainingLevel>()

    fun setCurrentTrainingLevels(levels: List<SportTrainingLevel>) {
        viewModelScope.launch {
            // Defaults are recorded even when the repository has no levels, but in that case no
            // list is built and the selection stays empty.
            defaultItemsList.addAll(levels)
            val trainingLevelsList = createExerciseRepository.trainingLevelsList
            if (trainingLevelsList != null && trainingLevelsList.isNotEmpty()) {
                selectedSportTrainingLevels.addAll(levels)
                parseSportTypes(levels, trainingLevelsList)
            }
        }
    }

    /**
     * When isAllSelected is given it overrides the size comparison; only the bulk handler passes
     * it.
     */
    private fun parseSportTypes(levels: List<SportTrainingLevel>, allSportLevels: List<SportTrainingLevel>, isAllSelected: Boolean? = null) {
        val selectedAllSportTypes = mergeSportLevelTypesUseCase(levels, allSportLevels).toMutableList()
        // The "all" item goes first; without an explicit state it is checked when every level is selected
        val allSportTypesItem = AllSportTrainingLevel(allSportLevels).apply {
            isSelected = isAllSelected ?: (levels.size == allSportLevels.size)
        }
        selectedAllSportTypes.add(0, allSportTypesItem)
        _listSportTrainingFlow.value = selectedAllSportTypes
    }

    fun handleSelectedSportType(item: SportTrainingLevel) {
        if (item.isSelected) selectedSportTrainingLevels.add(item)
        else selectedSportTrainingLevels.remove(item)

        val sportTypesList = createExerciseRepository.trainingLevelsList
        if (sportTypesList != null)
            parseSportTypes(selectedSportTrainingLevels.toList(), sportTypesList)

        validateItems()
    }

    /**
     * Bulk variant that passes the clicked state through, so the all checkbox shows exactly what
     * the user chose. For example, unchecking all gives an empty selection and an unchecked all
     * item.
     */
    fun handleSelectedSportType(items: List<SportTrainingLevel>, isSelected: Boolean) {
        if (isSelected) selectedSportTrainingLevels.addAll(items)
        else selectedSportTrainingLevels.removeAll(items)

        val sportTypesList = createExerciseRepository.trainingLevelsList
        if (sportTypesList != null)
            parseSportTypes(selectedSportTrainingLevels.toList(), sportTypesList, isSelected)

        validateItems()
    }

    private fun validateItems() {
        // Set equality ignores order: with defaults {A, B}, checking C and then unchecking C gives
        // {A, B} again and disables saving.
        _enableSaveButtonFlow.value = selectedSportTrainingLevels != defaultItemsList
    }
}
