/*
 * Turns comment-save events into analytics records. logEvent accepts only
 * CommentEvent.CreateChangeComment. It builds a Bundle and a map with the same four fields from
 * that event and passes both, with the event name, to the inherited logToMetrics. Callers build
 * the nested event first, then pass it to logEvent.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class CommentLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {
    override fun logEvent(screenName: String, event: Event) {
        // The base handling runs before the type check, so it has already happened for an event
        // that is then rejected below.
        super.logEvent(screenName, event)

        when (event) {
            is CommentEvent.CreateChangeComment -> {
                logToMetrics(screenName, getBundle(event), getMap(event), event.loggerEvent)
            }
            else -> {
                // Any other Event type is treated as a caller error instead of being silently
                // dropped.
                throw IllegalArgumentException(
                    "Illegal event argument: $event, expected CommentEvent"
                )
            }
        }
    }

    private fun getBundle(event: CommentEvent.CreateChangeComment): Bundle = bundleOf(
        TRAINING_ID to event.trainingId,
        TRAINING_DATE to event.trainingDate,
        SPORTSMAN_ID to event.sportsmanId,
        SAVE_METHOD to event.saveMethod.toString(),
    )

    private fun getMap(event: CommentEvent.CreateChangeComment): MutableMap<String, Any> = hashMapOf(
        TRAINING_ID to event.trainingId,
        TRAINING_DATE to event.trainingDate,
        SPORTSMAN_ID to event.sportsmanId,
        SAVE_METHOD to event.saveMethod.toString(),
    )

    sealed class CommentEvent : Event {
        data class CreateChangeComment(
            val trainingId: Long,
            val trainingDate: String,
            val sportsmanId: Long,
            val saveMethod: SaveMethod,
        ) : CommentEvent()

        // This is declared on the sealed parent, so every CommentEvent subtype reports the same
        // event name.
        override val loggerEvent: String
            get() = EVENT
    }

    sealed class SaveMethod {
        object Save : SaveMethod()

        object Mark : SaveMethod()

        object Absence : SaveMethod()

        /**
         * Gives the object's class name in lower case, e.g. Mark becomes "mark", so renaming an
         * object changes the logged value.
         */
        override fun toString(): String = this::class.java.simpleName.lowercase()
    }

    companion object {
        private const val EVENT = "created_changed_comment"
        private const val TRAINING_ID = "trainingId"
        private const val TRAINING_DATE = "trainingDate"
        private const val SPORTSMAN_ID = "sportsmanId"
        private const val SAVE_METHOD = "saveMethod"
    }
}
