/*
 * Manages picking exercises for one training: a paged exercise list from the repository is split
 * into selected and other items, the user's toggles are tracked locally, and the save button state
 * is derived from them. load builds the page object, loads the first page and then starts
 * parsePageItems. parsePageItems collects the page item flow and maps each list to subjects. It
 * splits them with parseExerciseUseCase, publishes both lists and forwards page results while
 * revalidating the save button. The newSelectedExercise and unselectedExerciseIds sets override
 * each exercise's server flag and are shared by mapping, lookups and validation.
 */
package ru.jaltatec.sportteacher.domain.interactors.exercise

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType
import ru.jaltatec.sportteacher.core.network.objects.exercises.TrainingExercise
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType
import ru.jaltatec.sportteacher.core.network.response.exercise.TrainingExerciseResponse
import ru.jaltatec.sportteacher.core.paging.PageItem
import ru.jaltatec.sportteacher.core.paging.PageObject
import ru.jaltatec.sportteacher.core.paging.PageResult
import ru.jaltatec.sportteacher.domain.model.exercise.DescriptionExerciseInfo
import ru.jaltatec.sportteacher.domain.model.exercise.TrainingExerciseSubject
import ru.jaltatec.sportteacher.domain.model.filters.AppliedExerciseFilters
import ru.jaltatec.sportteacher.domain.repository.ExerciseRepository
import ru.jaltatec.sportteacher.domain.usecases.exercise.ParseExerciseUseCase
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class TrainingExerciseInteractorImpl @Inject constructor(
    private val repository: ExerciseRepository,
    private val parseExerciseUseCase: ParseExerciseUseCase
) : TrainingExerciseInteractor {

    /**
     * Replaced on every load and null before the first one, so until then lookups return null or
     * empty results and refresh or loadNextPage do nothing.
     */
    private var pageObject: PageObject<TrainingExerciseResponse.Payload>? = null
    /**
     * The running collector from parsePageItems; it is cancelled before a new one starts, so one
     * collector at a time writes the item flows.
     */
    private var parseJob: Job? = null

    /**
     * Exercises picked in this session, stored as copies with isSelected set to true; in
     * parseSelected a pick here wins over unselectedExerciseIds and the server flag.
     */
    private val newSelectedExercise = mutableSetOf<TrainingExerciseSubject>()
    /**
     * Ids of exercises that were already set to the training on the server but were deselected by
     * the user; any entry enables saving.
     */
    private val unselectedExerciseIds = mutableSetOf<Long>()

    private val _selectedExerciseItems: MutableStateFlow<List<BaseItem>> = MutableStateFlow(
        emptyList()
    )
    override fun getSelectedExerciseItems(): StateFlow<List<BaseItem>> =
        _selectedExerciseItems.asStateFlow()

    private val _otherExerciseItems: MutableStateFlow<List<BaseItem>> = MutableStateFlow(
        emptyList()
    )
    override fun getOtherExerciseItems(): StateFlow<List<BaseItem>> =
        _otherExerciseItems.asStateFlow()

    private val _enableSaveButton: MutableStateFlow<Boolean> = MutableStateFlow(
        false
    )
    override fun getEnableSaveButton(): StateFlow<Boolean> =
        _enableSaveButton.asStateFlow()

    private val _pageResultFlow: MutableStateFlow<PageResult<TrainingExerciseResponse.Payload>?> =
        MutableStateFlow(
            null
        )
    override fun getPageResultFlow(): StateFlow<PageResult<TrainingExerciseResponse.Payload>?> =
        _pageResultFlow.asStateFlow()

    override suspend fun load(
        trainingId: Long,
        sportTypeId: Long,
        trainingLevel: SportTrainingLevelType?,
        preparationSectionId: Long?,
        exerciseTypeBase: DatabasesExerciseType?,
        nameSearch: String?
    ) {
        pageObject =
            repository.getTrainingExercisesPageObject(
                trainingId,
                sportTypeId,
                trainingLevel,
                preparationSectionId,
                exerciseTypeBase,
                nameSearch
            )

        // The first page is requested before collection starts, and because parsePageItems never
        // completes on its own, load stays suspended until it is cancelled or a later parse
        // replaces its collector.
        pageObject?.load()
        parsePageItems(pageObject?.pageItem)
    }

    override suspend fun refresh() {
        // Only the page object reacts here; new items reach the item flows through the collector
        // started by parsePageItems.
        pageObject?.refresh()
    }

    override suspend fun loadNextPage() {
        pageObject?.load()
    }

    override fun getExerciseById(exerciseId: Long): TrainingExerciseSubject? {
        // Subjects are rebuilt from the whole page list, so the fallback position is the index in
        // that list; the save button is revalidated as a side effect, even when nothing is found.
        return pageObject?.lastItems()?.filterIsInstance<TrainingExercise>()
            ?.mapIndexed { index, exercise -> mapExerciseToSubject(exercise, index) }
            ?.find {
                it.id == exerciseId
            }.also {
                validateSaveButton()
            }
    }

    override suspend fun getAppliedFilters(sportTypeId: Long): AppliedExerciseFilters? {
        return repository.getAppliedFilters(sportTypeId)
    }

    override fun getDescriptionExerciseInfo(
        exerciseId: Long,
        isSelected: Boolean
    ): DescriptionExerciseInfo? {
        // Missing names become empty strings, so a null shortName with fullName "Squat" gives the
        // title ": Squat".
        return pageObject?.lastItems()?.filterIsInstance<TrainingExercise>()
            ?.find { it.id == exerciseId }?.let { exercise ->
                DescriptionExerciseInfo(
                    "${exercise.shortName ?: ""}: ${exercise.fullName ?: ""}",
                    exercise.description ?: "",
                    exercise.id,
                    isSelected,
                    true,
                    exercise.canBeEdited,
                    exercise.canBeDeleted
                )
            }
    }

    override fun setTrainingExercises(trainingId: Long): Flow<Boolean> {
        // The ids are sent in ascending position order, which is the order the user arranged.
        return repository.setTrainingExercises(trainingId, getSelectedExerciseIds().toList())
    }

    override fun deleteExerciseById(exerciseId: Long): Flow<Boolean> {
        // The local sets are cleared for every value the repository flow emits, whether true or
        // false, and only once that flow is collected.
        return repository.deleteExerciseById(exerciseId).onEach {
            newSelectedExercise.removeIf { it.id == exerciseId }
            unselectedExerciseIds.remove(exerciseId)
        }
    }

    /**
     * isSelected is the item's current state, so true means the user is deselecting it.
     */
    override suspend fun handleClickToExercise(exercise: TrainingExerciseSubject, isSelected: Boolean) {
        if (isSelected) {
            // Only exercises already stored on the server must be remembered as removed; a pick
            // from this session is simply dropped from newSelectedExercise.
            if (exercise.wasSelected) {
                unselectedExerciseIds.add(exercise.id)
            }
            newSelectedExercise.removeIf { it.id == exercise.id }
            // The remaining subjects are renumbered 0, 1, 2 in list order, counting subject items
            // only, so the positions stay contiguous after the removal.
            _selectedExerciseItems.update {
                it.toMutableList().apply {
                    remove(exercise)
                    filterIsInstance<TrainingExerciseSubject>()
                        .forEachIndexed { index, item -> item.position = index }
                }
            }
        } else {
            // The new pick is placed at the end of the list: with three selected items it gets
            // position 2, and with an empty list it gets 0.
            newSelectedExercise.add(exercise.copy(
                isSelected = true
            ).apply { position = _selectedExerciseItems.value.let { if (it.isNotEmpty()) it.size - 1 else 0 } })
            unselectedExerciseIds.remove(exercise.id)
        }
        // Reparsing cancels the previous collector and runs the split again with the updated sets,
        // and like load this call stays suspended while collecting.
        parsePageItems(pageObject?.pageItem)
    }


    /**
     * Names appear in page order, selection follows the same precedence as the item lists, and
     * null short names become "".
     */
    override fun getSelectedExerciseShortNames(): List<String> {
        return mutableListOf<String>().apply {
            addAll(
                (pageObject?.lastItems()?.filterIsInstance<TrainingExercise>() ?: emptyList()).filter {
                    parseSelected(it)
                }.map { it.shortName ?: ""}
            )
        }
    }

    /**
     * The source is a StateFlow, which never completes, so collect() keeps this coroutine
     * suspended until its caller is cancelled or the next call cancels this collector. Each new
     * page list restarts the mapping through transformLatest, which also cancels forwarding of the
     * previous page result flow.
     */
    private suspend fun parsePageItems(flow: StateFlow<List<PageItem>?>?) {
        // Cancelling the old child lets the earlier caller's coroutineScope finish, so that
        // earlier call returns.
        parseJob?.cancel()
        coroutineScope {
            parseJob = launch {
                flow?.filterNotNull()?.filterIsInstance<List<TrainingExercise>>()?.transformLatest {
                    val list = it.mapIndexed { index, exercise ->
                        mapExerciseToSubject(exercise, index)
                    }
                    // The use case receives the session picks as well, so it can take them into
                    // account when splitting the items.
                    val (selected, other) = parseExerciseUseCase.invoke(
                        list,
                        newSelectedExercise
                    )
                    _selectedExerciseItems.emit(selected)
                    _otherExerciseItems.emit(other)

                    // Page results are forwarded until the next item list arrives, when
                    // transformLatest cancels this block and starts it again.
                    emitAll(
                        pageObject?.pageResultFlow ?: flowOf(null)
                    )
                }?.onEach { pageResult ->
                    _pageResultFlow.emit(pageResult)
                    // Each page result triggers a new check, because the page list that positions
                    // are compared against may have changed.
                    validateSaveButton()
                }?.collect()
            }
        }
    }

    /**
     * The change listener makes any reordering of a subject recompute the save button state.
     */
    private fun mapExerciseToSubject(exercise: TrainingExercise, index: Int): TrainingExerciseSubject {
        return TrainingExerciseSubject(
            id = exercise.id,
            shortName = exercise.shortName ?: "",
            fullName = exercise.fullName ?: "",
            preparationSectionName = exercise.preparationSection?.fullName ?: "",
            isSelected = parseSelected(exercise),
            hasDescription = !exercise.description.isNullOrEmpty(),
            wasSelected = exercise.isSetToTraining,
            changePositionListener = {
                validateSaveButton()
            }
        ).apply {
            // Position precedence is the session pick's position, then the position in the current
            // selected list, then the index in the page list.
            position = newSelectedExercise.find { it.id == exercise.id }?.position
                ?: _selectedExerciseItems.value.filterIsInstance<TrainingExerciseSubject>()
                    .find { it.id == exercise.id }?.position
                        ?: index
        }
    }

    // Saving is allowed when the order of selected exercises changed, a new exercise was added or one was removed
    private fun validateSaveButton() {
        // Holds when each selected subject's position equals its exercise's index in the page
        // list; for example, an exercise at index 4 with position 0 makes this false.
        val selectedExerciseValid = _selectedExerciseItems.value.filterIsInstance<TrainingExerciseSubject>()
            .all { selectedExerciseItem ->
                pageObject?.lastItems()?.filterIsInstance<TrainingExercise>()?.let { exercises ->
                    exercises.indexOf(exercises.find { it.id == selectedExerciseItem.id })
                } == selectedExerciseItem.position
            }

        // True if any selected subject matches an exercise not yet set to the training, or if
        // there is no page object; an empty selection gives false.
        val selectedExerciseChanged = _selectedExerciseItems.value.filterIsInstance<TrainingExerciseSubject>().takeIf {
            it.isNotEmpty()
        }?.any { selectedExerciseItem ->
            pageObject?.lastItems()?.filterIsInstance<TrainingExercise>()?.filter {
                !it.isSetToTraining
            }?.any { filtered ->
                selectedExerciseItem.id == filtered.id
            } ?: true
        } ?: false

        // Saving is enabled by a reordering, by a new pick, or by a removed server selection.
        _enableSaveButton.value = !selectedExerciseValid || selectedExerciseChanged || unselectedExerciseIds.isNotEmpty()
    }

    /**
     * A session pick means selected, otherwise a session removal means unselected, otherwise the
     * server flag decides.
     */
    private fun parseSelected(exercise: TrainingExercise): Boolean {
        return if (newSelectedExercise.map { it.id }.contains(exercise.id)) {
            true
        } else if (unselectedExerciseIds.contains(exercise.id)) {
            false
        } else exercise.isSetToTraining
    }

    private fun getSelectedExerciseIds(): List<Long> {
        return (_selectedExerciseItems.value.filterIsInstance<TrainingExerciseSubject>()).sortedBy { it.position }.map { it.id }
    }
}
