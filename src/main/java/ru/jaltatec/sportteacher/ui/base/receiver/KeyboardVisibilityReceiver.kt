/*
 * Forwards a keyboard visibility flag from a broadcast's SHOW_KEYBOARD_EXTRA to
 * updateKeyboardListener, which does nothing until a caller assigns it.
 */
package ru.jaltatec.sportteacher.ui.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class KeyboardVisibilityReceiver : BroadcastReceiver() {
    companion object {
        const val UPDATE_KEYBOARD_VISIBILITY = "UPDATE_KEYBOARD_VISIBILITY"
        const val SHOW_KEYBOARD_EXTRA = "SHOW_KEYBOARD_EXTRA"
    }

    var updateKeyboardListener: (isVisible: Boolean) -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        // Broadcasts with no extras, or without that key, are ignored rather than read as false.
        intent?.extras?.let {
            if (it.containsKey(SHOW_KEYBOARD_EXTRA)) {
                updateKeyboardListener(it.getBoolean(SHOW_KEYBOARD_EXTRA))
            }
        }
    }
}
