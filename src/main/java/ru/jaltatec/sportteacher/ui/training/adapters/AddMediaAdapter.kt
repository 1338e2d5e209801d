/*
 * Supplies a RecyclerView with a single "add media" tile, and a click on it passes the tile's view
 * to the callback given to the constructor.
 */
package ru.jaltatec.sportteacher.ui.training.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.databinding.ItemAddMediaBinding

class AddMediaAdapter(private val addMediaClickListener: (View) -> Unit) :
    RecyclerView.Adapter<AddItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddItemViewHolder {
        return AddItemViewHolder(ItemAddMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AddItemViewHolder, position: Int) {
        // The click listener is set again on each bind, so a recycled holder always calls this
        // adapter's callback.
        holder.itemView.setOnClickListener { addMediaClickListener(holder.itemView) }
    }

    /**
     * The count is fixed at one, so the tile is shown even when there is no data.
     */
    override fun getItemCount(): Int = 1
}
