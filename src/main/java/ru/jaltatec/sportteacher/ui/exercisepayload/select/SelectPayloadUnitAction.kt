/*
 * Closed set of actions for the payload unit selection flow: dialogs to open or close, and units
 * to save.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload.select

import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewUnitsExtraData

/**
 * Being sealed lets a `when` over these actions be exhaustive with no else branch.
 */
sealed class SelectPayloadUnitAction {
    object OpenWarningDialog : SelectPayloadUnitAction()
    data class  ShowOverLimitUnitDialog(val itemPosition: Int) : SelectPayloadUnitAction()
    object CloseDialog : SelectPayloadUnitAction()
    data class SaveNewUnits(val data : NewUnitsExtraData) : SelectPayloadUnitAction()
}
