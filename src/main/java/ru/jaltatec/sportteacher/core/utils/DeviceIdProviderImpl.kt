/*
 * Reads ANDROID_ID from secure settings through the injected context and returns the result of
 * hashString with the SHA-1 algorithm name, not the raw value.
 */
package ru.jaltatec.sportteacher.core.utils

import android.content.Context
import android.provider.Settings

import javax.inject.Inject

class DeviceIdProviderImpl @Inject constructor(
    private val applicationContext: Context
) : DeviceIdProvider {
    override fun getDeviceId(): String {
        val deviceId = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return deviceId.hashString("SHA-1")
    }

}
