/*
 * Logs login-screen milestones: logEvent takes one of the fixed LoginAction objects and sends its
 * action string under a single key, with the login_event name, via logToMetrics.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class LoginLogger(
    applicationContext: Context,
    storage: LocalStorage
) : BaseLogger(applicationContext, storage) {
    fun logEvent(action: LoginAction) {
        // No screen name is passed, so these events are told apart only by the event_tag value.
        logToMetrics("", getBundle(action), getMap(action), EVENT)
    }

    private fun getMap(action: LoginAction): MutableMap<String, Any> = mutableMapOf(
        EVENT_TAG to action.action
    )

    private fun getBundle(action: LoginAction): Bundle = bundleOf(
        EVENT_TAG to action.action
    )

    companion object {
        private const val EVENT = "login_event"
        private const val EVENT_TAG = "event_tag"

        sealed class LoginAction(val action: String) {
            object OpenLoginScreen : LoginAction(OPEN_LOGIN_SCREEN)
            object SuccessLoginAfterLogout : LoginAction(SUCCESS_LOGIN_AFTER_LOGOUT)
        }

        // These are const values inlined where they are used, so declaring them after the objects
        // that use them leaves no value uninitialized.
        private const val OPEN_LOGIN_SCREEN = "open_login_screen"
        private const val SUCCESS_LOGIN_AFTER_LOGOUT = "success_login_after_logout"
    }
}
