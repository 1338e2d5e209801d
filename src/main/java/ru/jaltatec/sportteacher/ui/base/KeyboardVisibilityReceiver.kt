/*
 * Passes the keyboard-visibility flag carried by a broadcast to a callback that the owner can
 * replace.
 */
package ru.jaltatec.sportteacher.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class KeyboardVisibilityReceiver : BroadcastReceiver() {

    companion object {
        const val UPDATE_KEYBOARD_VISIBILITY = "UPDATE_KEYBOARD_VISIBILITY"
        const val SHOW_KEYBOARD_EXTRA = "SHOW_KEYBOARD_EXTRA"
    }

    /**
     * Defaults to a no-op, so broadcasts that arrive before it is assigned are ignored.
     */
    var updateKeyboardListener: (Boolean) -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.extras?.let {
            // Intents without the extra are dropped rather than treated as false.
            if (it.containsKey(SHOW_KEYBOARD_EXTRA)) {
                updateKeyboardListener.invoke(it.getBoolean(SHOW_KEYBOARD_EXTRA))
            }
        }
    }
}
