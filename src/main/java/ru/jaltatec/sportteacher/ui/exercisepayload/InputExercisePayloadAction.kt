/*
 * Defines the closed set of commands the exercise payload input screen acts on. They open the unit
 * selection dialog or a warning dialog, add an entry, report a saved payload, or close. Data
 * subclasses carry what the receiver needs, and the objects carry nothing.
 */
package ru.jaltatec.sportteacher.ui.exercisepayload

import ru.jaltatec.sportteacher.domain.model.exercisepayload.EntriesSubject
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewPayloadExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.NewUnitsExtraData
import ru.jaltatec.sportteacher.domain.model.exercisepayload.SelectUnitsExtraData

/**
 * Because the class is sealed, a when over an action can be exhaustive without an else branch.
 */
sealed class InputExercisePayloadAction {

    data class OpenSelectUnitDialog(
        val selectUnitsExtraData: SelectUnitsExtraData
    ) : InputExercisePayloadAction()

    data class AddNewEntry(
        val lastIndex: Int
    ) : InputExercisePayloadAction()

    data class SuccessAddNewPayload(
        val data: NewPayloadExtraData
    ) : InputExercisePayloadAction()

    data class OpenWarningChangeTypesDialog(
        val newUnitsData: NewUnitsExtraData
    ) : InputExercisePayloadAction()

    data class OpenWarningDeleteEntriesSubjectDialog(
        val entriesSubject: EntriesSubject
    ): InputExercisePayloadAction()

    /**
     * These two actions are singletons with no payload and are matched by identity.
     */
    object OpenCloseWarningDialog : InputExercisePayloadAction()
    object CloseDialog : InputExercisePayloadAction()

}
