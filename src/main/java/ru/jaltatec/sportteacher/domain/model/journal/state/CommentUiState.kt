/*
 * Holds the comment text, selected mood and enabled flag for one journal list item, and passes
 * every text edit back to its owner through onCommentChange.
 */
package ru.jaltatec.sportteacher.domain.model.journal.state

import ru.jaltatec.sportteacher.core.network.objects.NoteMood
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem.ViewType

data class CommentUiState(
    val comment: String?,
    val selectSmile: NoteMood?,
    val isEnable: Boolean,
    val onCommentChange: (String) -> Unit
) : BaseItem {

    /**
     * Because it is declared in the class body, equals, hashCode, toString and copy ignore it, so
     * a copy starts with null.
     */
    var newNoteMood: NoteMood? = null

    override val viewType: ViewType = ViewType.JournalCommentActionItem

}
