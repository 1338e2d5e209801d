/*
 * Supplies the rows of sportsmen, creating each SportsmanCellsViewHolder with the shared click
 * listener and scroll dispatcher so that every row's cell list joins the same synchronized scroll.
 * Because items is a plain var, assigning a new list does not redraw anything until the adapter is
 * notified separately.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.databinding.ItemStudentCellsBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener

class StudentsCellsAdapter(
	var items: List<SportsmanCells>,
	private val baseItemClickListener: BaseItemClickListener,
	private val syncScrollDispatcher: SyncScrollDispatcher,
) : RecyclerView.Adapter<SportsmanCellsViewHolder>() {
	
	override fun getItemCount(): Int = items.size
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsmanCellsViewHolder {
		// Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
		return (ItemStudentCellsBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)).let {
			SportsmanCellsViewHolder(
				it,
				baseItemClickListener,
				syncScrollDispatcher
			)
		}
	}
	
	override fun onBindViewHolder(holder: SportsmanCellsViewHolder, position: Int) {
		// Only the data is passed, so the row number comes from the holder's adapterPosition
		// rather than from this position.
		holder.bindTo(items[position])
	}
}
