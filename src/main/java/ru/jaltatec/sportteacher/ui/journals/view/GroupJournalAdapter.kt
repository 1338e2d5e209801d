/*
 * Lists training types in a RecyclerView: each row is inflated from its own binding and bound to
 * its item together with the one click listener that all rows share.
 */
package ru.jaltatec.sportteacher.ui.journals.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.core.network.objects.TrainingType
import ru.jaltatec.sportteacher.databinding.ItemGradingTrainingTypeBinding

class GroupJournalAdapter(
    var items: List<TrainingType>,
    var clicklistener: TrainingTypeViewHolder.ClickListener
) : RecyclerView.Adapter<TrainingTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingTypeViewHolder {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = ItemGradingTrainingTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TrainingTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TrainingTypeViewHolder, position: Int) {
        holder.bindData(items[position], clicklistener)
    }

}
