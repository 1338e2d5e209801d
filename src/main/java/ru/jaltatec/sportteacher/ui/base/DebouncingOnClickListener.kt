/*
 * Runs doClick on a click, then ignores clicks for intervalMillis, which defaults to 500 ms. The
 * enabled flag lives in the companion, so one click blocks every debounced view until the posted
 * runnable resets it.
 */
package ru.jaltatec.sportteacher.ui.base

import android.view.View

class DebouncingOnClickListener(
    private val intervalMillis: Long = 500,
    private val doClick: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            v.postDelayed(ENABLE_AGAIN, intervalMillis)
            doClick(v)
        }
    }

    companion object {
        @JvmStatic
        var enabled = true

        private val ENABLE_AGAIN = Runnable {
            enabled = true
        }
    }
}
