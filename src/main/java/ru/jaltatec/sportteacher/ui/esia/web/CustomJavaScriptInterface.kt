/*
 * Passes what a web page's script reports to two Kotlin callbacks: the authentication result goes
 * to one and the error message to the other, either possibly null.
 */
package ru.jaltatec.sportteacher.ui.esia.web

import android.webkit.JavascriptInterface

class CustomJavaScriptInterface(
    private val getEsiaToken: (String?) -> Unit,
    private val getErrorMessage: (String?) -> Unit
) {
    companion object {
        /**
         * The name the page script uses to reach this object, as in
         * Android.getAuthenticationResult.
         */
        const val JAVA_SCRIPT_INTERFACE = "Android"
    }

    @JavascriptInterface
    fun getAuthenticationResult(authenticationResult: String?) {
        getEsiaToken(authenticationResult)
    }

    @JavascriptInterface
    fun getErrorResult(errorMessage: String?) {
        getErrorMessage(errorMessage)
    }
}
