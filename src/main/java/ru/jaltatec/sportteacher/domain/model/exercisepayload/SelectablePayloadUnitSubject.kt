/*
 * Describes one selectable payload unit row for a list adapter: its unit type, display name, order
 * and mutable selection flag. Each instance gets a random UUID unless one is supplied.
 */
package ru.jaltatec.sportteacher.domain.model.exercisepayload

import java.util.UUID
import ru.jaltatec.sportteacher.core.network.objects.exercises.payload.ExercisePayloadEntriesType
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

data class SelectablePayloadUnitSubject(
    val uuid: UUID = UUID.randomUUID(), // идентификатор
    var isSelect: Boolean,
    val order: Int,
    val name: String?,
    val type: ExercisePayloadEntriesType
) : BaseItem {
    /**
     * Every instance reports the TrainingPayloadUnitItem view type to the adapter.
     */
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingPayloadUnitItem
}
