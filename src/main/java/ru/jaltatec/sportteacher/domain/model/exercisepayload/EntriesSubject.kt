/*
 * Holds one list row with up to two payload entries, and returns edited copies instead of changing
 * values in place.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import java.util.UUID
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class EntriesSubject(

    val uid: UUID = UUID.randomUUID(),

    val firstEntry: ExercisePayloadEntriesSubject?,

    val secondEntry: ExercisePayloadEntriesSubject?,

    var isVisibleDeleteButton: Boolean = false

) : BaseItem {

    override val viewType: BaseItem.ViewType
        get() = BaseItem.ViewType.TrainingEntryPayloadItem

    /**
     * Replaces the first entry's larger or smaller value in a copy that keeps this uid; a null
     * firstEntry stays null.
     */
    fun copyFirstWithNewValue(isLarger: Boolean, newValue: String): EntriesSubject {
        val newFirstPart = if (isLarger) this.firstEntry?.copy(largerValue = newValue)
        else this.firstEntry?.copy(smallerValue = newValue)
        return this.copy(firstEntry = newFirstPart)
    }

    /**
     * Works like copyFirstWithNewValue, but edits the second entry.
     */
    fun copySecondWithNewValue(isLarger: Boolean, newValue: String): EntriesSubject {
        val newSecondPart = if (isLarger) this.secondEntry?.copy(largerValue = newValue)
        else this.secondEntry?.copy(smallerValue = newValue)
        return this.copy(secondEntry = newSecondPart)
    }

    /**
     * A missing entry counts as empty, so two null entries give true.
     */
    fun allValuesIsNullOrEmpty(): Boolean =
        this.firstEntry?.largerValue.isNullOrEmpty() && this.firstEntry?.smallerValue.isNullOrEmpty()
                && this.secondEntry?.largerValue.isNullOrEmpty() && this.secondEntry?.smallerValue.isNullOrEmpty()
}
