/*
 * Shows one sportsman's row: a numbered name and a horizontal nested list of journal cells. The
 * nested RecyclerView is registered with a shared SyncScrollDispatcher at construction so that
 * rows can scroll together. On each bind, a copied cell list is diffed against the current items
 * of a BaseItemAdapter. displayCellProgress finds the cell holder that contains a given view and
 * toggles its spinner.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.wrappers.SportsmanCells
import ru.jaltatec.sportteacher.databinding.ItemStudentCellsBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemAdapter
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemDiffCallback
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder

class SportsmanCellsViewHolder(
	val viewBinding: ItemStudentCellsBinding,
	private val listener: BaseItemClickListener,
	private val syncScrollDispatcher: SyncScrollDispatcher,
) : BaseItemHolder<SportsmanCells>(viewBinding) {
	
	
	/**
	 * Starts empty; bindCells replaces its items on every bind.
	 */
	private val mAdapter = BaseItemAdapter(items = listOf(), listener = listener)
	private val divider = DividerItemDecoration(viewBinding.root.context, DividerItemDecoration.HORIZONTAL)
	
	
	init {
		initRecyclerView()
	}
	
	private fun initRecyclerView() {
		viewBinding.cellsRecyclerView.apply {
			syncScrollDispatcher.attachToSyncScroll(this)
			addItemDecoration(divider)
			adapter = mAdapter
		}
	}
	
	override fun bindTo(data: SportsmanCells, position: Int?, totalSize: Int?) {
		Log.i(TAG, "StudentCellsViewHolder.bindTo")
		with(viewBinding) {
			// adapterPosition is zero-based, so the first row reads "1. " followed by the name.
			studentNameTextView.text = "${adapterPosition + 1}. ${data.sportsman?.name}"
			studentNameTextView.setOnClickListener {
				listener.baseItemClick(data, it)
			}
			
			// Deep copies, so the diff compares against fresh objects
			val cellsCopy = (data.cells?.map { it.copy(
				activity = it.activity?.copy(),
				marks = it.marks?.map { it.copy() }?.toMutableList()
			).also { cell ->
				cell.sportsman = it.sportsman
			}
			} ?: listOf())
			
			// A null cells list binds as empty, so the diff removes every cell shown before.
			bindCells(cellsCopy)
		}
	}
	
	private fun bindCells(newCells: List<Cell>) {
		try {
			// The diff runs against the old items before items is replaced, then it is dispatched,
			// so only the cells that changed are redrawn.
			val diffResult = DiffUtil.calculateDiff(
				BaseItemDiffCallback(
					mAdapter.items,
					newCells
				)
			)
			mAdapter.items = newCells
			diffResult.dispatchUpdatesTo(mAdapter)
		} catch (t: Throwable) {
			viewBinding.cellsRecyclerView.clearAnimation()
			viewBinding.cellsRecyclerView.itemAnimator = null
			mAdapter.items = newCells
			mAdapter.notifyDataSetChanged()
		}
	}
	
	fun displayCellProgress(anchorView: View, visibility: Boolean) {
		// Returns null when anchorView is not inside this row's list, and only a
		// JournalCellViewHolder reacts.
		val viewHolder = viewBinding.cellsRecyclerView.findContainingViewHolder(anchorView)
		if (viewHolder is JournalCellViewHolder) {
			viewHolder.showProgress(visibility)
		}
	}
	
	companion object {
		const val TAG = "StudentCellsViewHolder"
	}
	
}
