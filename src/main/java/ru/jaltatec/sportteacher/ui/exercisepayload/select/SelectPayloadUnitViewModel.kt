/*
 * Holds the selection state of a dialog that lets the user choose at most two payload units from a
 * list of metadata entries. setArgs must run first: it records the current units and builds the
 * selectable items, marking an item selected when its type is among the current units. Each click
 * flips an item's selection and then recomputes whether saving is allowed. One-off navigation
 * requests go out through a buffered channel that is read as a flow. Saving sends the selected
 * types, and going back asks for a warning whenever the save button is enabled.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.select

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewUnitsExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectUnitsExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectablePayloadUnitSubject
import ru.jaltatec.sportteacher.ui.base.BaseViewModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

class SelectPayloadUnitViewModel @Inject constructor(): BaseViewModel(){

    private val _unitsListFlow = MutableStateFlow<List<BaseItem>>(emptyList())
    val unitListFlow: StateFlow<List<BaseItem>> = _unitsListFlow.asStateFlow()

    private val _enableSaveButtonFlow = MutableStateFlow(false)
    val enableSaveButtonFlow: StateFlow<Boolean> = _enableSaveButtonFlow.asStateFlow()

    /**
     * The channel is buffered so that sends do not wait for the view to collect, and receiveAsFlow
     * hands each action to only one collector.
     */
    private val actionChannel = Channel<SelectPayloadUnitAction>(Channel.BUFFERED)
    val actionFlow: Flow<SelectPayloadUnitAction> = actionChannel.receiveAsFlow()

    private var currentUnits : List<ExercisePayloadEntriesType> = emptyList()

    fun setArgs(args: SelectUnitsExtraData) {
        // The current units are kept for validateSaveButton, which compares every later selection
        // against these types.
        currentUnits = args.currentUnits

        _unitsListFlow.value = args.exerciseLoadMetadata
            .map { exerciseLoadMetadata ->
                val isSelect = args.currentUnits.firstOrNull { it == exerciseLoadMetadata.type } != null
                SelectablePayloadUnitSubject(
                    isSelect = isSelect,
                    order = exerciseLoadMetadata.order,
                    name = exerciseLoadMetadata.name,
                    type = exerciseLoadMetadata.type
                )
            }

        // This call starts the button disabled when the selection built from the args equals the
        // current units, for example current [A] with only A marked.
        validateSaveButton()
    }

    fun clickToBackButton() {
        viewModelScope.launch {
            actionChannel.send(
                if (_enableSaveButtonFlow.value)
                    SelectPayloadUnitAction.OpenWarningDialog
                else
                    SelectPayloadUnitAction.CloseDialog
            )
        }
    }

    fun clickToUnit(unit: SelectablePayloadUnitSubject) {
        // No more than two units can be selected at once
        if(unit.isSelect || getSelectableUnitCount() != 2) {
            _unitsListFlow.update { list ->
                list
                    .filterIsInstance<SelectablePayloadUnitSubject>()
                    .firstOrNull { it.uuid == unit.uuid }
                    ?.apply {
                        // The flag is flipped on the list item whose uuid matches the clicked one,
                        // so the list returned holds the same objects with one flag changed.
                        isSelect = !unit.isSelect
                    }
                list
            }
        } else {
            viewModelScope.launch {
                actionChannel.send(
                    SelectPayloadUnitAction.ShowOverLimitUnitDialog(_unitsListFlow.value.indexOf(unit))
                )
            }
        }
        // This runs after either branch, so the button state reflects the toggle just made.
        validateSaveButton()
    }

    // Saving is allowed only when the selection is non-empty and differs from the current units
    private fun validateSaveButton() {

        val selectableUnits = _unitsListFlow.value
            .filterIsInstance<SelectablePayloadUnitSubject>()
            .filter { it.isSelect }

        _enableSaveButtonFlow.value =
            if (selectableUnits.isEmpty()) {
                false
            } else {
                // A different count means the selection has changed, for example current [A, B]
                // with selection [A].
                if (selectableUnits.size != currentUnits.size) {
                    true
                } else {
                    // With equal counts, saving is enabled if any selected type is missing from
                    // the current units: current [A, B] with selection [A, C] enables it, while
                    // [B, A] does not.
                    selectableUnits.firstOrNull { selectableUnit ->
                        currentUnits.firstOrNull { it == selectableUnit.type} == null
                    } != null
                }
            }
    }

    fun clickToSaveButton() {
        viewModelScope.launch {
            // Only the types of the selected items are sent, in list order.
            val data = NewUnitsExtraData(
                _unitsListFlow.value
                    .filterIsInstance<SelectablePayloadUnitSubject>()
                    .filter { it.isSelect }
                    .map { it.type }
            )
            actionChannel.send(SelectPayloadUnitAction.SaveNewUnits(data))
        }
    }

    /**
     * This counts only the selected items, which clickToUnit uses to enforce the two-unit cap.
     */
    private fun getSelectableUnitCount(): Int {
        return _unitsListFlow.value
            .filterIsInstance<SelectablePayloadUnitSubject>()
            .filter { it.isSelect }
            .size
    }
}
