/*
 * Binds one journal Cell into its grid view: it shows the mark, the presence mark, a record result
 * and a note icon. Clicks are enabled only when the cell allows editing. The record text and its
 * background tint come from showRecordPercent, which relies on an ItemRecordDecorator injected
 * from the app component while the holder is constructed. A parent holder can call showProgress to
 * show the cell's spinner and disable the root while it is visible.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.util.Log
import android.view.View
import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.network.objects.Cell
import ru.jaltatec.sportteacher.core.network.objects.PerformanceResult
import ru.jaltatec.sportteacher.core.utils.setTextOrHide
import ru.jaltatec.sportteacher.core.utils.setVisibility
import ru.jaltatec.sportteacher.databinding.ItemJournalCellBinding
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemClickListener
import ru.jaltatec.sportteacher.ui.base.adapter.BaseItemHolder
import javax.inject.Inject

class JournalCellViewHolder(
	private val viewBinding: ItemJournalCellBinding,
	private val listener: BaseItemClickListener,
) : BaseItemHolder<Cell>(viewBinding) {
	
	
	/**
	 * Filled by the inject call in init, so it is set before any bindTo runs.
	 */
	@Inject
	lateinit var recordDecorator: ItemRecordDecorator
	
	
	init {
		SportTeacherApp.appComponent.inject(this)
	}
	
	override fun bindTo(data: Cell, position: Int?, totalSize: Int?) {
		data.apply {
			Log.i(TAG, "JournalCellViewHolder.bindTo($data)")
			with(viewBinding) {
				journalCellRoot.isEnabled = data.canEdit() || data.canEditEntry()
				if (journalCellRoot.isEnabled) {
					journalCellRoot.setOnClickListener {
						listener.baseItemClick(data, it)
					}
				}
				cellProgressBar.setVisibility(false)
				// A null mark shows as an empty string; otherwise the mark's display value is
				// shown as text.
				markTextView.text = "${if (data.mark == null) "" else data.mark?.value?.displayValue.toString()}"
				presenceTextView.setTextOrHide(data.presenceMark?.value?.displayValue)
				recordTextView.setTextOrHide(
					showRecordPercent(this, data.performanceResult)
				)
				commentImage.visibility =
					if (data.note == null) View.GONE else View.VISIBLE
			}
		}
	}
	
	
	private fun showRecordPercent(
		viewBinding: ItemJournalCellBinding,
		performanceResult: PerformanceResult?,
	): String? {
		var resultStr: String? = null
		performanceResult?.apply {
			val percent: Int? = this.percent
			// Passed shows the percent, so 85 becomes "85%", or nothing if percent is null; Failed
			// shows "!"; any other result leaves null, so setTextOrHide hides the view.
			when (this.passNormResult) {
				"Passed" -> percent?.let { resultStr = "${it}%" }
				"Failed" -> resultStr = "!"
			}
			// The tint is set for every non-null result, even when no text is shown; a null
			// percent falls to the decorator's fallback color.
			viewBinding.recordTextView.background.setTint(
				recordDecorator.getColor(percent),
			)
		}
		return resultStr
	}
	
	fun showProgress(visibility: Boolean) {
		viewBinding.cellProgressBar.visibility =
			if (visibility) View.VISIBLE else View.GONE
		// The root is disabled while the spinner shows, so the cell ignores taps until progress is
		// turned off.
		viewBinding.root.isEnabled = !visibility
	}
	
	companion object {
		const val TAG = "JournalCellViewHolder"
	}
}
