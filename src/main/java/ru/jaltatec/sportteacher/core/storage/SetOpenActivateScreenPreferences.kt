/*
 * Records a user id as a string in the stored user id set during a DataStore edit.
 */
package ru.jaltatec.sportteacher.core.storage

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setOpenActivateScreenPreferences(
    userId: Long?
) {
    val current = get(LocalDataStoreStorageImpl.userIdSetKey).orEmpty().toMutableSet()
    // A null id still writes the set, creating an empty one if absent.
    if (userId != null) current += userId.toString()
    set(LocalDataStoreStorageImpl.userIdSetKey, current)
}
