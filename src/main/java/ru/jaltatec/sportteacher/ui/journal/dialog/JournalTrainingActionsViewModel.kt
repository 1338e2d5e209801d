/*
 * A view model behind a dialog that edits one journal cell: a result or mark, a presence mark and
 * a note with a mood. setArgs must be called first; it fills the current* fields from the edited
 * cell or the saved cell, then builds the list of UI items. Every click handler changes the
 * current* state and, except for comment typing, rebuilds that list; each rebuild runs
 * validateData again to decide whether saving is allowed. Save, delete and competition-dialog
 * requests leave through a buffered channel as JournalTrainingAction values, which the view
 * collects from action.
 */
package ru.jaltatec.sportteacher.ui.journal.dialog

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.core.network.objects.Mark
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.core.network.objects.ResultEvaluationType
import ru.jaltatec.sportteacher.domain.model.journal.ActionDialogArgs
import ru.jaltatec.sportteacher.domain.model.journal.ActionType
import ru.jaltatec.sportteacher.domain.model.journal.BaseAction
import ru.jaltatec.sportteacher.domain.model.journal.state.CommentUiState
import ru.jaltatec.sportteacher.domain.model.journal.state.CustomMarkUiState
import ru.jaltatec.sportteacher.domain.model.journal.state.MarkUiState
import ru.jaltatec.sportteacher.domain.model.journal.state.PresenceMarkUiState
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class JournalTrainingActionsViewModel @Inject constructor() : BaseViewModel() {

    private var staffMembershipId: Long? = null
    private var cell: Cell? = null
    /**
     * The current* fields hold the edited values; validateData compares them with the matching
     * values of cell to tell whether anything changed.
     */
    private var currentMark: Mark.IValue? = null
    private var currentPresenceMark: Mark.IValue? = null
    private var currentNote: Note? = null
    private var currentCompetitionId: Long? = null
    private val _itemsList = MutableStateFlow<List<BaseItem>>(emptyList())
    val itemsList: StateFlow<List<BaseItem>> = _itemsList.asStateFlow()

    private val _enableSaveButtonFlow = MutableStateFlow(false)
    val enableSaveButtonFlow: StateFlow<Boolean> = _enableSaveButtonFlow.asStateFlow()

    private val _visibleDeleteButtonFlow = MutableStateFlow(true)
    val visibleDeleteButtonFlow: StateFlow<Boolean> = _visibleDeleteButtonFlow.asStateFlow()

    /**
     * With a buffered channel, send inside viewModelScope usually returns at once, and
     * receiveAsFlow hands each action to one collector only once.
     */
    private val _actions = Channel<JournalTrainingAction>(Channel.BUFFERED)
    val action = _actions.receiveAsFlow()

    private var group: Group? = null
    /**
     * Filled by setArgs; its first element decides whether the dialog shows a free-input result or
     * a list of preset marks.
     */
    private val markSystemValues: ArrayList<Mark.IValue> = ArrayList()

    fun setArgs(args: ActionDialogArgs) {
        staffMembershipId = args.staffMembershipId
        cell = args.cell
        val newCell = args.editedNewCell
        // An edited cell in the args wins over the saved one, so unsaved edits carried through the
        // competition dialog (which passes editedNewCell = createNewCell()) are restored.
        currentMark = (newCell?.mark?.value?.copy() ?: args.cell.mark?.value?.copy())
        currentPresenceMark = (newCell?.presenceMark?.value?.copy() ?: args.cell.presenceMark?.value?.copy())
        currentNote = (newCell?.note?.copy() ?: args.cell.note?.copy())
        currentCompetitionId = args.competitionId
        markSystemValues.addAll(args.markSystemValues ?: emptyList())
        group = args.group
        // The delete button is shown only when the saved cell already has a mark, a presence mark
        // or a note.
        isShowDeleteButton()
        parseResultList()
    }

    private fun isShowDeleteButton() {
        _visibleDeleteButtonFlow.value = (cell?.mark != null || cell?.presenceMark != null || cell?.note != null)
    }

    private fun parseResultList() {
        val list = ArrayList<BaseItem>()
        // An empty markSystemValues gives null here, so the preset-mark branch runs with an empty
        // list.
        if(markSystemValues.firstOrNull() is Mark.CustomValue) {
            list.add(parseCustomMark())
        } else {
            list.add(BaseAction(ActionType.Marks, parseMark(markSystemValues)))
        }
        list.add(BaseAction(ActionType.Presence, parsePresence(markSystemValues)))
        list.add(CommentUiState(
            currentNote?.text,
            currentNote?.mood,
            cell?.activity?.trainingId != null,
            onCommentChange = { newComment ->
                if (currentNote != null) {
                    // Typing only revalidates and does not rebuild the list; a note is created
                    // only once the text is non-empty.
                    currentNote?.text = newComment
                } else if (newComment.isNotEmpty()) {
                    currentNote = Note(cell?.sportsman?.personId, newComment, null)
                }
                _enableSaveButtonFlow.value = validateData()
            }
        ))
        // The list is published before validateData runs, because validateData finds the
        // CustomMarkUiState in _itemsList to show or clear its limit message.
        this._itemsList.value = list
        _enableSaveButtonFlow.value = validateData()
    }

    private fun parseCustomMark(): CustomMarkUiState {
        // Safe only because this branch is reached only when the first system value is a
        // CustomValue; with no current mark, that first value serves as the template.
        val mark = currentMark?.let { Mark.CustomValue(it.mood, it.value, it.type, it.displayValue, it.rawValue) } ?: markSystemValues[0] as Mark.CustomValue
        return CustomMarkUiState(
            mark,
            cell?.activity?.isMinSecType == true,
            cell?.activity?.unit ?: "",
            cell?.standard,
            cell?.performanceResult,
            onChangeValue = { newValue: String ->
                if (currentMark != null) {
                    currentMark?.value = newValue
                } else {
                    // Type "Mark" keeps a newly typed result apart from presence entries, which
                    // use "LogEntry".
                    currentMark = Mark.CustomValue(value = newValue, type = "Mark")
                }
                _enableSaveButtonFlow.value = validateData()
            }
        )
    }

    /**
     * Selection is matched by the value string, so a preset is highlighted when its value equals
     * the current mark's value.
     */
    private fun parseMark(markSystemValues: List<Mark.IValue>) =
        markSystemValues
            .filter { it.type == "Mark" }
            .map {
                MarkUiState(
                    isSelected = it.value == currentMark?.value,
                    mark = it
                )
            }

    private fun parsePresence(markSystemValues: List<Mark.IValue>) =
        markSystemValues
            .filter { it.type == "LogEntry" }
            .map {
                PresenceMarkUiState(
                    isSelected = it.value == currentPresenceMark?.value,
                    isEnable = cell?.activity?.trainingId != null,
                    mark = it
                )
            }

    fun onMarkClick(item: Mark.IValue) {
        // Clicking the already selected mark clears it; any other click selects it.
        currentMark = if (currentMark?.value == item.value) {
            null
        } else {
            item
        }
        parseResultList()
    }

    fun onPresenceMarkClick(item: Mark.IValue) {
        // Choosing a presence mark runs in this order: the selected one clears it; the saved
        // cell's value restores it; a "Competition" value opens the type dialog; a fixed set saves
        // at once; anything else is just selected.
        when (currentPresenceMark?.value) {
            item.value -> {
                currentPresenceMark = null
                parseResultList()
            }

            else ->
                when (item.value) {
                    cell?.presenceMark?.value?.value -> {
                        currentPresenceMark = item
                        parseResultList()
                    }

                    else ->
                        when (item.rawValue) {
                            // Competition type is chosen in a separate dialog before the mark is set
                            "Competition" -> {
                                // Nothing is sent if the cell, its activity or its training date
                                // is missing; a null staffMembershipId is sent as 0.
                                viewModelScope.launch {
                                    cell?.let { cell ->
                                        cell.activity?.trainingDateTime?.toLocalDate()?.let { date ->
                                            val args = ActionDialogArgs(cell, markSystemValues, staffMembershipId, group, editedNewCell = createNewCell())
                                            _actions.send(JournalTrainingAction.OpenSelectTypeCompetitionDialog(staffMembershipId?:0, date, args))
                                        }
                                    }
                                }
                            }

                            // These marks are saved right away
                            "Pass", "Ill", "Absent", "Camp" -> {
                                currentPresenceMark = item
                                // The save is sent only if validateData passes, and the list is
                                // not rebuilt first.
                                onSaveClick()
                            }

                            else -> {
                                currentPresenceMark = item
                                parseResultList()
                            }
                        }
                }
        }
    }

    fun onSmileClick(noteMood: NoteMood?) {
        currentNote?.let {
            // Tapping the mood already set resets it to NotSet; without a note, a new one is made
            // with empty text and the chosen mood.
            it.mood = if (noteMood == it.mood) {
                NoteMood.NotSet
            } else {
                noteMood
            }
        } ?: run {
            currentNote = Note(cell?.sportsman?.personId, "", noteMood)
        }
        parseResultList()
    }

    fun onSetCompetition(competitionId: Long) {
        // Called after the competition dialog; the presence becomes the first value whose rawValue
        // is "Competition", or null if there is none.
        currentPresenceMark = markSystemValues.firstOrNull { it.rawValue == "Competition" }
        currentCompetitionId = competitionId
        parseResultList()
    }

    fun onSaveClick() {
        // When validation fails, nothing is sent.
        if (validateData()) {
            viewModelScope.launch {
                _actions.send(
                    JournalTrainingAction.SaveCell(
                        cell = createNewCell(),
                        competitionId = currentCompetitionId
                    )
                )
            }
        }
    }

    fun onDeleteClick() {
        viewModelScope.launch {
            cell?.let { _actions.send(JournalTrainingAction.DeleteCell(it)) }
        }
    }

    // Returns true when the result is within limits and something differs from the saved cell
    private fun validateData(): Boolean {
        val doubleMark =
            try {
                currentMark?.value?.let { if (it.isNotEmpty()) it.toDouble() else 0.0 } ?: 0.0
            }catch (e: Exception) {
                0.0
            }
        // Limits are checked only for a non-empty value that differs from the saved mark, and only
        // for HigherIsBetter or LowerIsBetter activities.
        if(!currentMark?.value.isNullOrEmpty()) {
            if(currentMark?.value != cell?.mark?.value?.value) {
                if (cell?.activity?.resultEvaluationType == ResultEvaluationType.HigherIsBetter ||
                    cell?.activity?.resultEvaluationType == ResultEvaluationType.LowerIsBetter
                ) {
                    val maxMarkResultLimit = cell?.activity?.maxMarkResultLimit
                    maxMarkResultLimit?.let {
                        // Example: with a max limit of 10 and "12" entered, 12.0 > 10, so the
                        // message is shown with true and the limit, and the save stays disabled.
                        if (doubleMark > it) {
                            _itemsList.value.find { it is CustomMarkUiState }?.let {
                                (it as CustomMarkUiState).showValidateMessage?.invoke(
                                        true,
                                        cell?.activity?.maxMarkResultLimit
                                    )
                            }
                            return false
                        }
                    }
                    val minMarkResultLimit = cell?.activity?.minMarkResultLimit
                    minMarkResultLimit?.let {
                        // Example: with a min limit of 5 and "3" entered, 3.0 < 5, so the message
                        // is shown with false and the limit.
                        if (doubleMark < it) {
                            _itemsList.value.find { it is CustomMarkUiState }?.let {
                                (it as CustomMarkUiState).showValidateMessage?.invoke(
                                        false,
                                        cell?.activity?.minMarkResultLimit
                                    )
                            }
                            return false
                        }
                    }
                }
            }
        }
        // When the limits pass, the message is cleared with (false, null).
        _itemsList.value.find { it is CustomMarkUiState }?.let {
            (it as CustomMarkUiState).showValidateMessage?.invoke(false, null)
        }

        // True only if something differs from the saved cell. A missing note counts as empty text
        // with NotSet mood, so a new note with "" and NotSet counts as unchanged.
        return !(
                currentMark?.value == cell?.mark?.value?.value &&
                currentNote?.mood ?: NoteMood.NotSet == cell?.note?.mood ?: NoteMood.NotSet &&
                (currentNote?.text ?: "") == (cell?.note?.text ?: "") &&
                currentPresenceMark?.value == cell?.presenceMark?.value?.value
        )
    }

    private fun createNewCell(): Cell {
        // With no cell, every field here is null, so a blank Cell is built.
        val newCell = cell?.copy() ?: Cell(
            activity = cell?.activity,
            standard = cell?.standard,
            marks = cell?.marks,
            permission = cell?.permission,
            sportsman = cell?.sportsman,
            performanceResult = cell?.performanceResult,
            note = cell?.note,
        )

        // Marks are replaced by at most two entries: the result or mark first, then the presence
        // mark, with null ones dropped.
        newCell.marks = listOfNotNull(createNewMark(currentMark), createNewMark(currentPresenceMark))

        val currentNoteText = currentNote?.text ?: ""
        // A note is always written into the new cell: an existing one gets the current text, or ""
        // if there is none, plus the current mood; otherwise a new Note is built for the
        // sportsman.
        newCell.note = newCell.note?.copy()

        if (newCell.note != null) {
            newCell.note?.text = currentNoteText
            newCell.note?.mood = currentNote?.mood
        } else {
            newCell.note = Note(newCell.sportsman?.personId, currentNoteText, currentNote?.mood)
        }
        return newCell
    }

    private fun createNewMark(value: Mark.IValue?): Mark? {
        // Any IValue, including a CustomValue, is turned into a plain Mark.Value with the same
        // mood, value, type, display and raw values.
        return value?.let { value -> Mark(Mark.Value(value.mood, value.value, value.type, value.displayValue, value.rawValue)) }
    }

    /**
     * These are one-shot events sent to the view through the channel; they are not kept as state.
     */
    sealed class JournalTrainingAction {
        data class DeleteCell(val cell: Cell) : JournalTrainingAction()
        data class SaveCell(val cell: Cell, val competitionId: Long?) : JournalTrainingAction()
        data class OpenSelectTypeCompetitionDialog(val staffMembershipId: Long, val date: LocalDate, val actionDialogArgs: ActionDialogArgs) : JournalTrainingAction()
    }
}
