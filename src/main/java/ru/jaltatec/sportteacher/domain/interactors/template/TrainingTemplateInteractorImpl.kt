/*
 * Backs a screen for building or editing a training template. It loads the sport's exercises
 * through a paging object from the repository and splits them into selected and other lists. It
 * also tracks the user's picks, the template name and the shared flag, and saves the result. Each
 * user action edits the local sets newSelectedExercise and unselectedExerciseIds, then re-runs
 * parsePageItems, which rebuilds both lists from the latest page items and republishes the page
 * result. validateSaveButton compares the current state with the last successful page result, and
 * load must run first because refresh, paging and the list rebuild are skipped while pageObject is
 * null.
 */
package ru.jaltatec.sportteacher.domain.interactors.template

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.Exercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingTemplateExercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.trainingtemplates.TrainingTemplateExerciseResponse
import ru.jaltatec.sportteacher.core.network.wrappers.trainingtemplate.ShortTrainingTemplateExercise
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.template.TemplateExerciseSubject
import ru.jaltatec.sportteacher.domain.repository.TrainingTemplatesRepository
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TrainingTemplateInteractorImpl @Inject constructor(
    private val trainingTemplatesRepository: TrainingTemplatesRepository,
    private val parseExerciseUseCase: ParseExerciseUseCase,
) : TrainingTemplateInteractor {
    /**
     * Set by load and null until then, so refresh, loadNextPage, descriptions and save validation
     * do nothing before the first load.
     */
    private var pageObject: PageObject<TrainingTemplateExerciseResponse.Payload>? = null
    /**
     * The one collection started by parsePageItems; each new call cancels the previous one, so
     * only one collector writes the item flows.
     */
    private var parseJob: Job? = null
    /**
     * Exercises picked or retimed in this session. In parseSelected they override the server flag,
     * and in mapExerciseToSubject they supply positions. Entries are matched by id, so callers
     * remove by id before adding a replacement.
     */
    private val newSelectedExercise = mutableSetOf<TemplateExerciseSubject>()
    /**
     * Ids of exercises that were already in the saved template and were then deselected; they
     * force parseSelected to false and by themselves enable saving.
     */
    private val unselectedExerciseIds = mutableSetOf<Long>()
    private val _selectedExerciseItems = MutableStateFlow<List<BaseItem>>(emptyList())
    override fun getSelectedExerciseItems(): StateFlow<List<BaseItem>> = _selectedExerciseItems.asStateFlow()
    private val _otherExerciseItems = MutableStateFlow<List<BaseItem>>(emptyList())
    override fun getOtherExerciseItems(): StateFlow<List<BaseItem>> = _otherExerciseItems.asStateFlow()

    private val _enableSaveButton = MutableStateFlow(false)
    override fun getEnableSaveButton(): StateFlow<Boolean> = _enableSaveButton.asStateFlow()

    private val _templateNameFlow = MutableStateFlow("")
    override fun getTemplateNameFlow(): StateFlow<String> = _templateNameFlow.asStateFlow()

    private val _isSharedTemplateFlow = MutableStateFlow<Boolean?>(null)
    // Emits nothing until the shared flag is known.
    override fun isSharedTemplateFlow(): Flow<Boolean> = _isSharedTemplateFlow.filterNotNull()

    /**
     * Republished by parsePageItems after each save check.
     */
    private val _pageResultFlow = MutableStateFlow<PageResult<TrainingTemplateExerciseResponse.Payload>?>(null)
    override fun getPageResultFlow(): StateFlow<PageResult<TrainingTemplateExerciseResponse.Payload>?> = _pageResultFlow.asStateFlow()

    /**
     * Replaces pageObject with one for the given filters, loads its first page, then rebuilds the
     * lists. parsePageItems waits inside coroutineScope on a collection that does not end by
     * itself, so this call stays suspended until a later click, time change or load cancels that
     * collection, or the caller is cancelled.
     */
    override suspend fun load(
        sportTypeId: Long,
        schoolId: Long,
        trainingTemplateId: Long?,
        trainingLevel: SportTrainingLevelType?,
        preparationSectionId: Long?,
        exerciseTypeBase: DatabasesExerciseType?,
        nameSearch: String?
    ) {
        pageObject = trainingTemplatesRepository.getExerciseForTrainingTemplate(
            sportTypeId = sportTypeId,
            schoolId = schoolId,
            trainingTemplateId = trainingTemplateId,
            trainingLevel = trainingLevel,
            preparationSectionId = preparationSectionId,
            exerciseTypeBase = exerciseTypeBase,
            nameSearch = nameSearch
        )
        pageObject?.load()
        parsePageItems(pageObject?.pageItem)
    }

    override suspend fun refresh() {
        pageObject?.refresh()
    }

    override suspend fun loadNextPage() {
        pageObject?.load()
    }

    /**
     * isSelected is the state before the click: true removes a selected exercise, and false adds
     * one.
     */
    override suspend fun handleClickToExercise(exercise: TemplateExerciseSubject, isSelected: Boolean) {
        if (isSelected) {
            if (exercise.wasSelected) {
                // Only exercises stored in the template are remembered as removed; one added in
                // this session just leaves newSelectedExercise.
                unselectedExerciseIds.add(exercise.id)
            }
            newSelectedExercise.removeIf { it.id == exercise.id }
            // Drops the item at once and renumbers the remaining subjects by list order, so
            // positions 0, 1, 2 become 0, 1 after removing the middle one. The removal uses
            // equality, so the passed instance must equal the one in the list.
            _selectedExerciseItems.update {
                it.toMutableList().also {
                    newList ->
                    newList.remove(exercise)
                    newList.filterIsInstance<TemplateExerciseSubject>().forEachIndexed { index, item ->
                        item.position = index
                    }
                }
            }
        } else {
            val newExercise = exercise.copy(isSelected = true).also {
                // With three selected items the new exercise gets position 2; with none it gets 0.
                it.position = if (_selectedExerciseItems.value.isNotEmpty()) _selectedExerciseItems.value.size - 1 else 0
            }
            newSelectedExercise.add(newExercise)
            // Re-adding an exercise cancels an earlier removal of it.
            unselectedExerciseIds.remove(exercise.id)
        }
        parsePageItems(pageObject?.pageItem)
    }

    override fun setTemplateName(templateName: String) {
        if (_templateNameFlow.value != templateName) {
            _templateNameFlow.value = templateName
            validateSaveButton()
        }
    }

    override fun changeSharedTemplate(isShared: Boolean) {
        // Comparing against the nullable current value makes the first explicit choice count as a
        // change while the flag is still unknown.
        if (_isSharedTemplateFlow.value != isShared) {
            _isSharedTemplateFlow.value = isShared
            validateSaveButton()
        }
    }

    override suspend fun setTimeForExercise(exercise: TemplateExerciseSubject) {
        // Replaces any earlier local copy with the same id. Its duration comes from the typed
        // text: "15" gives 15, while text that is not a whole number gives null and the text is
        // reset to "". Storing the copy also makes parseSelected treat the exercise as selected.
        newSelectedExercise.removeIf { it.id == exercise.id }
        val updatedExercise = exercise.copy(
            selectedDurationInMinutes = exercise.tmpSelectedDurationInMinutes.toIntOrNull()
        ).also { it.position = exercise.position }
        // Normalizes the text to the parsed value, so "015" shows as "15".
        updatedExercise.tmpSelectedDurationInMinutes = updatedExercise.selectedDurationInMinutes?.toString() ?: ""
        newSelectedExercise.add(updatedExercise)
        parsePageItems(pageObject?.pageItem)
    }

    /**
     * Looks the id up in the loaded items and builds a "short: full" title, leaving missing parts
     * empty. Returns null before load or when the id is not loaded.
     */
    override fun getDescriptionExerciseInfo(exerciseId: Long, isSelected: Boolean): DescriptionExerciseInfo? =
        pageObject?.lastItems()?.filterIsInstance<TrainingTemplateExercise>()
            ?.find { it.id == exerciseId }
            ?.let {
                DescriptionExerciseInfo("${it.shortName ?: ""}: ${it.fullName ?: ""}", it.description ?: "", it.id, isSelected)
            }

    /**
     * An id edits that template, and no id creates a new one. Both send the selected exercises in
     * position order with the current name and shared flag.
     */
    override fun saveTemplate(templateId: Long?, sportTypeId: Long): Flow<Boolean> =
        if (templateId != null) changeTemplate(templateId, getAllSelectedExercise()) else createTemplate(
            sportTypeId,
            getAllSelectedExercise(),
        )

    /**
     * Resets the selection and screen state, but leaves pageObject, parseJob and the page result
     * flow as they are.
     */
    override fun onCleared() {
        newSelectedExercise.clear()
        unselectedExerciseIds.clear()
        _selectedExerciseItems.value = emptyList()
        _otherExerciseItems.value = emptyList()
        _enableSaveButton.value = false
        _templateNameFlow.value = ""
        _isSharedTemplateFlow.value = null
    }

    /**
     * Wraps a database exercise as an unselected subject with no template history and zero
     * minutes, then adds it through the selecting branch of handleClickToExercise. A null id makes
     * the !! throw.
     */
    override suspend fun setNewExercise(exercise: Exercise) {
        handleClickToExercise(
            exercise = TemplateExerciseSubject(
                id = exercise.id!!,
                shortName = exercise.shortName ?: "",
                fullName = exercise.fullName ?: "",
                preparationSection = exercise.preparationSection?.fullName ?: "",
                isSelected = false,
                wasSelected = false,
                selectedDurationInMinutes = 0,
            ) {
                // Gives the subject a callback that re-runs validateSaveButton.
                validateSaveButton()
            },
            isSelected = false
        )

    }


    private suspend fun parsePageItems(flow: StateFlow<List<PageItem>?>?) {
        // Cancelling the old job also lets a caller still suspended in an earlier parsePageItems
        // return.
        parseJob?.cancel()
        coroutineScope {
            parseJob = launch {
                flow?.filterNotNull()
                    ?.filterIsInstance<List<PageItem>>()
                    ?.flatMapLatest { items ->
                        val exercises = items.mapIndexed { index, item -> mapExerciseToSubject(index, item as TrainingTemplateExercise) }
                        // The use case receives newSelectedExercise along with the mapped subjects
                        // and returns the selected list and the other list.
                        parseExerciseUseCase.invoke(exercises, newSelectedExercise).let { (selectedExercise, allExercise) ->
                            _selectedExerciseItems.emit(selectedExercise)
                            _otherExerciseItems.emit(allExercise)
                        }
                        // After each item update, this switches to the paging result flow and
                        // drops the watch set up for older items. Without a paging object, a
                        // single null is passed on.
                        pageObject?.pageResultFlow ?: flowOf(null)
                    }
                    ?.onEach {
                        if (it is PageResult.Success) {
                            // Name and shared flag come from the server only while unset, so user
                            // edits survive later results; onCleared makes them unset again.
                            if (_isSharedTemplateFlow.value == null) {
                                _isSharedTemplateFlow.value = it.data.isShared
                            }
                            if (_templateNameFlow.value.isEmpty()) {
                                _templateNameFlow.value = it.data.templateName ?: ""
                            }
                        }
                        // Revalidates on every result, including ones that are not a success,
                        // before publishing it.
                        validateSaveButton()
                        _pageResultFlow.value = it
                    }?.collect()
            }
        }
    }

    /**
     * Position comes first from the locally chosen copy, then from the item's place in the current
     * selected list, then from its index in the page. An untouched exercise third in the page gets
     * 2.
     */
    private fun mapExerciseToSubject(index: Int, it: TrainingTemplateExercise) =
        TemplateExerciseSubject(
            id = it.id,
            shortName = it.shortName ?: "",
            fullName = it.fullName ?: "",
            preparationSection = it.preparationSection?.fullName ?: "",
            isSelected = parseSelected(it),
            wasSelected = it.isSetToTemplate,
            selectedDurationInMinutes = it.selectedDurationInMinutes,
        ) {
            validateSaveButton()
        }.also { exerciseSubject ->
            val newSelectedPosition = newSelectedExercise.find { exercise -> exercise.id == it.id }
            exerciseSubject.position = newSelectedPosition?.position
                ?: _selectedExerciseItems.value.filterIsInstance<TemplateExerciseSubject>()
                    .find { exercise -> exercise.id == it.id }?.position
                ?: index
            exerciseSubject.tmpSelectedDurationInMinutes = it.selectedDurationInMinutes?.toString() ?: ""
        }

    /**
     * A pick in this session means selected and a removal means not selected; otherwise
     * isSetToTemplate decides.
     */
    private fun parseSelected(it: TrainingTemplateExercise): Boolean =
        when {
            it.id in newSelectedExercise.map { exercise -> exercise.id } -> true
            it.id in unselectedExerciseIds -> false
            else -> it.isSetToTemplate
        }

    // Saving is allowed only with a name and selected exercises, and only when something differs from the loaded template.
    private fun validateSaveButton() {
        (pageObject?.lastResult() as? PageResult.Success)?.data?.let { trainingTemplate ->

            val isChangedName = _templateNameFlow.value != (trainingTemplate.templateName ?: "")
            // Runs only after a successful page result, and otherwise the flag keeps its old
            // value. A null shared flag counts as false on both sides.
            val isChangedIsShared = (_isSharedTemplateFlow.value ?: false) != (trainingTemplate.isShared ?: false)
            // Compares each selected subject's position with its index in the whole loaded list. A
            // subject at position 0 whose record sits at index 2 marks a change, and a missing
            // record (index -1) or missing list always does.
            val isChangedExerciseOrder = _selectedExerciseItems.value.filterIsInstance<TemplateExerciseSubject>()
                .any { exercise ->
                    val lastExerciseInTemplate = pageObject?.lastItems()?.filterIsInstance<TrainingTemplateExercise>()
                    lastExerciseInTemplate == null || exercise.position != lastExerciseInTemplate.indexOfFirst { it.id == exercise.id }
                }
            // True when a selected subject's loaded record is not set to the template, that is, it
            // was added in this session.
            val isRemoveExercise = _selectedExerciseItems.value.filterIsInstance<TemplateExerciseSubject>()
                .any { exercise ->
                    val lastExerciseInTemplate = pageObject?.lastItems()?.filterIsInstance<TrainingTemplateExercise>()
                    exercise.id in (lastExerciseInTemplate?.filter { !it.isSetToTemplate }?.map { it.id } ?: listOf())
                }
            // Only exercises already in the template are compared; 10 stored minutes against 15
            // selected counts as a change.
            val isChangedTime = _selectedExerciseItems.value.filterIsInstance<TemplateExerciseSubject>().any { exercise ->
                val lastExerciseInTemplate = pageObject?.lastItems()?.filterIsInstance<TrainingTemplateExercise>()
                val lastState =
                    lastExerciseInTemplate?.filter { it.isSetToTemplate }?.find { it.id == exercise.id }
                lastState != null && lastState.selectedDurationInMinutes != exercise.selectedDurationInMinutes
            }
            val isNameIsNotEmpty = _templateNameFlow.value.isNotEmpty()
            // Holds true when the selected list has items.
            val isSelectedExerciseItemsEmpty = _selectedExerciseItems.value.isNotEmpty()

            // Without a name or a selection the button is off. Otherwise, any detected change or
            // pending removal turns it on.
            _enableSaveButton.value = if (!isNameIsNotEmpty || !isSelectedExerciseItemsEmpty) {
                false
            } else {
                (isChangedName || isChangedIsShared || isChangedExerciseOrder || isRemoveExercise || isChangedTime || unselectedExerciseIds.isNotEmpty())
            }
        }
    }

    /**
     * Selected subjects in position order, converted to the short form the repository sends.
     */
    private fun getAllSelectedExercise(): List<ShortTrainingTemplateExercise> =
        _selectedExerciseItems.value.filterIsInstance<TemplateExerciseSubject>()
            .sortedBy { it.position }
            .map { it.mapToShortExercise() }

    /**
     * Reads the name and shared flag at call time, and sends a still-unknown shared flag as false.
     */
    private fun createTemplate(sportTypeId: Long, selectedExercise: List<ShortTrainingTemplateExercise>): Flow<Boolean> =
        trainingTemplatesRepository.createTrainingTemplate(
            name = _templateNameFlow.value,
            sportTypeId = sportTypeId,
            exercise = selectedExercise.toList(),
            isShared = _isSharedTemplateFlow.value ?: false,
        )

    private fun changeTemplate(
        templateId: Long,
        selectedExercise: List<ShortTrainingTemplateExercise>,
    ): Flow<Boolean> = trainingTemplatesRepository.changeTemplate(
        templateId = templateId,
        name = _templateNameFlow.value,
        exercise = selectedExercise.toList(),
        isShared = _isSharedTemplateFlow.value ?: false,
    )
}
