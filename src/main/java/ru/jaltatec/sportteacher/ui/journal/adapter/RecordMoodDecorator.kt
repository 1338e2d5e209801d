/*
 * Colors a record percentage with three green shades by range, reading the resource through the
 * stored context.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R

class RecordMoodDecorator(val applicationContext: Context) : ItemRecordDecorator {
	override fun getColor(valueMood: Int?): Int {
		return getColorRes(valueMood).let { ContextCompat.getColor(applicationContext, it) }
	}
	
	/**
	 * Ranges are inclusive, so 39 is light green, 40 green and 100 dark green; null, negative
	 * values and anything above 100 get red.
	 */
	private fun getColorRes(valueMood: Int?) = when (valueMood) {
		in 0..39  -> R.color.green_light
		in 40..69 -> R.color.green
		in 70..100 -> R.color.green_dark
		else      -> R.color.red
	}
}
