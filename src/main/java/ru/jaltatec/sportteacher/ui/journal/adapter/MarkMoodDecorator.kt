/*
 * Turns a mood string into a color int for the group journal's ItemDecorator, resolving a color
 * resource and reading it through the stored context.
 */
package ru.jaltatec.sportteacher.ui.journal.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import ru.jaltatec.sportteacher.R
import ru.jaltatec.sportteacher.ui.journal.groupJournal.ItemDecorator

class MarkMoodDecorator(val applicationContext: Context) : ItemDecorator {

    override fun getColor(valueMood: String?): Int {
        return getColorRes(valueMood).let { it ->
            ContextCompat.getColor(applicationContext, it)
        }
    }

    /**
     * Four known strings get their own color; null and any unmatched string both resolve to
     * dark_blue.
     */
    private fun getColorRes(valueMood: String?) = when (valueMood) {
        "Bad"                     -> R.color.red2
        "Good"                    -> R.color.green
        "Average"                 -> R.color.orange
        "NotSet"                  -> R.color.light
        null                      -> R.color.dark_blue
        else                      -> R.color.dark_blue
    }
}
