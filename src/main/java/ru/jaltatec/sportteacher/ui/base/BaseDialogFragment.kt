/*
 * Base for bottom-sheet dialogs that open fully expanded and log their screen name to the metrics
 * logger on every resume. The logger is injected in onCreate, which runs before onCreateDialog and
 * onResume use the fragment.
 */
package ru.jaltatec.sportteacher.ui.base

import android.app.Dialog
import android.os.Bundle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.jaltatec.sportteacher.core.SportTeacherApp
import ru.jaltatec.sportteacher.core.metrics.MetricsLogger

abstract class BaseDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var logger: MetricsLogger

    abstract val metricsScreenName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SportTeacherApp.appComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog has a behavior to expand; any other dialog from the superclass
        // is returned unchanged.
        if (dialog is BottomSheetDialog) {
            expandDialog(dialog)
        }
        return dialog
    }

    private fun expandDialog(dialog: BottomSheetDialog) {
        dialog.behavior.run {
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onResume() {
        super.onResume()
        logger.logScreen(metricsScreenName)
    }

}
