/*
 * Edit block that deletes the saved user profile entries (id, names, avatar, school, recovery
 * email with its confirmation flag, and contact phone) from the preferences. The API URL,
 * attachment host, instance id and open-app dates are not removed here.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

class ClearUserContextEditor : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Removing a key that is absent changes nothing, so running this on already-cleared
        // preferences leaves them as they are.
        preferences.remove(LocalDataStoreStorageImpl.userIdKey)
        preferences.remove(LocalDataStoreStorageImpl.firstNameKey)
        preferences.remove(LocalDataStoreStorageImpl.middleNameKey)
        preferences.remove(LocalDataStoreStorageImpl.lastNameKey)
        preferences.remove(LocalDataStoreStorageImpl.avatarUrlKey)
        preferences.remove(LocalDataStoreStorageImpl.schoolIdKey)
        preferences.remove(LocalDataStoreStorageImpl.recoveryEmailKey)
        preferences.remove(LocalDataStoreStorageImpl.isRecoveryEmailConfirmedKey)
        preferences.remove(LocalDataStoreStorageImpl.contactPhoneNumberKey)
    }
}
