/*
 * Keeps the state of a dialog in which the user enters or edits the load of one exercise in a
 * training: up to two metric types and a list of sets, each holding a larger and a smaller value
 * per type. setArgs seeds the types and row count from the exercise's existing load, then
 * parseEntriesSubjectFromTypes builds the rows. The screen reads those rows from entriesListFlow,
 * once built followed by one AddEntriesSubject. Edits come back through callbacks stored in each
 * row and through the click methods; each rewrites the list and calls validateSaveButton, which
 * turns saving on when the rows differ from the loaded data or there is nothing to compare.
 * Dialogs and the save result go out as one-off actions through a buffered channel, and
 * countEntries must match the number of set rows because rebuilding and delete-button visibility
 * read it.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.exercises.ShortExerciseModel
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExerciseLoadMetadata
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntries
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType
import ru.jaltatec.sportteacher.core.network.wrappers.training.AddNewTrainingPayloadWrapper
import ru.jaltatec.sportteacher.core.network.wrappers.training.TrainingPayload
import ru.jaltatec.sportteacher.domain.model.exercisepayload.AddEntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.EntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.ExercisePayloadEntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.InputExercisePayloadExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewPayloadExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewUnitsExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectUnitsExtraData
import ru.jaltatec.sportteacher.domain.repository.TrainingRepository
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Injected view model. The training id, the exercise and the load metadata are set only in
 * setArgs, so the rebuild and save paths read values that only setArgs supplies.
 */
class InputExercisePayloadViewModel @Inject constructor(
    private val trainingRepository: TrainingRepository
) : BaseViewModel() {

    // Базовые данные
    private var trainingId: Long? = null
    /**
     * Guard set by deleteItem so a second delete tap is ignored while one is pending; it is
     * cleared by dropDeleteProcess or when forceDeleteEntriesSubject finds the row already gone,
     * not after a successful delete.
     */
    private var isDeleteProcess = false

    // Параметры для окна
    private val _firstEntryTypeFlow = MutableStateFlow<ExercisePayloadEntriesType?>(null)
    /**
     * Selected first metric type; null means no unit is chosen yet, and then the rows are built as
     * a single empty placeholder.
     */
    val firstEntryTypeFlow = _firstEntryTypeFlow.asStateFlow()
    /**
     * Second metric type, set only when two units are chosen; forceSetNewUnits resets it to null
     * for one unit, but setEntriesTypes leaves it untouched when given null.
     */
    private val _secondEntryTypeFlow = MutableStateFlow<ExercisePayloadEntriesType?>(null)
    val secondEntryTypeFlow = _secondEntryTypeFlow.asStateFlow()

    // Основные данные
    private val _entriesListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    /**
     * Rows shown on screen: EntriesSubject items, one per set, followed by one AddEntriesSubject;
     * clickToAddEntry inserts before the last item and relies on that tail.
     */
    val entriesListFlow = _entriesListFlow.asStateFlow()
    /**
     * The exercise being edited, including its loaded load, which getValueForType and
     * validateSaveButton use as the baseline.
     */
    private val _exerciseFlow = MutableStateFlow<ShortExerciseModel?>(null)
    val exerciseFlow = _exerciseFlow.asStateFlow()

    // Кнопка сохранения
    private val _enableSaveButtonFlow = MutableStateFlow(false)
    /**
     * On when validateSaveButton finds a change; it also decides whether closing asks for
     * confirmation.
     */
    val enableSaveButtonFlow = _enableSaveButtonFlow.asStateFlow()

    // Действия
    private val actionChannel = Channel<InputExercisePayloadAction>(Channel.BUFFERED)
    /**
     * BUFFERED lets send queue actions without waiting for a collector until the buffer fills;
     * receiveAsFlow hands each action to a single collector, so each dialog or result is consumed
     * once.
     */
    val actionFlow = actionChannel.receiveAsFlow()

    // Сервисные данные для ui блока
    private var exerciseLoadMetadata: List<ExerciseLoadMetadata> = emptyList()
    /**
     * Number of set rows the screen should have: it starts at 1, is taken from the load size in
     * setArgs and is changed by add and delete. The rebuild loop and delete-button visibility read
     * it, so it has to be updated before either runs.
     */
    private var countEntries = 1

    /**
     * Seeds the state from the dialog arguments. Types come from the first set only: its first
     * entry gives the first type and, when it has two or more entries, its last entry gives the
     * second; e.g. first set entries [A, B, C] give types A and C. With no load the unit picker
     * opens at once; with a load whose first set is empty the types stay null.
     */
    fun setArgs(args: InputExercisePayloadExtraData) {
        trainingId = args.trainingId
        exerciseLoadMetadata = args.exerciseLoadMetadata
        _exerciseFlow.value = args.exercise
        if (!args.exercise.load.isNullOrEmpty()) {
            // One row per loaded set, e.g. 3 loaded sets give 3 rows.
            countEntries = args.exercise.load.size
            if (args.exercise.load.first().entries.isNotEmpty()) {
                // Первая запись первого подхода
                val firstPart = args.exercise.load.first().entries.first()
                // Вторая запись первого подхода, если она есть
                val secondPart: ExercisePayloadEntries? = if (args.exercise.load.first().entries.size > 1) {
                    args.exercise.load.first().entries.last()
                } else {
                    null
                }
                setEntriesTypes(firstPart.type, secondPart?.type)
            }
        } else {
            // A new exercise has no types yet, so the user is asked to pick them before any input.
            clickToUnit()
        }
        // Runs after the types are set, since the rows are built from the current type flows.
        parseEntriesSubjectFromTypes()
    }

    /**
     * Открываем окно для выбора типа метрики
     */
    fun clickToUnit() {
        // The list passed to the picker mirrors the current selection; if only the second type is
        // set, an empty list is sent.
        val currentUnitsList: List<ExercisePayloadEntriesType> = if (
            _firstEntryTypeFlow.value != null && _secondEntryTypeFlow.value != null
        ) {
            listOf(_firstEntryTypeFlow.value!!, _secondEntryTypeFlow.value!!)
        } else if (_firstEntryTypeFlow.value != null && _secondEntryTypeFlow.value == null) {
            listOf(_firstEntryTypeFlow.value!!)
        } else {
            emptyList()
        }
        // Sending goes through a coroutine because Channel.send is suspending.
        viewModelScope.launch {
            actionChannel.send(
                InputExercisePayloadAction.OpenSelectUnitDialog(
                    SelectUnitsExtraData(
                        currentUnits = currentUnitsList,
                        exerciseLoadMetadata = exerciseLoadMetadata
                    )
                )
            )
        }
    }

    /**
     * Устанавливаем новые метрики
     */
    fun setNewUnits(newUnitsData: NewUnitsExtraData) {
        // Если нет данных им не нужно проверять
        // Открываем окно с информацией об удалении
        viewModelScope.launch {
            // A unit change that would discard typed values is first confirmed through a dialog
            // that carries the new units; otherwise they apply at once.
            if (checkOldValueBeforeChangeTypes(newUnits = newUnitsData)) {
                actionChannel.send(InputExercisePayloadAction.OpenWarningChangeTypesDialog(newUnitsData))
            } else {
                forceSetNewUnits(newUnitsData)
            }
        }
    }

    /**
     * Applies units without checking for lost values. The first unit becomes the first type and,
     * when two or more are given, the last becomes the second; e.g. [A, B, C] gives A and C, and
     * [A] gives A with no second. Rows are then rebuilt, keeping typed values per position where
     * the type still matches.
     */
    fun forceSetNewUnits(newUnitsData: NewUnitsExtraData) {
        _firstEntryTypeFlow.value = newUnitsData.newUnits.firstOrNull()
        if (newUnitsData.newUnits.size > 1) {
            _secondEntryTypeFlow.value = newUnitsData.newUnits.lastOrNull()
        } else {
            _secondEntryTypeFlow.value = null
        }
        parseEntriesSubjectFromTypes()
        // The rebuild launched above validates again when it finishes; this call refreshes the
        // button from the list as it is now.
        validateSaveButton()
    }

    /**
     * Добавляем еще одну пару подходов
     */
    fun clickToAddEntry() {
        // Incremented before the list update so the visibility recomputed below already counts the
        // new row.
        countEntries += 1
        // Добавляем новую строку для ввода повторений
        _entriesListFlow.update { oldList ->
            val newList = oldList.toMutableList()

            // The new row takes the same entry objects as the last set, so its values repeat the
            // previous set; with no set rows both entries are null.
            val lastEntriesSubject = oldList.filterIsInstance<EntriesSubject>().lastOrNull()
            // AddEntriesSubject is last, so size - 1 places the new row just above it.
            newList.add(
                oldList.size - 1, // Вставляем перед последним элементом
                EntriesSubject(
                    firstEntry = lastEntriesSubject?.firstEntry,
                    secondEntry = lastEntriesSubject?.secondEntry,
                    isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                        lastEntriesSubject?.firstEntry,
                        lastEntriesSubject?.secondEntry
                    )
                )
            )
            // Every row is recomputed because going from one row to two turns the delete button on
            // for rows that were empty.
            val updatedEntries = newList.filterIsInstance<EntriesSubject>().map { entry ->
                entry.copy(
                    isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                        entry.firstEntry,
                        entry.secondEntry
                    )
                )
            }
            updatedEntries + AddEntriesSubject
        }
        viewModelScope.launch {
            // The screen receives the new row count.
            actionChannel.send(InputExercisePayloadAction.AddNewEntry(countEntries))
        }
        validateSaveButton()
    }

    /**
     * Удаляем сам элемент
     */
    fun deleteItem(entriesSubject: EntriesSubject) {
        // Taps while a delete is pending are ignored.
        if (!isDeleteProcess) {
            isDeleteProcess = true
            // With several rows the row is removed at once; deleting the only row goes through a
            // warning dialog that receives the row.
            if (countEntries > 1) {
                forceDeleteEntriesSubject(entriesSubject)
            } else {
                viewModelScope.launch {
                    actionChannel.send(
                        InputExercisePayloadAction.OpenWarningDeleteEntriesSubjectDialog(
                            entriesSubject
                        )
                    )
                }
            }
        }
    }

    /**
     * Removes the row by equality and recomputes delete buttons with the lowered count.
     * isLastEntry then replaces the whole list with one blank row and restores the count; e.g.
     * count 1 falls to 0 and returns to 1, giving an empty row with its delete button hidden.
     */
    fun forceDeleteEntriesSubject(
        entriesSubject: EntriesSubject,
        isLastEntry: Boolean = false
    ) {
        _entriesListFlow.update { oldList ->
            val updatedList = oldList.toMutableList()
            if (!updatedList.remove(entriesSubject)) {
                // Элемента уже нет в списке
                isDeleteProcess = false
                // Since update takes an inline lambda, this return leaves
                // forceDeleteEntriesSubject itself, so the list stays as it was and neither the
                // isLastEntry branch nor validation runs.
                return
            }
            // Decremented before the map so isVisibleDeleteButtonForEntriesSubject sees the new
            // count.
            countEntries -= 1
            updatedList.map { item ->
                if (item is EntriesSubject) {
                    // Visibility is recomputed after the decrement, on copies of the rows.
                    item.copy(
                        isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                            item.firstEntry,
                            item.secondEntry
                        )
                    )
                } else {
                    item
                }
            }
        }
        if (isLastEntry) {
            countEntries += 1
            // The blank row uses the current types through createEmptySubject.
            _entriesListFlow.value = listOf(createEmptySubject(), AddEntriesSubject)
        }

        validateSaveButton()
    }

    /**
     * Нажатие на кнопку для добавления или изменения значения
     */
    fun clickToSaveButton() {
        // Without a training id or an exercise id nothing is sent and no loading state is shown;
        // otherwise the request is built from the rows at the moment of the click.
        if (trainingId != null && _exerciseFlow.value?.id != null) {
            trainingRepository.setNewPayloadForTraining(
                trainingId!!,
                _exerciseFlow.value?.id!!,
                getSaveRequestWrapper()
            )
                .onStart { _loadingStateFlow.value = true }
                .onEach { response ->
                    actionChannel.send(
                        InputExercisePayloadAction.SuccessAddNewPayload(
                            data = NewPayloadExtraData(
                                exerciseId = _exerciseFlow.value?.id!!,
                                loads = response?.loads ?: emptyList(),
                                trainingDuration = response?.trainingDuration
                            )
                        )
                    )
                    // Loading is switched off only after the success action has been queued.
                    _loadingStateFlow.value = false
                }
                .catch { error ->
                    sendError(error)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Нажатие на кнопку закрытия окна
     */
    fun clickToCloseButton() {
        // An enabled save button means unsaved changes, so closing asks for confirmation;
        // otherwise the dialog closes directly.
        viewModelScope.launch {
            actionChannel.send(
                if (_enableSaveButtonFlow.value) {
                    InputExercisePayloadAction.OpenCloseWarningDialog
                } else {
                    InputExercisePayloadAction.CloseDialog
                }
            )
        }
    }

    /**
     * Used when seeding from loaded data; a null second type leaves the previous one in place
     * rather than clearing it.
     */
    private fun setEntriesTypes(
        firstEntryType: ExercisePayloadEntriesType?,
        secondEntryType: ExercisePayloadEntriesType?
    ) {
        _firstEntryTypeFlow.value = firstEntryType
        secondEntryType?.let {
            _secondEntryTypeFlow.value = secondEntryType
        }
        validateSaveButton()
    }

    /**
     * Rebuilds every row from the current types and countEntries. Values come from
     * getValueForType, which prefers what is already in the list at the same position, so typed
     * input survives a unit change. Without a first type, one placeholder row with no entries is
     * shown. The list is emitted inside a coroutine and validated after that.
     */
    private fun parseEntriesSubjectFromTypes() {
        // Парсинг всего для одного
        val firstEntryType = _firstEntryTypeFlow.value
        // Both types are read before launching, so the coroutine builds rows for the types current
        // at the call.
        val secondEntryType = _secondEntryTypeFlow.value

        viewModelScope.launch {
            // Парсим данные
            val result = mutableListOf<BaseItem>()
            if (firstEntryType != null) {
                // Units for each type come from the first metadata item of that type; a type with
                // no metadata gets null units.
                for (i in 0 until countEntries) {
                    val entriesSubject = EntriesSubject(
                        firstEntry = ExercisePayloadEntriesSubject(
                            largerUnit = exerciseLoadMetadata.firstOrNull { it.type == firstEntryType }?.largerMeasureUnit,
                            smallerUnit = exerciseLoadMetadata.firstOrNull { it.type == firstEntryType }?.smallerMeasureUnit,
                            type = firstEntryType,
                            largerValue = getValueForType(firstEntryType, i, true),
                            smallerValue = getValueForType(firstEntryType, i, false),
                            inputLargerValueCallback = { entry, value ->
                                setNewValueOnEntry(entry, value, true, true)
                            },
                            inputSmallerValueCallback = { entry, value ->
                                setNewValueOnEntry(entry, value, true, false)
                            },
                        ),
                        secondEntry = if (secondEntryType != null) {
                            ExercisePayloadEntriesSubject(
                                largerUnit = exerciseLoadMetadata.firstOrNull { it.type == secondEntryType }?.largerMeasureUnit,
                                smallerUnit = exerciseLoadMetadata.firstOrNull { it.type == secondEntryType }?.smallerMeasureUnit,
                                type = secondEntryType,
                                largerValue = getValueForType(secondEntryType, i, true),
                                smallerValue = getValueForType(secondEntryType, i, false),
                                inputLargerValueCallback = { entry, value ->
                                    setNewValueOnEntry(entry, value, false, true)
                                },
                                inputSmallerValueCallback = { entry, value ->
                                    setNewValueOnEntry(entry, value, false, false)
                                },
                            )
                        } else {
                            null
                        }
                    ).apply {
                        // Set after construction because the check reads the row's own entries.
                        isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                            firstExercisePayloadEntriesSubject = firstEntry,
                            secondExercisePayloadEntriesSubject = secondEntry
                        )
                    }
                    result.add(entriesSubject)
                }
            }

            // Получаем список и добавляем пустую строку для ввода значений, если список пустой
            if (result.isEmpty()) {
                // Placeholder row with no entries and a hidden delete button, shown when no type
                // is chosen.
                val entriesSubject = EntriesSubject(
                    firstEntry = null,
                    secondEntry = null,
                    isVisibleDeleteButton = false
                )
                result.add(entriesSubject)
            }
            // Выводим
            _entriesListFlow.emit(result + AddEntriesSubject)

            validateSaveButton()
        }

    }

    /**
     * The button is hidden only when this is the single row and all four values are null or empty;
     * e.g. one row holding "10" shows it, and two empty rows show it on both.
     */
    private fun isVisibleDeleteButtonForEntriesSubject(
        firstExercisePayloadEntriesSubject: ExercisePayloadEntriesSubject?,
        secondExercisePayloadEntriesSubject: ExercisePayloadEntriesSubject?
    ): Boolean {
        return !(countEntries <= 1 && firstExercisePayloadEntriesSubject?.largerValue.isNullOrEmpty()
                && firstExercisePayloadEntriesSubject?.smallerValue.isNullOrEmpty()
                && secondExercisePayloadEntriesSubject?.largerValue.isNullOrEmpty()
                && secondExercisePayloadEntriesSubject?.smallerValue.isNullOrEmpty()
                )
    }

    /**
     * Gives the text for one value of a type at a row position. A row already at that position
     * wins: the matching entry's value is used, and when neither entry has this type the result is
     * "", so loaded data is not read for that position. Loaded data is used when no row exists
     * there or the matching value is null; e.g. set 2 loaded with larger 20 gives "20". Otherwise
     * "".
     */
    private fun getValueForType(
        type: ExercisePayloadEntriesType?,
        position: Int,
        takeLargerSubject: Boolean
    ): String {
        // Если данные поменяли в окне, берем то значение
        _entriesListFlow.value.filterIsInstance<EntriesSubject>().getOrNull(position)?.let {
            // when compares type for equality with each entry's type in turn, so the first entry
            // wins if both share the type.
            val changedValue = when (type) {
                it.firstEntry?.type -> {
                    if (takeLargerSubject) {
                        it.firstEntry?.largerValue
                    } else {
                        it.firstEntry?.smallerValue
                    }
                }

                it.secondEntry?.type -> {
                    if (takeLargerSubject) {
                        it.secondEntry?.largerValue
                    } else {
                        it.secondEntry?.smallerValue
                    }
                }

                else -> ""
            }
            // A null value falls through to the loaded data below.
            if (changedValue != null) {
                return changedValue
            }
        }

        // Получаем данные с сервера, если они есть
        _exerciseFlow.value?.load?.takeIf { it.isNotEmpty() }?.let { load ->
            _exerciseFlow.value?.load?.getOrNull(position)?.let { loadItem ->
                loadItem.entries?.find { it.type == type }?.let {
                    // Loaded numbers are turned into text for the input fields.
                    return if (takeLargerSubject) {
                        it.largerUnits
                    } else {
                        it.smallerUnits
                    }.toString()
                }
            }
        }

        // Выдаем пустую строку
        return ""
    }

    /**
     * Called from the callbacks stored in each entry. It finds the row by uid and puts a copy with
     * the new value at the same index, the two flags picking the first or second entry and the
     * larger or smaller value, then recomputes its delete button. If no row has that uid the list
     * is left unchanged; validation runs either way.
     */
    private fun setNewValueOnEntry(
        entriesSubject: EntriesSubject,
        newValue: String,
        takeFirstEntry: Boolean,
        takeMainValue: Boolean,
    ) {
        _entriesListFlow.update { oldList ->
            var updatedList = oldList
            // Only EntriesSubject items are matched, by uid; -1 means no such row.
            val indexForSet =
                updatedList.indexOfFirst { it is EntriesSubject && it.uid == entriesSubject.uid }
            if (indexForSet >= 0) {
                val updatedItems = updatedList.toMutableList()
                updatedItems.removeAt(indexForSet)

                val exercisePayloadEntriesSubject = if (takeFirstEntry) {
                    entriesSubject.copyFirstWithNewValue(
                        isLarger = takeMainValue,
                        newValue = newValue
                    )
                } else {
                    entriesSubject.copySecondWithNewValue(
                        isLarger = takeMainValue,
                        newValue = newValue
                    )
                }

                // The replacement is built from the passed row, not from the item that stood at
                // indexForSet.
                updatedItems.add(
                    indexForSet,
                    exercisePayloadEntriesSubject.copy(
                        isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                            exercisePayloadEntriesSubject.firstEntry,
                            exercisePayloadEntriesSubject.secondEntry
                        )
                    )
                )
                updatedList = updatedItems
            }
            updatedList
        }

        validateSaveButton()
    }

    /**
     * Проверяем, есть ли введённые значения у типов, которые будут убраны
     */
    private fun checkOldValueBeforeChangeTypes(newUnits: NewUnitsExtraData): Boolean {
        // True when the current first or second type is dropped by the new units and some row
        // still has a value for it; e.g. switching from [A, B] to [A] while B holds "5" asks
        // first.
        return hasEntryFromTypeOldValue(
            type = _firstEntryTypeFlow.value,
            newUnits = newUnits.newUnits
        ) || hasEntryFromTypeOldValue(
            type = _secondEntryTypeFlow.value,
            newUnits = newUnits.newUnits
        )
    }

    /**
     * Проверяем, есть ли у данной типа ячейка старые данные
     */
    private fun hasEntryFromTypeOldValue(
        type: ExercisePayloadEntriesType?,
        newUnits: List<ExercisePayloadEntriesType>
    ): Boolean {
        // No type, or a type kept in the new units, loses nothing.
        if (type != null && !newUnits.contains(type)) {
            // Every row holding this type is inspected.
            val entriesSubjects = _entriesListFlow.value.filterIsInstance<EntriesSubject>()
                .filter { it.firstEntry?.type == type || it.secondEntry?.type == type }
            return entriesSubjects.any { entriesSubject ->
                val exercisePayloadSubject = if (type == entriesSubject.firstEntry?.type) {
                    entriesSubject.firstEntry
                } else {
                    entriesSubject.secondEntry
                }
                // A non-empty larger or smaller value counts as data that would be lost.
                !(exercisePayloadSubject?.largerValue.isNullOrEmpty() &&
                        exercisePayloadSubject?.smallerValue.isNullOrEmpty())
            }
        } else {
            return false
        }
    }

    /**
     * Decides the save button. No type at all gives off. No exercise, no load, or a row count
     * different from the load size gives on. Otherwise each row is compared by position with its
     * loaded set as text: the first entry with the set's first entry, and the second with its last
     * when the set has two or more entries; any difference gives on. E.g. loaded 10/0 typed back
     * as "10","0" stays off, while "12" or "" turns it on.
     */
    private fun validateSaveButton() {
        val entriesSubjects = _entriesListFlow.value.filterIsInstance<EntriesSubject>()
        var newEnableState = false
        if (_firstEntryTypeFlow.value != null || _secondEntryTypeFlow.value != null) {
            if (_exerciseFlow.value != null) {
                if (_exerciseFlow.value?.load != null) {
                    if (entriesSubjects.size == _exerciseFlow.value?.load?.size) {

                        // Once on it stays on; later rows cannot turn it off again.
                        entriesSubjects.forEachIndexed { index, entriesSubject ->
                            // Проверяем самое первое значение
                            val firstValue = entriesSubject.firstEntry
                            val exercisePayload = _exerciseFlow.value?.load?.getOrNull(index)
                            if (firstValue != null) {
                                // A loaded set with no entries compares as blank values.
                                if (exercisePayload != null && ((exercisePayload.entries.firstOrNull()?.largerUnits?.toString() ?: "") != firstValue.largerValue ||
                                            (exercisePayload.entries.firstOrNull()?.smallerUnits?.toString() ?: "") != firstValue.smallerValue)
                                ) {
                                    newEnableState = true
                                }
                            }

                            // Проверяем второе значение, если есть
                            val secondValue =
                                entriesSubject.secondEntry

                            // The second entry is checked only when the row also has a first
                            // entry.
                            if (secondValue != null && firstValue != null) {
                                // Only sets with at least two loaded entries are compared, which
                                // also ensures exercisePayload is non-null below.
                                if (_exerciseFlow.value?.load?.getOrNull(index)?.entries?.size.let { it != null && it > 1 }) {
                                    if (exercisePayload!!.entries.last().largerUnits.toString() != secondValue.largerValue ||
                                        exercisePayload.entries.last().smallerUnits.toString() != secondValue.smallerValue
                                    ) {
                                        newEnableState = true
                                    }
                                }
                            }
                        }

                    } else {
                        // Added or removed rows count as a change.
                        newEnableState = true
                    }
                } else {
                    // With no loaded load, anything entered is new.
                    newEnableState = true
                }
            } else {
                // With no exercise there is no baseline, so saving stays on.
                newEnableState = true
            }
        }

        _enableSaveButtonFlow.value = newEnableState
    }

    /**
     * Builds one row with the current types and blank values, wired to the same callbacks as rows
     * from parseEntriesSubjectFromTypes; with no first type it returns a row with no entries.
     */
    private fun createEmptySubject(): EntriesSubject {
        // Парсинг всего для одного
        val firstEntryType = _firstEntryTypeFlow.value
        val secondEntryType = _secondEntryTypeFlow.value

        if (firstEntryType != null) {
            val emptyEntriesSubject = EntriesSubject(
                firstEntry = ExercisePayloadEntriesSubject(
                    largerUnit = exerciseLoadMetadata.firstOrNull { it.type == firstEntryType }?.largerMeasureUnit,
                    smallerUnit = exerciseLoadMetadata.firstOrNull { it.type == firstEntryType }?.smallerMeasureUnit,
                    type = firstEntryType,
                    largerValue = "",
                    smallerValue = "",
                    inputLargerValueCallback = { entry, value ->
                        setNewValueOnEntry(entry, value, true, true)
                    },
                    inputSmallerValueCallback = { entry, value ->
                        setNewValueOnEntry(entry, value, true, false)
                    },
                ),
                secondEntry = if (secondEntryType != null) {
                    ExercisePayloadEntriesSubject(
                        largerUnit = exerciseLoadMetadata.firstOrNull { it.type == secondEntryType }?.largerMeasureUnit,
                        smallerUnit = exerciseLoadMetadata.firstOrNull { it.type == secondEntryType }?.smallerMeasureUnit,
                        type = secondEntryType,
                        largerValue = "",
                        smallerValue = "",
                        inputLargerValueCallback = { entry, value ->
                            setNewValueOnEntry(entry, value, false, true)
                        },
                        inputSmallerValueCallback = { entry, value ->
                            setNewValueOnEntry(entry, value, false, false)
                        },
                    )
                } else {
                    null
                }
            ).apply {
                // Computed with the current countEntries, so after the last-row delete it is
                // hidden.
                isVisibleDeleteButton = isVisibleDeleteButtonForEntriesSubject(
                    firstExercisePayloadEntriesSubject = firstEntry,
                    secondExercisePayloadEntriesSubject = secondEntry
                )
            }

            return emptyEntriesSubject
        } else {
            return EntriesSubject(
                firstEntry = null,
                secondEntry = null,
                isVisibleDeleteButton = false
            )
        }
    }

    /**
     * Builds the save request from the rows. A single row with all values empty, per
     * allValuesIsNullOrEmpty, is sent as an empty load list, so a blank form is saved as no sets.
     * Otherwise each row becomes a TrainingPayload with its first and second entries in that
     * order, values parsed as integers and empty or non-numeric text sent as 0; e.g. "12" gives
     * 12, while "" and "1.5" give 0.
     */
    private fun getSaveRequestWrapper(): AddNewTrainingPayloadWrapper {
        if (entriesListFlow.value.filterIsInstance<EntriesSubject>()
                .size == 1 && entriesListFlow.value.filterIsInstance<EntriesSubject>()[0].allValuesIsNullOrEmpty()
        ) {
            return AddNewTrainingPayloadWrapper(
                loads = emptyList()
            )
        } else {
            return AddNewTrainingPayloadWrapper(
                loads = _entriesListFlow.value.filterIsInstance<EntriesSubject>().map {
                    TrainingPayload(
                        mutableListOf<ExercisePayloadEntries>().apply {
                            it.firstEntry?.let { entry ->
                                this.add(
                                    ExercisePayloadEntries(
                                        largerUnits = entry.largerValue?.toIntOrNull() ?: 0,
                                        smallerUnits = entry.smallerValue?.toIntOrNull() ?: 0,
                                        type = entry.type,
                                    )
                                )
                            }

                            it.secondEntry?.let { entry ->
                                this.add(
                                    ExercisePayloadEntries(
                                        largerUnits = entry.largerValue?.toIntOrNull() ?: 0,
                                        smallerUnits = entry.smallerValue?.toIntOrNull() ?: 0,
                                        type = entry.type,
                                    )
                                )
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Clears the guard set by deleteItem so the next delete tap is handled.
     */
    fun dropDeleteProcess() {
        isDeleteProcess = false
    }
}
