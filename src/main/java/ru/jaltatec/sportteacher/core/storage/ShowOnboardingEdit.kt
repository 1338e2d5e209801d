/*
 * Edit block that writes the given flag under the onboarding key, replacing any value stored
 * before.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

internal class ShowOnboardingEdit(
    private val value: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LocalDataStoreStorageImpl.showOnboardingKey] = value
    }
}
