/*
 * Holds a static comment-title row. bindTo ignores its model, position and size, so the row shows
 * only what the layout binding itself contains.
 */
package ru.jaltatec.sportteacher.ui.sportsman.view.adapter

import ru.jaltatec.sportteacher.databinding.ItemSporsmanCommentTitleBinding
import ru.jaltatec.sportteacher.domain.model.sportsman.CommentTitleModel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class SportsmanCommentTitleViewHolder(
    private val viewBinding: ItemSporsmanCommentTitleBinding
) : BaseItemHolder<CommentTitleModel>(viewBinding) {

    override fun bindTo(data: CommentTitleModel, position: Int?, totalSize: Int?) {}
}
