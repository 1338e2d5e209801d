package ru.jaltatec.sportteacher.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the app's page in the system settings. The result carries nothing, so callers check the
 * permission again on return.
 */
class OpenSettingsIntentContract : ActivityResultContract<Unit?, Int>() {

    override fun createIntent(context: Context, input: Unit?): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", context.packageName, null))

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}
