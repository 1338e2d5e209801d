/*
 * Broadcast receiver that ignores the intent and calls whatever updateListener is currently
 * assigned. UPDATE_MEDIA_COUNT_ACTION is the action string shared by senders and registration.
 */
package ru.jaltatec.sportteacher.ui.media

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UpdateCountMediaReceiver : BroadcastReceiver() {

    /**
     * Defaults to a no-op, so a broadcast arriving before a listener is set does nothing.
     */
    var updateListener: () -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        updateListener.invoke()
    }

    companion object {
        const val UPDATE_MEDIA_COUNT_ACTION = "UPDATE_MEDIA_COUNT_ACTION"
    }
}
