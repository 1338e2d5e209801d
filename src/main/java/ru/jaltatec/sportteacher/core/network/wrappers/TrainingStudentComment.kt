package ru.jaltatec.sportteacher.core.network.wrappers

import kotlinx.serialization.Serializable
import ru.jaltatec.sportteacher.core.network.objects.Note
import ru.jaltatec.sportteacher.core.network.objects.OtherActivities
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem

/**
 * Обёртка для отображения блока с комментарием к тренировке ученика
 *
 * [canEdit] признак доступности редактирования комментариев к работам
 * [sportsmanCells] класс [SportsmanCells] для отображения ФИО ученика и выставленной оценки
 * [comment] класс [Note] с порционными данными комментария к тренировке
 * [otherActivities] класс [OtherActivities] с порционными данными доп. работ ученика
 * [viewType] тип ячейки для адаптера
 *
 * @see BaseItem.ViewType.TrainingStudentComment
 */
@Serializable
data class TrainingStudentComment(
    val canEdit: Boolean = false,
    val sportsmanCells: SportsmanCells? = null,
    val comment: Note? = null,
    val otherActivities: OtherActivities? = null
) : BaseItem {

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
     * toString, and every instance gets this cell type whatever values it is built with.
     */
    override val viewType: BaseItem.ViewType = BaseItem.ViewType.TrainingStudentComment

    /**
     * Признак наличия доп. работ
     */
    fun hasOtherWorks(): Boolean = (otherActivities?.count ?: 0) > 0

}
