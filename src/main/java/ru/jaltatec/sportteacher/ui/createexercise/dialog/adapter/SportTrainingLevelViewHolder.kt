/*
 * Binds one row of the training-level picker as a checkbox. Plain levels show their name, and the
 * aggregate item shows the shared all label. Both take their checked state from isSelected. A
 * click flips isSelected on the item before forwarding it, so the listener receives the new state.
 * Items of any other BaseItem type are left unbound.
 */
package ru.jaltatec.sportteacher.ui.createexercise.dialog.adapter

import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevel
import ru.jaltatec.sportteacher.databinding.ItemSelectedTrainingLevelBinding
import ru.jaltatec.sportteacher.domain.model.exercise.AllSportTrainingLevel
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItem
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class SportTrainingLevelViewHolder(
    private val viewBinding: ItemSelectedTrainingLevelBinding,
    private val clickListener: BaseItemClickListener
) : BaseItemHolder<BaseItem>(viewBinding) {
    override fun bindTo(data: BaseItem, position: Int?, totalSize: Int?) {
        viewBinding.run {
            if (data is SportTrainingLevel) {
                // A null name is shown as empty text.
                checkBox.text = data.name.orEmpty()
                checkBox.isChecked = data.isSelected
                checkBox.setOnClickListener {
                    // Flipping before the callback matters because handleSelectedSportType reads
                    // isSelected to choose between adding and removing the level.
                    data.isSelected = !data.isSelected
                    clickListener.baseItemClick(data, it)
                }
            } else if (data is AllSportTrainingLevel) {
                with(data) {
                    checkBox.text = viewBinding.root.context.getString(R.string.all)
                    checkBox.isChecked = isSelected
                    checkBox.setOnClickListener {
                        isSelected = !isSelected
                        clickListener.baseItemClick(this, it)
                    }
                }
            }
        }
    }
}
