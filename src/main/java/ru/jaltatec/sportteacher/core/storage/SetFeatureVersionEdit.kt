/*
 * Edit block that overwrites the stored feature version with the same fixed string every time it
 * runs.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class SetFeatureVersionEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LocalDataStoreStorageImpl.featureVersion] = "1.30.3"
    }
}
