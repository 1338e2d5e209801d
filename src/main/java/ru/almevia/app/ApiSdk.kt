/*
 * Holds one process-wide ApiProvider, set by init, and hands out its URL and version. The getters
 * and showSettingsDialog throw ApiSdkNotInitializeException until init has run. init may be called
 * again, and the new provider replaces the old one.
 */
package ru.almevia.app

import androidx.fragment.app.FragmentManager
import ru.almevia.app.common.ApiProvider
import ru.almevia.app.common.ApiSdkNotInitializeException
import ru.almevia.app.ui.SettingsDialog

object ApiSdk {

    internal var apiProvider: ApiProvider? = null

    @Throws(ApiSdkNotInitializeException::class, InterruptedException::class)
    fun getApiUrl(): String {
        // A provider that is set but returns a null URL is treated the same as no provider, so
        // this also throws.
        val apiUrl = apiProvider?.apiUrl

        if (apiUrl != null) {
            return apiUrl
        }

        throw ApiSdkNotInitializeException()
    }

    @Throws(ApiSdkNotInitializeException::class)
    fun getApiVersion(): String {
        val apiVersion = apiProvider?.apiVersion
        if (apiVersion != null) {
            return apiVersion
        }

        throw ApiSdkNotInitializeException()
    }

    fun init(apiProvider: ApiProvider) {
        this.apiProvider = apiProvider
    }

    @Throws(ApiSdkNotInitializeException::class)
    fun showSettingsDialog(fragmentManager: FragmentManager, tag: String? = null) {
        // The property is copied into a local first so that the null check and the branch both see
        // the same value.
        val apiProvider = apiProvider

        if (apiProvider != null) {
            SettingsDialog.newInstance().show(fragmentManager, tag)
        } else {
            throw ApiSdkNotInitializeException()
        }
    }


}
