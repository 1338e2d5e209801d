// Stand-in for Firebase Remote Config (not served by the registry). The "remote" values of this
// deployment are the properties file firebase-remote-config.properties on the class path: fetch
// reads it, activate makes the fetched values visible, as the service does with its server's.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Properties

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class FirebaseRemoteConfig private constructor() {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val properties = Properties()
        FirebaseRemoteConfig::class.java.classLoader
            ?.getResourceAsStream("firebase-remote-config.properties")
            ?.use { properties.load(it) }
        val values = properties.stringPropertyNames().associateWith { properties.getProperty(it) }
        val changed = values != active
        active = values
        return Tasks.forResult(changed)
    }

    fun getBoolean(key: String): Boolean =
        active[key]?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
