/*
 * An ActivityResultContract: createIntent builds an ACTION_GET_CONTENT request for one openable
 * file, and parseResult turns the answer into a Uri. Subclasses can override getMimeTypesArray to
 * change the allowed types.
 */
package ru.jaltatec.sportteacher.ui.media.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one file of the given type, limited to the mime types of [getMimeTypesArray].
 */
open class GetFullMediaContent : ActivityResultContract<String, Uri?>() {

    open fun getMimeTypesArray(): Array<String> = arrayOf(IMAGE_MIME, VIDEO_MIME)

    override fun createIntent(context: Context, input: String): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)
            .putExtra(Intent.EXTRA_MIME_TYPES, getMimeTypesArray())

    /**
     * Any result code other than RESULT_OK, or a null intent, gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.data

    companion object {
        private const val IMAGE_MIME = "image/*"
        private const val VIDEO_MIME = "video/*"
    }
}
