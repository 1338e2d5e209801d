/*
 * Feeds a RecyclerView with a direction's activities. Each row inflates
 * ItemDirectionDateTestBinding and binds one TrainingActivity through ActivityViewHolder, which
 * also receives the optional click listener. items is a public var with no custom setter, so
 * assigning a new list does not redraw the rows by itself.
 */
package ru.jaltatec.sportteacher.ui.journal.directionJournal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.core.network.objects.TrainingActivity
import ru.jaltatec.sportteacher.databinding.ItemDirectionDateTestBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

/**
 * Адаптер для RV со списком активностей направления
 */
class TestsAdapter(
        var items: List<TrainingActivity>,
        private val clickListener: BaseItemClickListener? = null
) : RecyclerView.Adapter<ActivityViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passes false for attachToParent because the RecyclerView attaches item views itself.
        val binding = ItemDirectionDateTestBinding.inflate(layoutInflater, parent, false)

        return ActivityViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bindTo(items[position])
    }
}
