/*
 * Calls the given callback on every broadcast it receives and ignores the intent's contents;
 * ESIA_LOGIN_ACTION names an action string.
 */
package ru.jaltatec.sportteacher.ui.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class EsiaLoginReceiver(
    private val successLoginListener: () -> Unit
) : BroadcastReceiver() {
    companion object {
        const val ESIA_LOGIN_ACTION = "ESIA_LOGIN_ACTION"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        successLoginListener()
    }
}
