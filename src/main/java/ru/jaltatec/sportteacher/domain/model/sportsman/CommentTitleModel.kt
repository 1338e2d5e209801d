/*
 * A row with no data, shown with the SportsmanCommentTitle view type.
 */
package ru.jaltatec.sportteacher.domain.model.sportsman

import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

class CommentTitleModel : BaseItem {
    override val viewType: ViewType =
        ViewType.SportsmanCommentTitle

    /**
     * viewType is the same for every instance, so all instances compare equal and share one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentTitleModel) return false
        return viewType == other.viewType
    }

    override fun hashCode(): Int {
        return viewType.hashCode()
    }
}
