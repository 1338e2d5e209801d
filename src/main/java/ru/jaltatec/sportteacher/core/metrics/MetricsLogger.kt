/*
 * Provides generic screen-view and click logging: each method builds a Bundle and a map with
 * matching entries and hands them to logToMetrics, using the screen or action event name from the
 * companion.
 */
package ru.jaltatec.sportteacher.core.metrics

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.jaltatec.sportteacher.core.storage.LocalStorage
import ru.jaltatec.sportteacher.core.utils.getName

class MetricsLogger(
    applicationContext: Context,
    localStorage: LocalStorage
) : BaseLogger(applicationContext, localStorage) {
    fun logScreen(screenName: String) =
        logToMetrics(screenName, bundleOf(), mapOf(), SCREEN_EVENT)

    /**
     * The control value is the runtime class name of the view, so a subclass logs its own name.
     */
    fun logViewClick(screen: String, view: View) =
        logToMetrics(
            screen,
            bundleOf(CONTROL_EXTRA to view::class.java.simpleName, CONTROL_NAME_EXTRA to view.getName()),
            mapOf(CONTROL_EXTRA to view::class.java.simpleName, CONTROL_NAME_EXTRA to view.getName()),
            CLICK_EVENT
        )

    fun logViewClick(
        screen: String,
        view: String,
        customBundle: (() -> Bundle)? = null,
        customMap: (() -> Map<String, Any>)? = null
    ) {

        // These keys match CONTROL_EXTRA and CONTROL_NAME_EXTRA. Custom entries come last and win
        // on a clash, e.g. a customMap giving controlName "save" replaces view. putAll below does
        // the same for customBundle.
        val map = mapOf("control" to "Button", "controlName" to view) + (customMap?.invoke() ?: emptyMap())
        val mutableBundle = bundleOf("control" to "Button", "controlName" to view).apply {
            customBundle?.let { itBundle -> this.putAll(itBundle()) }
        }
        logToMetrics(
            screen,
            mutableBundle,
            map,
            CLICK_EVENT
        )
    }

    companion object {
        const val CONTROL_EXTRA = "control"
        const val CONTROL_NAME_EXTRA = "controlName"
        const val SCREEN_EVENT = "screen"
        const val CLICK_EVENT = "action"
    }
}
