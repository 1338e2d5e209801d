/*
 * Records the creation of a testing session. logEvent accepts only a CreateSessionMetricEvent and
 * copies its two ids into a string-keyed map and an Android Bundle under the same keys. It then
 * passes both containers and the event name to the inherited logToMetrics. Any other Event type is
 * ignored, with nothing logged and no error.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class TestSessionLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {

    companion object {
        private const val TESTING_SESSION_ID = "testingSessionId"
        private const val TRAINING_ID = "trainingId"

        private const val EVENT = "created_testing_session"
    }

    data class CreateSessionMetricEvent(
        val testingSessionId: Long,
        val trainingId: Long,
    ) : Event {
        override val loggerEvent: String = EVENT
    }

    override fun logEvent(screenName: String, event: Event) {
        if (event is CreateSessionMetricEvent) {
            val analyticsMap = hashMapOf<String, Any>()
            val metricsBundle = Bundle()

            // Each id goes into both containers under the same key so they carry matching data;
            // the Bundle needs the typed putLong, while the map accepts Any.
            analyticsMap[TESTING_SESSION_ID] = event.testingSessionId
            analyticsMap[TRAINING_ID] = event.trainingId

            metricsBundle.putLong(TESTING_SESSION_ID, event.testingSessionId)
            metricsBundle.putLong(TRAINING_ID, event.trainingId)

            logToMetrics(
                screenName = screenName,
                metricsBundle = metricsBundle,
                analyticsMap = analyticsMap,
                event = event.loggerEvent
            )
        }
    }
}
