/*
 * Logger for the metrics event raised when a video upload reaches the size limit. It accepts only
 * FileSizeEvent. It copies the training id and date into a string map and a Bundle, then passes
 * both to the shared logToMetrics method.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import java.util.HashMap
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class FileSizeLogger(applicationContext: Context, localStorage: LocalStorage) :
    BaseLogger(applicationContext, localStorage) {

    override fun logEvent(screenName: String, event: Event) {
        // The base logger handles the event before the type check, so this still runs when the
        // method then throws.
        super.logEvent(screenName, event)
        if (event !is FileSizeEvent) {
            throw IllegalArgumentException("Illegal event argument: $event, expected FileSizeEvent")
        }

        // The same two key/value pairs are written into both containers, which logToMetrics
        // receives together.
        val eventAttributes = HashMap<String, String>()
        val firebaseBundle = Bundle()


        eventAttributes[TRAINING_ID] = event.trainingId
        eventAttributes[TRAINING_DATE] = event.trainingDate

        firebaseBundle.putString(TRAINING_ID, event.trainingId)
        firebaseBundle.putString(TRAINING_DATE, event.trainingDate)

        logToMetrics(
            screenName,
            firebaseBundle,
            eventAttributes,
            event.loggerEvent
        )
    }

    /**
     * Every instance reports the fixed event name from the companion object, whatever its training
     * fields are.
     */
    data class FileSizeEvent(val trainingId: String, val trainingDate: String) : Event {

        override val loggerEvent: String
            get() = EVENT
    }

    companion object {
        private const val TRAINING_ID = "trainingId"
        private const val TRAINING_DATE = "trainingDate"
        private const val EVENT = "video_upload_size_limit"
    }

}
