/*
 * Maps a mood value string to an Int color; getInstance always builds a MarkMoodDecorator from the
 * context.
 */
package ru.jaltatec.sportteacher.ui.journal.groupJournal

import android.content.Context
import ru.jaltatec.sportteacher.ui.journal.adapter.MarkMoodDecorator

interface ItemDecorator{
    fun getColor(valueMood:String?):Int

    companion object{
        fun getInstance(context:Context):ItemDecorator{
            return MarkMoodDecorator(context)
        }
    }
}
