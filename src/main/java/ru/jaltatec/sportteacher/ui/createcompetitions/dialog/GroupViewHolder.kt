/*
 * Binds one group row: the checkbox shows the group's name and its isSelectTemplate state, and
 * each click goes to the shared item listener.
 */
package ru.jaltatec.sportteacher.ui.createcompetitions.dialog

import ru.jaltatec.sportteacher.core.network.objects.Group
import ru.jaltatec.sportteacher.databinding.ItemSchoolGroupBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class GroupViewHolder(private val viewBinding: ItemSchoolGroupBinding, private val baseItemClick: BaseItemClickListener) : BaseItemHolder<Group>(viewBinding) {

    override fun bindTo(data: Group, position: Int?, totalSize: Int?) {

        viewBinding.apply {
            checkBox.text = data.name
            checkBox.isChecked = data.isSelectTemplate

            // The listener receives the group and the clicked view. The holder never changes
            // isSelectTemplate itself, so any update to the selection is left to the listener.
            checkBox.setOnClickListener {
                baseItemClick.baseItemClick(data, it)
            }
        }
    }
}
