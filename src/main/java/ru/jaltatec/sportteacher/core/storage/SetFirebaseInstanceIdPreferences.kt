/*
 * Writes the Firebase instance id into a DataStore preferences edit.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirebaseInstanceIdPreferences(
    firebaseInstanceId: String
) {
    set(LocalDataStoreStorageImpl.firebaseInstanceIdKey, firebaseInstanceId)
}
