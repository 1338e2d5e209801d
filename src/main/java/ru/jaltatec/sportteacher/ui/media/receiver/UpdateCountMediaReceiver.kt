/*
 * Forwards each received broadcast to a settable callback, ignoring context and intent.
 */
package ru.jaltatec.sportteacher.ui.media.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UpdateCountMediaReceiver : BroadcastReceiver() {
    /**
     * The no-op default makes broadcasts that arrive before a listener is set harmless.
     */
    var updateListener: () -> Unit = {}

    override fun onReceive(context: Context?, intent: Intent?) {
        updateListener.invoke()
    }

    companion object {
        const val UPDATE_MEDIA_COUNT_ACTION = "UPDATE_MEDIA_COUNT_ACTION"
    }
}
