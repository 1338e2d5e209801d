/*
 * Callback that receives a new notification count to display.
 */
package ru.jaltatec.sportteacher.ui.main

interface UpdateNotificationCountListener {
    fun updateNotificationCount(count: Int)
}
