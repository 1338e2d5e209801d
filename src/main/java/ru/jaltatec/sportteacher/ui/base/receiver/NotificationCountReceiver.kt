/*
 * Passes a count from a broadcast's extras to the injected UpdateNotificationCountListener.
 */
package ru.jaltatec.sportteacher.ui.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.jaltatec.sportteacher.ui.main.UpdateNotificationCountListener

class NotificationCountReceiver(
    private val updateNotificationCountListener: UpdateNotificationCountListener
) : BroadcastReceiver() {
    companion object {
        const val UPDATE_NOTIFICATION_COUNT = "UPDATE_NOTIFICATION_COUNT"
        const val NOTIFICATION_COUNT = "NOTIFICATION_COUNT"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The count is read from the extra keyed UPDATE_NOTIFICATION_COUNT, and an intent with no
        // extras or without that key leaves the listener uncalled.
        intent?.extras?.let {
            if (it.containsKey(UPDATE_NOTIFICATION_COUNT)) {
                updateNotificationCountListener.updateNotificationCount(it.getInt(UPDATE_NOTIFICATION_COUNT))
            }
        }
    }
}
