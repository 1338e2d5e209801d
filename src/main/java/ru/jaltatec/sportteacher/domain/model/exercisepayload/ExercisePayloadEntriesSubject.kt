/*
 * Describes one payload entry: its larger and smaller units, its values kept as text, and
 * callbacks that take an EntriesSubject and the new text.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.EntryMeasureUnit
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType

data class ExercisePayloadEntriesSubject(

    val largerUnit: EntryMeasureUnit?,

    val smallerUnit: EntryMeasureUnit?,

    val type: ExercisePayloadEntriesType,

    val largerValue: String,

    val smallerValue: String,

    val inputLargerValueCallback: (EntriesSubject, newValue: String) -> Unit,

    val inputSmallerValueCallback: (EntriesSubject, newValue: String) -> Unit

)
