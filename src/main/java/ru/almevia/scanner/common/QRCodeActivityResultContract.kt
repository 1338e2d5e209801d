/*
 * Activity result contract that launches ScannerActivity and ignores its input. It returns the
 * string stored under SCAN_REQUEST_RESULT only when the result is RESULT_OK. A cancelled result, a
 * missing intent or a missing extra all give null.
 */
package ru.almevia.scanner.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.almevia.scanner.ui.ScannerActivity

internal class QRCodeActivityResultContract : ActivityResultContract<Any?, String?>() {

    companion object {
        /**
         * The extra key a result intent must carry for parseResult to find the scanned text.
         */
        const val SCAN_REQUEST_RESULT = "SCAN_REQUEST_RESULT"
    }

    override fun createIntent(context: Context, input: Any?) =
        Intent(context, ScannerActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra(SCAN_REQUEST_RESULT)
        } else {
            null
        }
    }

}
