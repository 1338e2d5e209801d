/*
 * Builds analytics payloads for two kinds of training-plan interaction: card actions and scrolls
 * of the plan. logEvent requires a TrainingPlanEvent and fills a map and a Bundle with the fields
 * of the specific subclass under shared keys. It then passes both containers and the subclass's
 * event name to the inherited logToMetrics. Direction values are sent as the lowercase name of
 * their object.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class TrainingPlanLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {

    companion object {

        /**
         * These five constants are public, unlike the keys below, so code outside this class can
         * reference them; nothing in this class reads them.
         */
        const val TITLE = "title"
        const val EXERCISES = "exercises"
        const val MARKS = "marks"
        const val SUMMARY = "summary"
        const val TEST = "test"

        private const val CARD_EVENT = "training_plan_card"
        private const val SCROLL_EVENT = "training_plan_scroll"

        private const val TRAINING_ID = "trainingId"
        private const val TRAINING_DATE = "trainingDate"
        private const val ACTION_NAME = "actionName"

        private const val FIRST_DAY = "firstDay"
        private const val LAST_DAY = "lastDay"
        private const val SCROLL_DAY = "scrollDay"
        private const val DIRECTION = "direction"

    }

    sealed class Direction {
        object Future : Direction()
        object Past : Direction()
        object Up : Direction()
        object Down : Direction()

        /**
         * Uses the object's simple class name in lowercase, so Future becomes "future" and Down
         * becomes "down"; that string is the value logged under DIRECTION.
         */
        override fun toString(): String {
            return this.javaClass.simpleName.lowercase()
        }
    }

    /**
     * Each subclass passes its fixed event name to this constructor, so every Card reports
     * CARD_EVENT and every Scroll reports SCROLL_EVENT as loggerEvent.
     */
    sealed class TrainingPlanEvent(
        override val loggerEvent: String
    ) : Event {
        data class Card(
            val trainingId: Long,
            val trainingDate: String,
            val actionName: String
        ) : TrainingPlanEvent(CARD_EVENT)

        data class Scroll(
            val firstDay: String,
            val lastDay: String,
            val scrollDay: String,
            val direction: Direction
        ) : TrainingPlanEvent(SCROLL_EVENT)
    }

    @Throws(IllegalArgumentException::class)
    override fun logEvent(screenName: String, event: Event) {

        // Any non-TrainingPlanEvent throws here, so callers must pass only these events. After
        // this check the smart cast lets the sealed when below cover both subclasses without an
        // else branch.
        if (event !is TrainingPlanEvent) {
            throw IllegalArgumentException("Illegal event argument: $event, expected TrainingPlanEvent")
        }

        val analyticsMap = hashMapOf<String, Any>()
        val metricsBundle = Bundle()

        when (event) {
            is TrainingPlanEvent.Card -> {
                analyticsMap[TRAINING_ID] = event.trainingId
                analyticsMap[TRAINING_DATE] = event.trainingDate
                analyticsMap[ACTION_NAME] = event.actionName

                metricsBundle.putLong(TRAINING_ID, event.trainingId)
                metricsBundle.putString(TRAINING_DATE, event.trainingDate)
                metricsBundle.putString(ACTION_NAME, event.actionName)
            }
            is TrainingPlanEvent.Scroll -> {
                analyticsMap[FIRST_DAY] = event.firstDay
                analyticsMap[LAST_DAY] = event.lastDay
                analyticsMap[SCROLL_DAY] = event.scrollDay
                // The direction is stored as its lowercase string, not as the object itself, so
                // both the map and the Bundle hold plain text.
                analyticsMap[DIRECTION] = event.direction.toString()

                metricsBundle.putString(FIRST_DAY, event.firstDay)
                metricsBundle.putString(LAST_DAY, event.lastDay)
                metricsBundle.putString(SCROLL_DAY, event.scrollDay)
                metricsBundle.putString(DIRECTION, event.direction.toString())
            }
        }

        logToMetrics(
            screenName = screenName,
            metricsBundle = metricsBundle,
            analyticsMap = analyticsMap,
            event = event.loggerEvent
        )
    }
}
