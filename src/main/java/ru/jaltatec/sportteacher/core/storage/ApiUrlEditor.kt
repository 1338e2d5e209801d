/*
 * Edit block for DataStore preferences that stores the given API URL, falling back to a built-in
 * default URL when the value is null.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

class ApiUrlEditor(
    private val value: String?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LocalDataStoreStorageImpl.apiUrlKey] = value ?: "https://api.sports-diary.example"
    }
}
