/*
 * Once a page finishes loading at a URL that contains the success redirect URL, runs script in
 * that page which hands its token and error-message globals to the Android bridge; with a null
 * redirect URL it never does.
 */
package ru.jaltatec.sportteacher.ui.esia.web

import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebViewClient(
    private val successRedirectUrl: String?
) : WebViewClient() {
    override fun onPageFinished(
        view: WebView?,
        url: String?
    ) {
        super.onPageFinished(view, url)
        if (successRedirectUrl != null && url?.contains(successRedirectUrl) == true) {
            view?.loadUrl("javascript:Android.getAuthenticationResult(esiaAuthenticationResult_TempToken);")
            view?.loadUrl("javascript:Android.getErrorResult(esiaAuthenticationResult_ErrorMessage);")
        }
    }
}
