/*
 * Serializable list item holding a student's training comment data (note, other activities,
 * self-control diary note, sportsman cells) plus an edit flag, shown under a fixed view type.
 */
package ru.jaltatec.sportteacher.domain.model.training

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.OtherActivities
import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Only selfControlNote lacks a default, so constructor calls and decoded input must supply it,
 * even as null.
 */
@Serializable
data class TrainingStudentComment(
    val canEdit: Boolean = false,
    val sportsmanCells: SportsmanCells? = null,
    val note: Note? = null,
    val otherActivities: OtherActivities? = null,
    val selfControlNote: SelfControlDiaryNote?
) : BaseItem {
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingStudentComment

    /**
     * A null otherActivities or null count counts as zero, so count 3 gives true and count 0 gives
     * false.
     */
    fun hasOtherWorks() =
        otherActivities?.let { (it.count ?: 0) > 0 } ?: false
}
