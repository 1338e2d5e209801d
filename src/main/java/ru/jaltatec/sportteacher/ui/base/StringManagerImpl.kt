/*
 * Reads strings from the application context; a failed lookup is printed and yields an empty
 * string.
 */
package ru.jaltatec.sportteacher.ui.base

import android.content.Context

import javax.inject.Inject

class StringManagerImpl @Inject constructor(
    private val applicationContext: Context
) : StringManager {

    override fun getString(res: Int): String = try {
        applicationContext.getString(res)
    } catch (t: Throwable) {
        t.printStackTrace()
        ""
    }

}
