/*
 * Records a completed drag: logAction wraps the subject id in a one-key Bundle and map and sends
 * both under the drag_completed event name through logToMetrics.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.storage.LocalStorage

class DragLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {
    fun logAction(screenName: String, subjectId: Long) {
        // The Bundle and the map carry the same key and value, so each metrics target gets
        // identical data.
        logToMetrics(screenName, getBundle(subjectId), getMap(subjectId), DRAG_COMPLETED)
    }

    private fun getBundle(subjectId: Long): Bundle = bundleOf(
        SUBJECT_ID to subjectId
    )

    private fun getMap(subjectId: Long): MutableMap<String, Any> = hashMapOf(
        SUBJECT_ID to subjectId
    )

    companion object {
        private const val DRAG_COMPLETED = "drag_completed"
        private const val SUBJECT_ID = "subjectId"
    }
}
