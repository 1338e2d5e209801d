/*
 * Maps a record percentage to a color int, and its factory always returns a RecordMoodDecorator.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.content.Context

interface ItemRecordDecorator {
	companion object {
		
		fun getInstance(context: Context): ItemRecordDecorator {
			return RecordMoodDecorator(context)
		}
	}
	
	fun getColor(valueMood: Int?): Int
}
