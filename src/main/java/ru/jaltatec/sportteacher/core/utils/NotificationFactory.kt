/*
 * Builds ongoing upload notifications on one shared channel. Both public methods take a builder
 * from getNotificationBuilder, set the title and ongoing flag, add a delete-icon action when one
 * is supplied, then build. The progress variant also shows an indeterminate bar. On API 26 and
 * later, each builder request first registers the low-importance channel.
 */
package ru.jaltatec.sportteacher.core.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import ru.jaltatec.sportteacher.R

/**
 * Фабрика по созданию нотификаций
 */
object NotificationFactory {

    /**
     * Used as both the channel id and its visible name, so changing it creates a separate channel.
     */
    private const val CHANNEL_ID = "SportTeacher"

    fun createUploadNotification(
        context: Context,
        title: String,
        actionText: String? = null,
        intent: PendingIntent? = null,
    ): Notification {
        val builder = getNotificationBuilder(context)

        builder.setContentTitle(title)
            .setOngoing(true)

        // The action is added only when both text and intent are non-null; if either is missing,
        // there is no button.
        if (actionText != null && intent != null) {
            builder.addAction(R.drawable.ic_delete_white, actionText, intent)
        }

        return builder.build()
    }

    fun createProgressUploadNotification(
        context: Context,
        title: String,
        actionText: String? = null,
        intent: PendingIntent? = null,
    ): Notification {
        val builder = getNotificationBuilder(context)

        // Progress and max of zero with indeterminate set to true show a moving bar with no fixed
        // position.
        builder.setContentTitle(title)
            .setOngoing(true)
            .setProgress(0, 0, true)

        if (actionText != null && intent != null) {
            builder.addAction(R.drawable.ic_delete_white, actionText, intent)
        }

        return builder.build()
    }

    private fun getNotificationBuilder(context: Context): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; older versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(createNotificationChannel(manager).id)
        }

        return builder
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager): NotificationChannel {
        val channel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_ID,
            NotificationManager.IMPORTANCE_LOW
        )
        // Registering an existing id again keeps its importance, so calling this for every
        // notification leaves the first channel in place.
        notificationManager.createNotificationChannel(channel)

        return channel
    }

}
