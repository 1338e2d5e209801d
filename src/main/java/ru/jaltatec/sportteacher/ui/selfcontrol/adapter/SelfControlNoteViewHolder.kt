/*
 * Binds one SelfControlDiaryNote list item by handing the whole note to noteView.setContent;
 * position and totalSize are ignored.
 */
package ru.jaltatec.sportteacher.ui.selfcontrol.adapter

import ru.jaltatec.sportteacher.core.network.objects.selfcontrol.SelfControlDiaryNote
import ru.jaltatec.sportteacher.databinding.ItemSelfControlDiaryNoteBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

internal class SelfControlNoteViewHolder(
    private val viewBinding: ItemSelfControlDiaryNoteBinding,
) : BaseItemHolder<SelfControlDiaryNote>(viewBinding) {
    override fun bindTo(data: SelfControlDiaryNote, position: Int?, totalSize: Int?) {
        viewBinding.noteView.setContent(data)
    }
}
