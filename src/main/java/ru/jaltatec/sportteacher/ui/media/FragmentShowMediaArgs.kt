/*
 * Carries the single required attachment URL string to the media screen under the key
 * "attachmentUrl". toBundle and fromBundle share that key. fromBundle throws
 * IllegalArgumentException when the key is absent or yields null, so an empty string is accepted
 * but null is not.
 */
package ru.jaltatec.sportteacher.ui.media

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentShowMediaArgs(
    val attachmentUrl: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("attachmentUrl", this.attachmentUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentShowMediaArgs {
            // Sets the bundle's class loader to this class's loader before reading.
            bundle.classLoader = FragmentShowMediaArgs::class.java.classLoader
            val __attachmentUrl : String?
            if (bundle.containsKey("attachmentUrl")) {
                // Bundle.getString returns null both for a stored null and for a non-String value
                // under this key. Both cases then fail the check below.
                __attachmentUrl = bundle.getString("attachmentUrl")
                if (__attachmentUrl == null) {
                    throw IllegalArgumentException("Argument \"attachmentUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachmentUrl\" is missing and does not have an android:defaultValue")
            }
            return FragmentShowMediaArgs(__attachmentUrl)
        }
    }
}
